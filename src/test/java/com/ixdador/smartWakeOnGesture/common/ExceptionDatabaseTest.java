/*
 * Checks the exceptions store: insert, list and delete by id, and that the rows stay after
 * initialize runs again as it would on an app restart.
 */
package com.ixdador.smartWakeOnGesture.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ixdador.smartWakeOnGesture.model.AppException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** The exceptions store: insert, list and delete, kept across a restart of the app. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionDatabaseTest {

    /**
     * Keys the rows by id so the assertions do not depend on list order.
     */
    private static Map<Long, AppException> byId() {
        Map<Long, AppException> rows = new HashMap<>();
        for (AppException row : ExceptionDatabase.getAllExceptions()) {
            rows.put(row.getId(), row);
        }
        return rows;
    }

    @Test
    public void insertListAndDeleteAndTheRowsOutliveARestart() {
        long reader = ExceptionDatabase.insert("com.example.reader", "Reader");
        long maps = ExceptionDatabase.insert("com.example.maps", "Maps");
        // Each insert gets its own id.
        assertNotEquals(reader, maps);

        // A second start finds the table and keeps its rows.
        ExceptionDatabase.initialize(RuntimeEnvironment.getApplication());
        Map<Long, AppException> rows = byId();
        // Initializing again neither drops nor duplicates rows: exactly the two inserted remain.
        assertEquals(2, rows.size());
        assertEquals("com.example.maps", rows.get(maps).getPackageName());
        assertEquals("Maps", rows.get(maps).getName());
        assertEquals("com.example.reader", rows.get(reader).getPackageName());

        // Deletes by id; only that row goes and the other keeps its fields.
        ExceptionDatabase.delete(reader);
        assertEquals(1, byId().size());
        assertEquals("Maps", byId().get(maps).getName());
    }
}
