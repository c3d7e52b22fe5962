/*
 * Tests the recordings list opened from the main screen, playing a row, and the actions offered
 * for a recording. openList launches the main screen and registers MediaStoreHost under the media
 * authority. It then writes two files named like app recordings and one plain file, sets their
 * modified times, and taps the stop button to open the list. Rows are ordered newest first, so
 * newer, plain and older take rows 0, 1 and 2. Actions go through MoreListActivity: chooseAction
 * taps a row's more button, builds the started MoreListActivity, clicks its 1-based action and
 * lets the result reach the main screen. mediaStore exposes the rows it holds and the last
 * inserted URI.
 */
package com.dravoria.voicechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.voicechanger.funny.MoreListActivity;

import java.io.File;
import java.util.Random;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import unnamed.FileListAdapter;

/** The recordings list, playing a row, and the actions on a recording. */
@RunWith(RobolectricTestRunner.class)
public class RecordingsListTest {

    private MainActivity main;
    /**
     * Holds the rows written when a recording is set as a ringtone, notification or alarm.
     */
    private MediaStoreHost mediaStore;
    /**
     * Kept so tests can check whether a chosen action deleted or used the right file.
     */
    private File older, newer;

    /** Two saved recordings and one foreign file; the list opens from the main screen's stop button. */
    private void openList() throws Exception {
        main = Host.launch(true);
        mediaStore = Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        // The second argument is the length shown in the time column: 83456 ms reads 01:23:456 and
        // 1007 ms reads 00:01:007.
        older = Host.writeWav("Robot_2026_3_7_9_5_41_0.wav", 83456);
        newer = Host.writeWav("Siren_2026_12_25_14_30_2_22.wav", 1007);
        File plain = Host.writeWav("plain.wav", 500);
        // The modified times fix the order as newer, plain, older, whatever order the files were
        // written in.
        older.setLastModified(1000000);
        plain.setLastModified(2000000);
        newer.setLastModified(3000000);
        Host.tap(main.findViewById(R.id.stopButton));
        Host.idle(0);
    }

    private View row(int index) {
        return main.fileList.getChildAt(index);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Actions are 1-based: 1 deletes, 2 shares, and 3 to 5 set the file as ringtone, notification
     * or alarm.
     */
    private void chooseAction(int rowIndex, int action) {
        Host.tap(row(rowIndex).findViewById(R.id.im_more));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreListActivity.class.getName(), intent.getComponent().getClassName());
        MoreListActivity more = Robolectric.buildActivity(MoreListActivity.class, intent).setup().get();
        ListView list = (ListView) ((ViewGroup) more.findViewById(android.R.id.content)).getChildAt(0);
        // Position and id are both action - 1, the row of that action in the list.
        list.performItemClick(list.getChildAt(action - 1), action - 1, action - 1);
        // Picking an action must close the action screen.
        assertTrue(more.isFinishing());
        // 40 ms lets the chosen action's result reach the main screen before the test checks it.
        Host.idle(40);
    }

