/*
 * Drives the main screen through recording, the 24-voice grid, preview playback, the frequency
 * sweep and saving. Host helpers launch the screen, record, tap and advance the clock. Host.launch
 * is passed false only in the test that expects a permission request. Once a recording is made,
 * the checks cover the WAV header sizes, the frequency table built from the recording's length,
 * each voice's playback time and the play button's state over time. Further tests check that a
 * second recording gets a new engine thread, that a missing folder leaves the record screen as it
 * was, and that saving writes a file that is then listed first. choose picks a voice through the
 * grid adapter's listener.
 */
package com.dravoria.voicechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.voicechanger.funny.ExtAudioRecorder;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageListAdapter;

/** Record, choose a voice, preview it and save it. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    /**
     * The listener takes a 1-based position, so voice index 0 is passed as 1; idle(0) runs the
     * posted work without moving the clock.
     */
    private static void choose(MainActivity main, int index) {
        ((ImageListAdapter) main.voiceGrid.getAdapter()).listener.onItemSelected(index + 1);
        Host.idle(0);
    }

    @Test
    public void recordWithoutPermissionOnlyAsksForIt() {
        MainActivity main = Host.launch(false);
        Host.touch(main.recordButton, MotionEvent.ACTION_DOWN);
        // Without the permission, no recorder is made and nothing plays.
        assertNull(main.recorder);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, main.getPlayCount());
    }

    @Test
    public void recordWritesAWavFileAndShowsTheVoiceGrid() throws Exception {
        MainActivity main = Host.launch(true);
        Host.record(main, 5, 4000);
        ExtAudioRecorder recorder = main.recorder;
        assertEquals(ExtAudioRecorder.State.STOPPED, recorder.state);
        assertEquals(1, main.getPlayCount());
        // The payload is read as five full buffers, the second argument given to Host.record.
        int payload = 5 * recorder.buffer.length;
        assertEquals(payload, recorder.payloadSize);
        try (RandomAccessFile wav = new RandomAccessFile(MainActivity.recordPath, "r")) {
            // A 44-byte header comes before the samples; the RIFF size at offset 4 is the file
            // length minus 8, i.e. 36 plus the payload.
            assertEquals(44 + payload, wav.length());
            wav.seek(4);
            // WAV sizes are little-endian while readInt reads big-endian, hence reverseBytes.
            assertEquals(36 + payload, Integer.reverseBytes(wav.readInt()));
            wav.seek(40);
            assertEquals(payload, Integer.reverseBytes(wav.readInt()));
        }
        assertEquals(4000, MainActivity.recordedDuration);
        assertTrue(main.voiceGrid.isShown());
        // One grid cell per voice, 24 in all, matching the labels and times checked later.
        assertEquals(24, main.voiceGrid.getAdapter().getItemCount());
        ImageView firstIcon = (ImageView) main.voiceGrid.getChildAt(0).findViewById(R.id.imageView);
        // Icons load off the UI thread, so this waits up to 500 rounds of 20 ms for the first one
        // to appear.
        for (int i = 0; i < 500 && firstIcon.getDrawable() == null; i++) {
            Thread.sleep(20);
            Host.idle(10);
        }
        assertNotNull("Glide showed no icon", firstIcon.getDrawable());
        // freqTable and totalDuration follow recordedDuration: entry n is (10 * ms / (10 - n)) / 8.
        float[] expected = {500f, 555.5f, 625f, 714.25f, 833.25f, 1000f, 1250f, 1666.625f};
        float total = 0;
        for (int i = 0; i < 8; i++) {
            assertEquals(expected[i], main.freqTable[i], 0.001f);
            total += expected[i];
        }
        // The eight entries add up to 7144.625 ms, the sweep's whole length.
        assertEquals(total, main.totalDuration, 0.01f);
    }

    @Test
    public void choosingAVoiceShowsItsCardAndTime() {
        MainActivity main = Host.launch(true);
        Host.record(main, 1, 4000);
        // The first cell is Robot, whose playback time equals the 4000 ms recording.
        main.voiceGrid.getChildAt(0).findViewById(R.id.imageView).performClick();
        assertTrue(main.findViewById(R.id.cardOne).isShown());
        assertEquals("Robot", ((TextView) main.findViewById(R.id.voiceLabel)).getText().toString());
        assertEquals(4000, main.saveTime);
        // The playback time per voice, relative to the 4000 ms recording.
        long[] times = {4000, 8000, 4003, 8000, 2400, 4000, 4000, 4000, 4444, 4000, 6000, 2000,
                4000, 4000, 4000, 4000, 2222, 4000, 4000, 4000, 4000, 4000, (long) main.totalDuration, 8000};
        // Slowed voices take 8000 ms and sped-up ones less, such as 2400 or 2000; voice 22, the
        // sweep, takes totalDuration.
        String[] labels = main.getResources().getStringArray(R.array.voice_labels);
        for (int i = 0; i < 24; i++) {
            choose(main, i);
            assertEquals(labels[i], ((TextView) main.findViewById(R.id.voiceLabel)).getText().toString());
            // Labels come from resources in grid order, so index i must show labels[i].
            assertEquals("voice " + i, times[i], main.saveTime);
        }
    }

    @Test
    public void previewTogglesThePlayButton() {
        MainActivity main = Host.launch(true);
        Host.record(main, 1, 4000);
        choose(main, 3);
        ImageView play = main.playButton;
        // The button's tag holds its state: "pause" while a preview plays, "play" otherwise.
        Host.tap(play);
        assertEquals("pause", play.getTag());
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Voice 3 plays for twice the recording's length.
        Host.idle(4000);
        assertEquals("pause", play.getTag());
        Host.idle(4000);
        assertEquals("play", play.getTag());
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sweepStepsFromNineDownToThreeAndASecondTapStopsIt() {
        MainActivity main = Host.launch(true);
        Host.record(main, 1, 4000);
        // Voice 22 is the sweep: freqStep starts at 9 and drops by one as each freqTable entry
        // elapses.
        choose(main, 22);
        Host.tap(main.playButton);
        assertEquals(9, main.freqStep);
        // 510 ms passes the first 500 ms entry, so the step is 8.
        Host.idle(510);
        assertEquals(8, main.freqStep);
        // 510 + 555 + 625 = 1690 ms passes 500 + 555.5 + 625 = 1680.5, so two more entries have
        // ended.
        Host.idle(555 + 625);
        assertEquals(6, main.freqStep);
        // Tapping during the sweep stops it and puts the button back to "play".
        Host.tap(main.playButton);
        assertEquals("play", main.playButton.getTag());
        Host.idle(10000);
        assertEquals("a second tap stops the sweep", 6, main.freqStep);
        // A third tap restarts at 9, so 510 ms later the step is 8 again.
        Host.tap(main.playButton);
        Host.idle(510);
        assertEquals("a third tap starts it anew", 8, main.freqStep);
        // The reset after the sweep's playback time ends it with the button.
        Host.idle(4000);
        // 510 + 4000 = 4510 ms is still short of the 7144.625 ms total, so the sweep keeps
        // playing.
        assertEquals("pause", main.playButton.getTag());
        Host.idle(3000);
        // At 7510 ms the total has passed; the button is reset and the step is left at 2.
        assertEquals("play", main.playButton.getTag());
        assertEquals(2, main.freqStep);
    }

    /**
     * The timeout ends the test if recording or playback blocks the test thread.
     */
    @Test(timeout = 20000)
    public void aSecondRecordingRunsTheEngineOffTheUiThread() {
        MainActivity main = Host.launch(true);
        Host.record(main, 1, 4000);
        Thread first = MainActivity.playbackThread;
        // Back on the voice grid asks for confirmation; its positive button returns to the record
        // screen.
        main.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        assertTrue(main.recordButton.isShown());
        Host.record(main, 1, 2000);
        assertTrue(main.voiceGrid.isShown());
        // Each recording starts its own engine thread, and the new one is still running.
        assertNotSame(first, MainActivity.playbackThread);
        assertTrue(MainActivity.playbackThread.isAlive());
    }

    @Test
    public void aRecordingThatCannotBeWrittenLeavesTheMainScreenAsItWas() {
        MainActivity main = Host.launch(true);
        // The recordings folder is gone, say deleted by a file manager, so no WAV file can be made.
        for (File f : new File(MainActivity.baseFolder + MainActivity.folderName).listFiles()) {
            f.delete();
        }
        new File(MainActivity.baseFolder + MainActivity.folderName).delete();
        new File(MainActivity.baseFolder).delete();
        Host.touch(main.recordButton, MotionEvent.ACTION_DOWN);
        // The recorder ends in ERROR; the checks that follow expect no recording flag, a toast, no
        // button animation, and the stop button and title still shown.
        assertEquals(ExtAudioRecorder.State.ERROR, main.recorder.state);
        assertFalse(main.recording);
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(main.recordButton.getAnimation());
        assertTrue(main.findViewById(R.id.stopButton).isShown());
        assertTrue(main.titleView.isShown());
    }

    @Test
    public void saveWritesTheVoiceFileAndListsItFirst() throws Exception {
        MainActivity main = Host.launch(true);
        Host.record(main, 3, 4000);
        // The engine's thread has taken the recording once it waits in its loop.
        while (MainActivity.playbackThread.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(1);
        }
        // Saving the sweep voice makes the save run through all eight steps.
        choose(main, 22);
        Host.tap(main.findViewById(R.id.playBackButton));
        assertTrue(main.savingDialogHolder.dialog.isShowing());
        // The save's step starts at 9 like the preview sweep.
        assertEquals(9, main.saveFreqStep);
        // The cast cuts 7144.625 to 7144, so 7145 ms is just past the sweep's length.
        Host.idle((long) main.totalDuration + 1);
        assertFalse(main.savingDialogHolder.dialog.isShowing());
        assertEquals(2, main.saveFreqStep);
        assertTrue(main.fileList.isShown());
        String name = (String) main.fileList.getAdapter().getItem(0);
        // The name is the voice label, six date-time fields, then the voice index 22.
        assertTrue(name, name.matches("Siren_\\d{4}_\\d{1,2}_\\d{1,2}_\\d{1,2}_\\d{1,2}_\\d{1,2}_22\\.wav"));
        File saved = new File(MainActivity.baseFolder + MainActivity.folderName + name);
        // The saved file has the same length as the recording.
        assertEquals(new File(MainActivity.recordPath).length(), saved.length());
    }
}
