/*
 * Checks preference rules that the screens do not expose. Wave count and wave reset time are
 * parsed from text, and text that is not a number leaves the stored value alone. The licence check
 * fails when the companion app is not installed.
 */
package com.ixdador.smartWakeOnGesture.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the stored settings that the screens do not show through. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {

    @Test
    public void wavesAndWaveResetTimeKeepTheStoredValueWhenTheTextIsNoNumber() {
        // Stored first, so the failed saves below have values to keep.
        PreferenceHelper.saveNumberOfWaves(new SpannableStringBuilder("4"));
        PreferenceHelper.saveWaveResetTime(new SpannableStringBuilder("900"));
        // The NumberFormatException reaches the caller, and nothing is stored.
        assertThrows(NumberFormatException.class,
                () -> PreferenceHelper.saveNumberOfWaves(new SpannableStringBuilder("four")));
        assertThrows(NumberFormatException.class,
                () -> PreferenceHelper.saveWaveResetTime(new SpannableStringBuilder("")));
        assertEquals(4, PreferenceHelper.getNumberOfWaves());
        assertEquals(900, PreferenceHelper.getWaveResetTime());
    }

    @Test
    public void withoutTheCompanionAppTheLicenceCheckFails() {
        // The test device has no companion app installed, so the check returns false.
        assertFalse(PreferenceHelper.checkLicence(RuntimeEnvironment.getApplication()));
    }
}
