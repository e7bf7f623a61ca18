/*
 * Before each test, a CatalogServer is started, AppRegistry is filled with HomeScreenTest's three
 * apps and MoreAppsActivity is built; the server is closed after each test. One test reads the
 * cards in the RecyclerView: the number and app name on each, the second card's image load seen
 * through its progress bar, and the link a tap opens. The other test checks that the action bar
 * shows an up arrow and that pressing it finishes the activity.
 */
package com.ixdador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixdador.smartWakeOnGesture.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The more-apps list: a numbered card per catalog app, its image, its link, the up arrow. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {

    private CatalogServer server;
    private MoreAppsActivity list;

    @Before
    public void open() throws Exception {
        server = new CatalogServer();
        HomeScreenTest.registerCatalogApps();
        list = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void showsANumberedCardPerAppWithItsImageAndATapOpensItsLink() throws Exception {
        RecyclerView cards = (RecyclerView) list.findViewById(R.id.marsh_card_list);
        assertEquals(3, cards.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            // getChildAt works by index only because all three cards are laid out after setup; in
            // a longer list the RecyclerView would hold fewer children than items.
            String name = ((TextView) cards.getChildAt(i).findViewById(R.id.marsh_tv_appname)).getText().toString();
            // Example: the first card's text starts with 1 and ends with the first app's name,
            // read back from AppRegistry under the appname key.
            assertTrue(name, name.startsWith(String.valueOf(i + 1)));
            assertTrue(name, name.endsWith(AppRegistry.getApps().get(i).get("appname")));
        }
        View second = cards.getChildAt(1);
        ProgressBar progress = (ProgressBar) second.findViewById(R.id.marsh_progressbar);
        // Waits in real time for the second card's download to end, which shows as its progress
        // bar being gone.
        Frames.until(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, second.findViewById(R.id.marsh_img_add).getVisibility());

        second.performClick();
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://catalog.example/apps/steps", view.getDataString());
    }

    @Test
    public void theActionBarsUpArrowClosesTheList() {
        // The mask isolates the home-as-up bit, so the arrow must be switched on in the display
        // options.
        assertTrue((list.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Robolectric delivers android.R.id.home as a menu item click, which is how a press of the
        // up arrow reaches the activity.
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }
}
