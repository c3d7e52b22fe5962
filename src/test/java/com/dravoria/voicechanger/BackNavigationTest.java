/*
 * Drives MainActivity under Robolectric to check back navigation, the rate prompts and permission
 * answers. Each test opens a new activity with Host.launch, then presses back, taps views or
 * records. It then checks which view is shown, which activity starts next, what sits in the
 * "SCORE" and "mypref" preferences, and which dialog or toast appears last. The private helpers
 * read a score, check the next started activity, click a dialog button and then run the looper,
 * and press back and fetch the newest AlertDialog.
 */
package com.dravoria.voicechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.MotionEvent;

import com.voicechanger.funny.ExtAudioRecorder;
import com.voicechanger.funny.Splash.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.ImageListAdapter;

/** Back navigation and its dialogs, the rate dialog, permission answers. */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {

    /**
     * A missing key reads as 0, the same value the neutral button stores, so those two cases look
     * alike here.
     */
    private static int score(MainActivity main, String key) {
        return main.getSharedPreferences("SCORE", 0).getInt(key, 0);
    }

    private static void assertStarted(MainActivity main, Class<?> activity) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so a second call
        // sees the following start.
        assertEquals(activity.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Running the main looper lets work posted by the click finish before the caller asserts.
        Host.idle(0);
    }

    private static AlertDialog backToAlert(MainActivity main) {
        main.onBackPressed();
        // This is the newest alert shown anywhere, so if back opens none, an older alert or null
        // comes back; the title checks that follow guard against that.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void recordingsOnlyModeGoesBackToTheStartScreen() {
        MainActivity main = Host.launch(false);
        // Set after launch, because launch resets the flag to false, so only the back press sees
        // it on.
        AppConfig.recordingsOnly = true;
        main.onBackPressed();
        assertStarted(main, StartActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backFromTheListReturnsToWhereItWasOpened() {
        MainActivity main = Host.launch(true);
        // Stopping from the record screen opens the list, so back should return to the record
        // button.
        Host.tap(main.findViewById(R.id.stopButton));
        main.onBackPressed();
        assertTrue(main.recordButton.isShown());
        assertFalse(main.fileList.isShown());
        // Opened after a save, the list goes back to the voice grid.
        Host.record(main, 1, 1000);
        ((ImageListAdapter) main.voiceGrid.getAdapter()).listener.onItemSelected(1);
        Host.tap(main.findViewById(R.id.playBackButton));
        // A second of looper time lets the save finish and the list open.
        Host.idle(1000);
        assertTrue(main.fileList.isShown());
        main.onBackPressed();
        assertTrue(main.voiceGrid.isShown());
    }

    @Test
    public void backFromTheGridConfirmsThenResets() {
        MainActivity main = Host.launch(true);
        Host.record(main, 1, 1000);
        ((ImageListAdapter) main.voiceGrid.getAdapter()).listener.onItemSelected(3);
        // The first back on the grid only asks for confirmation; the negative button keeps the
        // grid, and the positive one resets the voice to -1 and stops playback.
        AlertDialog confirm = backToAlert(main);
        assertEquals(main.getString(R.string.confirm_discard), shadowOf(confirm).getTitle().toString());
        click(confirm, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.voiceGrid.isShown());
        click(backToAlert(main), DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.recordButton.isShown());
        assertFalse(main.voiceGrid.isShown());
        assertEquals(-1, main.selectedVoice);
        assertTrue(MainActivity.playbackStopped);
        // Leaving the main screen stops the finished recorder again, which it refuses, then prompts.
        assertEquals(main.getString(R.string.rate_prompt), shadowOf(backToAlert(main)).getTitle().toString());
        assertEquals(ExtAudioRecorder.State.ERROR, main.recorder.state);
    }

    @Test
    public void ratePromptStoresTheChoice() {
        int[] buttons = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL};
        // Buttons and stored values pair by index: negative stores 1, positive 2, neutral 0.
        int[] stored = {1, 2, 0};
        for (int i = 0; i < 3; i++) {
            MainActivity main = Host.launch(false);
            // Preferences outlive each launch, so without clearing, the choice stored in one round
            // would skip the prompt in the next.
            main.getSharedPreferences("SCORE", 0).edit().clear().commit();
            AlertDialog prompt = backToAlert(main);
            assertEquals(main.getString(R.string.rate_prompt), shadowOf(prompt).getTitle().toString());
            click(prompt, buttons[i]);
            assertEquals(stored[i], score(main, "RATE_TYPE"));
            // "rate" opens the store page and stays; "no" and "later" leave.
            assertEquals(i != 1, main.isFinishing());
            if (i == 1) {
                Intent store = shadowOf(main).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                // The store link names a fixed package id here, whereas the list's rate dialog
                // builds its link from getPackageName.
                assertTrue(store.getDataString().endsWith("?id=com.voicechanger.funny"));
            }
        }
    }

    @Test
    public void withARateChoiceStoredBackOpensTheStartScreen() {
        MainActivity main = Host.launch(false);
        // Any stored choice makes back skip the prompt.
        main.saveRateChoice(1);
        main.onBackPressed();
        assertStarted(main, StartActivity.class);
    }

    @Test
    public void rateDialogFromTheList() {
        MainActivity main = Host.launch(true);
        SharedPreferences store = main.getSharedPreferences("mypref", 0);
        main.showRecordList();
        // Half a second of looper time lets the list's dialog appear.
        Host.idle(500);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.laterButton).performClick();
        assertFalse(rate.isShowing());
        // "later" stores 4 under Counter_Later_Now.
        assertEquals(4, store.getInt("Counter_Later_Now", 0));
        // Once "later" is stored, the list shows no dialog until the save button's touches reach 4.
        main.showRecordList();
        Host.idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Host.record(main, 1, 1000);
        ((ImageListAdapter) main.voiceGrid.getAdapter()).listener.onItemSelected(1);
        for (int i = 0; i < 4; i++) {
            // Only ACTION_DOWN is sent; each one adds 1 to "iii", so four touches give 4.
            Host.touch(main.findViewById(R.id.playBackButton), MotionEvent.ACTION_DOWN);
        }
        assertEquals(4, store.getInt("iii", 0));
        main.showRecordList();
        Host.idle(500);
        rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // This button closes the dialog without opening the store.
        rate.findViewById(R.id.imageButton).performClick();
        assertFalse(rate.isShowing());
        main.showRecordList();
        Host.idle(500);
        rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.rateButton).performClick();
        assertFalse(rate.isShowing());
        Intent storePage = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, storePage.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), storePage.getDataString());
    }

    @Test
    public void refusedPermissionsShowTheirToast() {
        MainActivity main = Host.launch(false);
        // Request code 1 carries the record answer and 2 the storage answer, each with its own
        // toast.
        main.onRequestPermissionsResult(1, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_DENIED});
        assertFalse(main.recordPermissionGranted);
        assertEquals(main.getString(R.string.record_permission_refused), ShadowToast.getTextOfLatestToast());
        main.onRequestPermissionsResult(2, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.storage_permission_refused), ShadowToast.getTextOfLatestToast());
        // Clearing toasts lets the null check prove that a granted record permission shows none.
        ShadowToast.reset();
        main.onRequestPermissionsResult(1, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(main.recordPermissionGranted);
        assertNull(ShadowToast.getLatestToast());
    }
}