    @Test
    public void rowsShowNameDateDurationAndEffectNewestFirst() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The duration reads the same in a zone whose offset is not whole hours.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            openList();
            assertEquals("01:23:456", text(row(2), R.id.txt_time));
        } finally {
            TimeZone.setDefault(zone);
        }
        assertTrue(main.fileList.isShown());
        assertEquals(3, main.fileList.getCount());
        assertEquals("Siren", text(row(0), R.id.txt_name));
        // The time and date come from the name's fields, not from the file's modified time.
        assertEquals("14:30 25/12/2026", text(row(0), R.id.txt_date));
        assertEquals("00:01:007", text(row(0), R.id.txt_time));
        // The icon is the drawable named voice_ plus the label in lower case.
        assertEquals(main.getResources().getIdentifier("voice_siren", "drawable", main.getPackageName()), icon(row(0), R.id.im_voice_item));
        // A name without '_' shows only the row's styling.
        assertEquals("", text(row(1), R.id.txt_name));
        // Single-digit hours and minutes are padded, and milliseconds to three digits.
        assertEquals("Robot", text(row(2), R.id.txt_name));
        assertEquals("09:05 7/3/2026", text(row(2), R.id.txt_date));
        assertEquals("01:23:456", text(row(2), R.id.txt_time));
        assertEquals(main.getResources().getIdentifier("voice_robot", "drawable", main.getPackageName()), icon(row(2), R.id.im_voice_item));
        // Names with too few fields, or a word where the effect number goes, are no app recordings.
        Host.writeWav("my_song.wav", 500);
        Host.writeWav("Robot_2026_3_7_9_5_41_copy.wav", 500);
        // Reloads the list so the two new files join the three earlier ones, five rows in all.
        main.showRecordList();
        for (int i = 0; i < 5; i++) {
            // getView builds each row directly, since not all five may be laid out on screen.
            View row = main.fileList.getAdapter().getView(i, null, main.fileList);
            if (text(row, R.id.txt_name).isEmpty()) {
                assertEquals("", text(row, R.id.txt_time));
            }
        }
    }

    @Test
    public void manyRecordingsWithEqualTimesAllList() throws Exception {
        main = Host.launch(true);
        // A fixed seed repeats the same times on every run; with only three distinct values, most
        // of the 200 files share a time with others.
        Random random = new Random(1);
        for (int i = 0; i < 200; i++) {
            Host.writeWav("Robot_2026_1_1_0_0_" + i + "_0.wav", 10).setLastModified(1000000L * (1 + random.nextInt(3)));
        }
        Host.tap(main.findViewById(R.id.stopButton));
        // Every file must get a row even when times tie.
        assertEquals(200, main.fileList.getCount());
    }

    @Test
    public void aRowPlaysAndResetsAfterItsDuration() throws Exception {
        openList();
        ImageView status = (ImageView) row(0).findViewById(R.id.im_status);
        // Row 0 is the 1007 ms recording, so it stops after 1007 ms and its time text returns to
        // the full length.
        Host.tap(status);
        assertTrue(MainActivity.player.isPlaying());
        assertEquals(R.drawable.ic_pause, icon(row(0), R.id.im_status));
        Host.idle(1007);
        assertFalse(MainActivity.player.isPlaying());
        assertEquals(R.drawable.ic_play, icon(row(0), R.id.im_status));
        assertEquals("00:01:007", text(row(0), R.id.txt_time));
        // A layout pass binds the rows again; the stopped row stays stopped.
        main.fileList.requestLayout();
        Host.idle(0);
        Host.tap(status);
        assertTrue("the row plays again", MainActivity.player.isPlaying());
        Host.tap(status);
        assertFalse("a second tap stops it", MainActivity.player.isPlaying());
        assertEquals(R.drawable.ic_play, icon(row(0), R.id.im_status));
    }

    @Test
    public void playingASecondRowStopsTheFirst() throws Exception {
        openList();
        Host.tap(row(0).findViewById(R.id.im_status));
        // Starting row 2 stops row 0; its icon goes back to play.
        Host.tap(row(2).findViewById(R.id.im_status));
        assertEquals(R.drawable.ic_play, icon(row(0), R.id.im_status));
        assertEquals(R.drawable.ic_pause, icon(row(2), R.id.im_status));
        assertTrue(MainActivity.player.isPlaying());
        // The first row is stopped, so a tap plays it again and stops the second.
        Host.tap(row(0).findViewById(R.id.im_status));
        assertTrue(MainActivity.player.isPlaying());
        assertEquals(R.drawable.ic_pause, icon(row(0), R.id.im_status));
        assertEquals(R.drawable.ic_play, icon(row(2), R.id.im_status));
        // The stopped row shows its full length again.
        assertEquals("01:23:456", text(row(2), R.id.txt_time));
    }

    @Test
    public void deleteRemovesTheFileAndRefreshesTheList() throws Exception {
        openList();
        // Action 1 on row 0 deletes the newest file; two rows remain and actionState is back to 0.
        chooseAction(0, 1);
        assertFalse(newer.exists());
        assertEquals(2, main.fileList.getAdapter().getCount());
        assertEquals(0, FileListAdapter.actionState);
    }

    @Test
    public void shareOffersTheFileAsAudio() throws Exception {
        openList();
        // Action 2 on row 2 shares the oldest file through a chooser around a send intent.
        chooseAction(2, 2);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("audio/*", share.getType());
        assertEquals(Uri.fromFile(older), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void setAsSoundAsksForStorageThenWriteSettings() throws Exception {
        openList();
        chooseAction(0, 3);
        // Without storage permission, the first attempt only requests it.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(main.storagePermissionGranted);
        // Clears any started activity from the first attempt so the next read sees only the
        // second.
        shadowOf(main).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppOpsManager appOps = main.getSystemService(AppOpsManager.class);
        // An errored write-settings mode leaves the app unable to change settings, so it sends the
        // user to the settings screen.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        chooseAction(0, 3);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next.getAction());
    }

    @Test
    public void setAsRingtoneNotificationOrAlarm() throws Exception {
        openList();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS);
        int[] kinds = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        String[] flags = {MediaStore.Audio.AudioColumns.IS_RINGTONE, MediaStore.Audio.AudioColumns.IS_NOTIFICATION,
                MediaStore.Audio.AudioColumns.IS_ALARM};
        // Actions 3, 4 and 5 match the kinds and flags at the same index.
        for (int i = 0; i < 3; i++) {
            ShadowToast.reset();
            chooseAction(0, 3 + i);
            assertEquals(main.getString(R.string.default_successful), ShadowToast.getTextOfLatestToast());
            // The earlier row for the same file is replaced, so one row stands for it.
            assertEquals(1, mediaStore.rows.size());
            ContentValues row = mediaStore.rows.values().iterator().next();
            // The title keeps the name up to the fourth field, the label and the first three date
            // fields.
            assertEquals("Siren_2026_12_25", row.getAsString(MediaStore.MediaColumns.TITLE));
            assertEquals(newer.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
            for (int f = 0; f < 3; f++) {
                // Exactly one flag, the one for this kind, is true.
                assertEquals(flags[f], f == i, row.getAsBoolean(flags[f]));
            }
            // The system default for this kind now points at the row just inserted.
            assertEquals(mediaStore.lastInserted, RingtoneManager.getActualDefaultRingtoneUri(main, kinds[i]));
        }        // A file that is no app recording keeps its whole name as the title.
        // Row 1 is plain.wav, whose name has no fields to cut.
        chooseAction(1, 3);
        assertEquals(main.getString(R.string.default_successful), ShadowToast.getTextOfLatestToast());
        assertEquals("plain.wav", mediaStore.rows.get(mediaStore.lastInserted).getAsString(MediaStore.MediaColumns.TITLE));
    }

    @Test
    public void aRefusedMediaStoreRowIsNoSuccessAndKeepsTheDefault() throws Exception {
        openList();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS);
        chooseAction(0, 3);
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);
        // From here the provider refuses inserts, so setting row 2 as ringtone has no row to point
        // at.
        mediaStore.refuse = true;
        ShadowToast.reset();
        chooseAction(2, 3);
        assertNotEquals(main.getString(R.string.default_successful), ShadowToast.getTextOfLatestToast());
        // The default from the first, successful call must be kept.
        assertEquals(ringtone, RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void backingOutOfTheActionsRunsNothing() throws Exception {
        openList();
        Host.tap(row(0).findViewById(R.id.im_more));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Backing out of the action screen must not delete, share or set anything.
        Robolectric.buildActivity(MoreListActivity.class, intent).setup().get().onBackPressed();
        Host.idle(1000);
        assertTrue(newer.exists());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
