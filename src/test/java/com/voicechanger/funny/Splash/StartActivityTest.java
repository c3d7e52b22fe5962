/*
 * Checks the two controls of the launcher screen. open clicks a control, expects the launcher to
 * finish and to start the main screen, then builds that screen from the started intent so the
 * intent's extras apply. The record control leads to the record screen with its title, chronometer
 * and record button, and the voices list hidden. The recordings control leads to the list, with
 * the record button hidden.
 */
package com.voicechanger.funny.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravoria.voicechanger.MainActivity;
import com.dravoria.voicechanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the main screen to record, or straight on the recordings list. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private MainActivity open(int control) {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(control).performClick();
        // The launcher must close itself so back does not return to it.
        assertTrue(start.isFinishing());
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building from the started intent carries the launcher's choice to the main screen.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void recordControlShowsTheMainScreen() {
        MainActivity main = open(R.id.startRecord);
        assertEquals("Tap to record", ((TextView) main.findViewById(R.id.title)).getText().toString());
        assertTrue(main.findViewById(R.id.chronometer).isShown());
        assertTrue(main.findViewById(R.id.recordButton).isShown());
        // The voices view is gone, not just hidden, on the record screen.
        assertEquals(View.GONE, main.findViewById(R.id.voices).getVisibility());
    }

    @Test
    public void recordingsControlOpensTheList() {
        MainActivity main = open(R.id.startRecordings);
        assertTrue(main.findViewById(R.id.voices).isShown());
        assertEquals(View.GONE, main.findViewById(R.id.recordButton).getVisibility());
    }
}
