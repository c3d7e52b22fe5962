/*
 * Records microphone audio to a WAV file and passes it to a native FMOD-based engine that runs on
 * its own thread. The user then previews the recording and saves it through one of 24 voice
 * effects, and can browse the saved files. The recording screen, voice grid and recording list
 * share one layout and are switched by showMainScreen, showVoiceGrid and showRecordList;
 * fromRecording and viewState decide where back and ModeRunnable return. Native state follows the
 * activity lifecycle (create, start, stop, destroy), and the engine thread is started only when a
 * take stops. Timers on the shared handler end playback, step the frequency sweep of voice index
 * 22 and close the saving dialog, while rate prompts, the exit promo and ads keep counters in
 * shared preferences.
 */
package com.dravoria.voicechanger;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.voicechanger.funny.ExtAudioRecorder;
import com.voicechanger.funny.Splash.StartActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.fmod.FMODAudioDevice;

import unnamed.AppConfig;
import unnamed.FileListAdapter;
import unnamed.ImageListAdapter;
import unnamed.PromoBanner;
import unnamed.RateHelper;
import unnamed.SavingDialogHolder;

/**
 * Implements Runnable so that each FMOD thread, built with this activity as its target, runs
 * main(recordPath) through run().
 */
public class MainActivity extends Activity implements Runnable {

    static {
        // Each FMOD library variant is optional: a missing one throws UnsatisfiedLinkError, which
        // is swallowed so that whichever variant is packaged gets loaded.
        try {
            System.loadLibrary("fmodD");
        } catch (UnsatisfiedLinkError e) {
        }
        try {
            System.loadLibrary("fmodL");
        } catch (UnsatisfiedLinkError e) {
        }
        try {
            System.loadLibrary("fmod");
        } catch (UnsatisfiedLinkError e) {
        }
        // Unlike the FMOD variants, these two loads are not guarded, so a missing library makes
        // class initialisation fail and the activity cannot be created; stlport_shared is loaded
        // before example.
        System.loadLibrary("stlport_shared");
        System.loadLibrary("example");
    }

    /**
     * Subfolder under baseFolder that holds saved recordings; listRecordings reads it and the save
     * button writes new files into it.
     */
    public static String folderName = "/voicechanger/";
    /**
     * Key in the mypref file that the rate dialog's rate button writes. While it is present,
     * showRecordList skips the delayed rate dialog unless the touch counter iii has reached
     * exactly 4.
     */
    static String rateDoneKey;
    public static Typeface typeface;
    /**
     * Display size in pixels, set in onCreate; the exit dialog and every layout size in onCreate
     * are derived from these.
     */
    public static int screenHeight, screenWidth;
    public static int noSelection = -1;
    /**
     * Length of the last take in milliseconds, measured from the chronometer base when recording
     * stops; the playback times and the sweep table scale from it.
     */
    public static long recordedDuration;
    /**
     * Shared player for file playback from the list; onBackPressed stops and resets it, and
     * onDestroy releases it and sets it to null.
     */
    public static MediaPlayer player;
    /**
     * Set when a recording is discarded so that a pending resetPlaybackTask leaves the play button
     * alone; each record tap clears it again.
     */
    public static boolean playbackStopped;
    /**
     * Must be true, together with a player that is playing, for onBackPressed to stop list
     * playback; onBackPressed clears it whenever it leaves the list.
     */
    public static boolean mediaPlaying;
    /**
     * Guards the save button: set when a save starts and cleared by afterSaveTask, so touches in
     * between start no second save.
     */
    public static boolean saving;
    /**
     * Root for all files: the external storage directory plus /VoiceChanger/ when it is mounted,
     * otherwise the app's internal files directory.
     */
    public static String baseFolder;
    /**
     * Fixed WAV path that each new take overwrites; run() passes it to the native main.
     */
    static String recordPath;
    /**
     * Runs this activity's run(). The first stop of a take starts the instance built in onCreate,
     * and later stops replace it with a new Thread, because a Thread can be started only once.
     */
    static Thread playbackThread;
    /**
     * Main-thread handler for every delayed task in this class, so removeCallbacks on it can
     * cancel pending sweep and reset steps.
     */
    public Handler handler = new Handler();
    public RecyclerView voiceGrid;
    private RelativeLayout containerLayout;
    private LinearLayout leftLayout, rightLayout;
    public ListView fileList;
    private CardView cardOne, cardTwo;
    /**
     * Reassigned by several helpers to either the SCORE or the CHOICE file, so its target depends
     * on the last call; each use reassigns it just before reading or editing.
     */
    public SharedPreferences scorePrefs;
    /**
     * Set when the grant is seen by the record button or by onRequestPermissionsResult; a refused
     * request clears it.
     */
    public boolean recordPermissionGranted;
    public boolean storagePermissionGranted;
    /**
     * Reference height-to-width ratios; onCreate compares aspectRatio with ratio15 to pick a
     * smaller record icon offset on screens wider than 3:2.
     */
    public double ratio16 = 1.6, ratio1777 = 1.7777777777777777, ratio1667 = 1.6666666666666667;
    public double ratio15 = 1.5, ratio43 = 1.33333333333333333;
    public double aspectRatio;
    /**
     * Sum of the eight sweep delays in milliseconds, which is how long the index 22 sweep runs;
     * used as that voice's playback time.
     */
    public float totalDuration;
    /**
     * Closes the saving dialog and opens the list once the save's estimated time (saveTime) has
     * passed.
     */
    public final Runnable afterSaveTask = new AfterSaveTask();
    public SavingDialogHolder savingDialogHolder;
    public RelativeLayout promoStrip;
    /**
     * Both timers re-post themselves with delays read from freqTable to step the native sweep
     * frequency: one during playback, one during a save.
     */
    public final Runnable stepFreqTask = new StepFreqTask();
    public final Runnable stepSaveFreqTask = new StepSaveFreqTask();
    /**
     * When true, onCreate loads no promo banner and showMainScreen does not show the promo strip.
     */
    public Boolean adFree = false;
    public Boolean adsShown = false;
    DisplayMetrics metrics;
    /**
     * Whether the thread built in onCreate has been started; the first stop of a take starts it,
     * and later stops build new threads instead.
     */
    boolean threadStarted;
    ViewGroup rootView;
    /**
     * Grid icons in voice order. The order matches the selectedIndex cases in VoiceSelectListener,
     * which set the same drawable for each index.
     */
    private final int iconIds[] = {
            R.drawable.voice_robot,
            R.drawable.voice_giant,
            R.drawable.voice_echo,
            R.drawable.voice_monster,
            R.drawable.voice_chipmunk,
            R.drawable.voice_alien,
            R.drawable.voice_cave,
            R.drawable.voice_radio,
            R.drawable.voice_elder,
            R.drawable.voice_whisper,
            R.drawable.voice_drunk,
            R.drawable.voice_squirrel,
            R.drawable.voice_ghost,
            R.drawable.voice_phone,
            R.drawable.voice_underwater,
            R.drawable.voice_choir,
            R.drawable.voice_kid,
            R.drawable.voice_stadium,
            R.drawable.voice_bee,
            R.drawable.voice_villain,
            R.drawable.voice_hero,
            R.drawable.voice_cartoon,
            R.drawable.voice_siren,
            R.drawable.voice_zombie
    };
    TextView hintView;
    /**
     * Loaded from resources on each voice selection and indexed by selectedVoice - 1.
     */
    String[] voiceLabels;
    /* manage view type */
    final int stateIdle = 1;
    /**
     * viewState values read by ModeRunnable: 1 shows the voice grid and 2 the recording list,
     * while 0, the start value, shows neither.
     */
    final int stateActive = 2;
    int viewState = 0;
    /**
     * How long the saving dialog stays open, copied from playbackTime when a voice is chosen.
     */
    long saveTime;
    /**
     * Milliseconds the selected voice is expected to play for; VoiceSelectListener derives it from
     * recordedDuration.
     */
    private long playbackTime;
    /**
     * selectedVoice is the 1-based grid position; it is 0 before any choice and -1 after a
     * discard. exitDialogSize is the square window side set by buildExitDialog.
     */
    int selectedVoice, exitDialogSize;
    private int selectedIndex;
    /**
     * 0-based index of the voice started from the play button, or -1 for none.
     */
    int playingIndex = -1;
    /**
     * Voice name used as the first part of a saved file name.
     */
    String label;
    /**
     * Built anew for each take by the record button and stopped and released when that take ends.
     */
    ExtAudioRecorder recorder;
    /**
     * used if recording finished
     */
    boolean fromRecording = false;
    /**
     * current steps of the frequency sweep for playback and saving
     */
    int freqStep, saveFreqStep;
    /**
     * Receives the rendered native ad view in the ad load callbacks.
     */
    LinearLayout adContainer;
    private TextView laterButton, rateButton;
    TextView titleView;
    private TextView labelView;
    private ImageView saveButton, dialogExtraButton, dialogCloseButton;
    ImageView voiceIcon;
    /**
     * freq timing table, array index = freq step, array value = delay
     */
    float[] freqTable;
    /**
     * The mypref preferences. showRecordList assigns it before posting ShowRateDialogTask, so the
     * dialog's buttons always find it set.
     */
    SharedPreferences prefsStore;
    /**
     * Key in mypref that the rate dialog's later button writes.
     */
    public static String laterDoneKey;
    SharedPreferences.Editor prefEditor;
    private ImageListAdapter voiceAdapter;
    FileListAdapter fileAdapter;
    View nativeAdView;
    /**
     * Rebuilt on every save-button touch to hold the mypref preferences and editor used for
     * counting.
     */
    RateHelper rateHelper;
    /**
     * scoreThreshold is the play count from which the back-button rate prompt appears; at 0 the
     * prompt appears on any back press while RATE_TYPE is 0.
     */
    int baseId = 100, scoreThreshold = 0;
    /**
     * Shows the elapsed time of a take; its base is also how recordedDuration is measured.
     */
    Chronometer timer;
    Animation blinkAnimation;
    /**
     * Flipped on each record tap: true means the next tap stops the take.
     */
    boolean recording = false;
    /**
     * Null until buildExitDialog runs; once built, back toggles it instead of leaving.
     */
    Dialog exitDialog;
    /**
     * Runs ModeRunnable, which reopens the view named by viewState.
     */
    final Runnable modeTask = new ModeRunnable();

    private native void setStateCreate();

    private native void setStateStart();

    private native void setStateStop();

    private native void setStateDestroy();

    private native void playSound(int index);

    private native void updateFreq(int freq);

    private native void updateFreqSave(int freq);

    private native void releaseSound();

    final native void main(String filename);

    native void release();

    native void saveSound(int index, String filename);

    native void releaseSave();

    /**
     * Plays a voice index through the native engine. Any index other than 22 cancels a pending
     * sweep step and calls playSound. Index 22 toggles: while sweepPlaying it stops stepping and
     * releases the sound; otherwise it sets freqStep to 9, posts the first step and plays. Calling
     * playVoice(22) twice therefore starts and then stops the sweep, which is how the play button
     * and resetPlaybackTask end it. The sweep needs freqTable, which is built when a take stops.
     */
    public final void playVoice(int index) {
        if (index != 22) {
            handler.removeCallbacks(stepFreqTask);
            playSound(index);
        } else {
            if (sweepPlaying) {
                sweepPlaying = false;
                handler.removeCallbacks(stepFreqTask);
                releaseSound();
            } else {
                sweepPlaying = true;
                freqStep = 9;
                // With freqStep just set to 9, 9 - freqStep is 0, so the first step waits
                // freqTable[0].
                handler.postDelayed(stepFreqTask, (long) freqTable[9 - freqStep]);
                playSound(index);
            }
        }
    }

    /**
     * Stores the answer to the back-button rate prompt in SCORE/RATE_TYPE: 0 for later, 1 for no,
     * 2 for yes. Only 0 lets the prompt appear again.
     */
    public final void saveRateChoice(int val) {
        scorePrefs = this.getSharedPreferences("SCORE", MODE_PRIVATE);
        SharedPreferences.Editor editor = scorePrefs.edit();
        editor.putInt("RATE_TYPE", val);
        editor.commit();
    }

    /**
     * Number of takes started, counted in SCORE/PLAY_COUNT by the record button; 0 if nothing has
     * been stored.
     */
    public final int getPlayCount() {
        scorePrefs = this.getSharedPreferences("SCORE", MODE_PRIVATE);
        return scorePrefs.getInt("PLAY_COUNT", 0);
    }

    /**
     * Times the exit dialog's no image was pressed, read from CHOICE/NO_COUNT; as a side effect,
     * scorePrefs is left pointing at CHOICE.
     */
    public final int getNoCount() {
        scorePrefs = this.getSharedPreferences("CHOICE", MODE_PRIVATE);
        return scorePrefs.getInt("NO_COUNT", 0);
    }

    /**
     * Returns the names of the plain files in the recordings folder, newest first. A missing
     * folder makes listFiles return null, which gives an empty array; subfolders are skipped.
     */
    private String[] listRecordings() {
        File recDir = new File(baseFolder + folderName);
        List<String> recFiles = new ArrayList<String>();

        File[] files = recDir.listFiles();
        // Sorting only matters when there are at least two entries.
        if (files != null && files.length > 1) {
            Arrays.sort(files, new FileAgeComparator());
        }
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) {
                    recFiles.add(f.getName());
                }
            }
        }
        String[] names = new String[recFiles.size()];
        return recFiles.toArray(names);
    }

    /**
     * Switches to the voice grid shown after a take. It hides the recording controls, promo strip,
     * hint and list, then fills a horizontal grid of three rows with a fresh adapter over iconIds.
     * The click listener is attached to each new adapter, so selections always reach
     * VoiceSelectListener, and rightLayout blinks as the grid appears.
     */
    @SuppressLint("ResourceAsColor")
    public final void showVoiceGrid() {
        rightLayout.startAnimation(blinkAnimation);
        titleView.setVisibility(View.GONE);
        recordButton.setVisibility(View.GONE);
        timer.setVisibility(View.GONE);
        overlayButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.GONE);
        if (promoStrip != null) {
            promoStrip.setVisibility(View.GONE);
        }
        hintView.setVisibility(View.GONE);
        fileList.setVisibility(View.GONE);
        GridLayoutManager glm = new GridLayoutManager(this, 3, GridLayoutManager.HORIZONTAL, false);
        glm.setOrientation(GridLayoutManager.HORIZONTAL);
        voiceGrid.setLayoutManager(glm);
        voiceAdapter = new ImageListAdapter(this, iconIds);
        voiceGrid.setAdapter(voiceAdapter);
        voiceGrid.setVisibility(View.VISIBLE);
        leftLayout.setVisibility(View.VISIBLE);
        cardTwo.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        voiceAdapter.listener = new VoiceSelectListener();
    }

    /**
     * Restores the recording screen and resets the chronometer to zero. The promo strip returns
     * only if it exists and adFree is false; the grid, the list and both voice cards are hidden.
     */
    public final void showMainScreen() {
        timer.setBase(SystemClock.elapsedRealtime());
        titleView.setVisibility(View.VISIBLE);
        recordButton.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        adView.setVisibility(View.VISIBLE);
        timer.setVisibility(View.VISIBLE);
        overlayButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.VISIBLE);
        if (promoStrip != null && !adFree) {
            promoStrip.setVisibility(View.VISIBLE);
        }
        hintView.setVisibility(View.GONE);
        fileList.setVisibility(View.GONE);
        voiceGrid.setVisibility(View.GONE);
        leftLayout.setVisibility(View.GONE);
        cardOne.setVisibility(View.GONE);
        cardTwo.setVisibility(View.GONE);
    }

    /**
     * Shows the saved recordings and may post the rate dialog 500 ms later. Save-button touches
     * raise the mypref counter iii. When iii is exactly 4, the whole file is cleared, removing iii
     * and rateDoneKey, and the dialog is posted; otherwise it is posted only while rateDoneKey is
     * absent. The adapter is rebuilt from listRecordings on each call, so a newly saved file
     * appears.
     */
    public final void showRecordList() {
        prefsStore = getSharedPreferences("mypref", MODE_PRIVATE);
        int queryCount = prefsStore.getInt("iii", 0);
        if (!prefsStore.contains(rateDoneKey) && queryCount != 4) {
            new Handler().postDelayed(new ShowRateDialogTask(), 500);
        }
        if (queryCount == 4) {
            prefEditor = prefsStore.edit();
            prefEditor.clear();
            prefEditor.commit();
            new Handler().postDelayed(new ShowRateDialogTask(), 500);
        }
        timer.setBase(SystemClock.elapsedRealtime());
        titleView.setVisibility(View.GONE);
        recordButton.setVisibility(View.GONE);
        timer.setVisibility(View.GONE);
        overlayButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.GONE);
        if (promoStrip != null) {
            promoStrip.setVisibility(View.GONE);
        }
        fileAdapter = new FileListAdapter(this, listRecordings());
        fileList.setAdapter(fileAdapter);
        fileList.setVisibility(View.VISIBLE);
        hintView.setVisibility(View.GONE);
        voiceGrid.setVisibility(View.GONE);
        leftLayout.setVisibility(View.GONE);
        cardTwo.setVisibility(View.GONE);
        cardOne.setVisibility(View.GONE);
        adView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the exit/promo dialog from screen width. Example: a width of 720 gives buttonHeight
     * 100, an image of 600x500 and two buttons of 300x100 side by side under it, together as wide
     * as the image.
     */
    @SuppressLint("InflateParams")
    public final void buildExitDialog() {
        int buttonHeight = (screenWidth * 5) / 36;
        int imageWidth = 6 * buttonHeight;
        int imageHeight = 5 * buttonHeight;
        int buttonWidth = imageWidth / 2;

        // onBackPressed later uses exitDialogSize to size the dialog window.
        exitDialogSize = imageWidth;
        exitDialog = new Dialog(MainActivity.this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup exitView = (ViewGroup) getLayoutInflater().inflate(R.layout.dialog_exit, null);

        // Ids 100 to 102 let the RelativeLayout rules below place both buttons under the image,
        // with yes to the right of no.
        final ImageView no = new ImageView(this);
        no.setId(100);
        no.setPadding(0, 0, 0, 0);
        no.setImageBitmap(PromoBanner.noBitmap);

        // Adds one to CHOICE/NO_COUNT and closes the activity without opening anything.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                scorePrefs = getSharedPreferences("CHOICE", MODE_PRIVATE);
                int score = getNoCount();
                SharedPreferences.Editor editor = scorePrefs.edit();
                editor.putInt("NO_COUNT", ++score);
                editor.commit();
                finish();
            }
        });

        final ImageView yes = new ImageView(this);
        yes.setId(101);
        yes.setPadding(0, 0, 0, 0);
        yes.setImageBitmap(PromoBanner.yesBitmap);

        // Yes and the main image behave the same: they record CHOICE_TYPE 1, finish, and open the
        // store link built from PromoBanner's prefix and image base name.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                saveChoiceType();
                finish();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(PromoBanner.marketPrefix + PromoBanner.imageBaseName));
                startActivity(intent);
            }
        });

        final ImageView mainImage = new ImageView(this);
        mainImage.setId(102);
        mainImage.setImageBitmap(PromoBanner.mainBitmap);

        mainImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                saveChoiceType();
                finish();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(PromoBanner.marketPrefix + PromoBanner.imageBaseName));
                startActivity(intent);
            }
        });

        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        imageParams.setMargins(0, 0, 0, 0);
        imageParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        imageParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        RelativeLayout.LayoutParams noParams = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
        noParams.setMargins(0, 0, 0, 0);
        noParams.addRule(RelativeLayout.BELOW, mainImage.getId());
        noParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        RelativeLayout.LayoutParams yesParams = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
        yesParams.setMargins(0, 0, 0, 0);
        yesParams.addRule(RelativeLayout.BELOW, mainImage.getId());
        yesParams.addRule(RelativeLayout.RIGHT_OF, no.getId());

        mainImage.setLayoutParams(imageParams);
        no.setLayoutParams(noParams);
        yes.setLayoutParams(yesParams);

        exitView.addView(mainImage);
        exitView.addView(no);
        exitView.addView(yes);

        exitDialog.setContentView(exitView);
        // A transparent window background leaves only the image and the two buttons visible.
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Records in CHOICE/CHOICE_TYPE the value 1, meaning the promo was accepted.
     */
    public final void saveChoiceType() {
        scorePrefs = this.getSharedPreferences("CHOICE", MODE_PRIVATE);
        SharedPreferences.Editor editor = scorePrefs.edit();
        editor.putInt("CHOICE_TYPE", 1);
        editor.commit();
    }

    /**
     * Requests write-storage permission with request code 2, which onRequestPermissionsResult
     * matches. On API 22 and lower the flag is set first, but the permission check still runs
     * afterwards.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= 22) {
            storagePermissionGranted = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            // Permission has already been granted
            storagePermissionGranted = true;
        }

    }

    /**
     * Handles back by the first case that matches, and each case returns. Recordings-only mode
     * goes to StartActivity. The list returns to where it was opened from. The voice grid asks
     * before discarding the take. Otherwise any recorder is stopped, and the exit dialog is
     * toggled if it was built, or else the rate prompt or StartActivity is shown.
     */
    @Override
    public void onBackPressed() {

        // short circuit
        if (AppConfig.recordingsOnly) {
            startActivity(new Intent(this, StartActivity.class));
            finish();
            return;
        }
        // fromRecording is true when the list was opened with the stop button and false after a
        // save, which selects the main screen or the voice grid.
        if (fileList.isShown()) {
            if (mediaPlaying && player != null && player.isPlaying()) {
                // reset puts the player back into its idle state so it can be set up with another
                // file.
                player.stop();
                player.reset();
            }
            if (fromRecording) {
                showMainScreen();
            } else {
                showVoiceGrid();
            }
            mediaPlaying = false;
            return;
        }
        if (voiceGrid.isShown()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.confirm_discard)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        // Discarding releases the native sound and sets playbackStopped so a
                        // pending reset does nothing. It then clears the selection and icon, and
                        // reloads a native ad into adContainer after removing the old ad view from
                        // its parent.
                        public void onClick(DialogInterface dialog, int id) {
                            MainActivity.this.release();
                            playbackStopped = true;
                            selectedVoice = -1;
                            showMainScreen();
                            voiceIcon.setImageDrawable(null);

                            try {
                                // If no native ad has loaded yet, nativeAdView is null; the
                                // exception from getParent is caught, which also skips loading the
                                // new ad.
                                ViewGroup parent = (ViewGroup) nativeAdView.getParent();
                                if (parent != null) {
                                    parent.removeView(nativeAdView);
                                }
                                nativeAd = new NativeAd(MainActivity.this, AppConfig.nativeAdPlacementId);
                                nativeAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onError(Ad ad, final AdError error) {
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            nativeAdView = NativeAdView.render(MainActivity.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                                            MainActivity.this.adContainer.addView(nativeAdView);
                                        } catch (NullPointerException ex) {
                                            ex.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                    }
                                });
                                nativeAd.loadAd();
                            } catch (NullPointerException e) {
                            }
                        }
                    })
                    .setNegativeButton(R.string.no, null);
            builder.create().show();
            return;
        }
        // From the main screen, a recorder object left from an earlier take is stopped and
        // released before the exit paths below.
        if (recorder != null) {
            recorder.stop();
            recorder.release();
        }
        // When the exit dialog exists, back alternates between dismissing it and showing it. The
        // window is sized to the exitDialogSize square after show().
        if (exitDialog != null) {
            if (exitDialog.isShowing()) {
                exitDialog.dismiss();
            } else {
                exitDialog.show();
                exitDialog.getWindow().setLayout(exitDialogSize, exitDialogSize);
            }
            return;
        }

        scorePrefs = this.getSharedPreferences("SCORE", MODE_PRIVATE);
        int rateVal = scorePrefs.getInt("RATE_TYPE", 0);
        int playCount = this.getPlayCount();
        // The prompt appears while RATE_TYPE is 0 (never answered, or answered later) and the play
        // count has reached scoreThreshold. No and later finish the activity; yes opens the store
        // page and keeps the activity open.
        if (rateVal == 0 && playCount >= scoreThreshold) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.rate_prompt)
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            saveRateChoice(1);
                            finish();
                        }
                    })
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            saveRateChoice(2);
                            final Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // The store link uses PromoBanner.packageName, and a failure to open
                            // it is ignored.
                            intent.setData(Uri.parse(PromoBanner.marketPrefix + PromoBanner.packageName));
                            try {
                                startActivity(intent);
                            } catch (Exception ignored) {
                            }
                        }
                    })
                    .setNeutralButton(R.string.later, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            saveRateChoice(0);
                            finish();
                        }
                    });
            builder.create().show();
            return;
        }
        // When no prompt is due, back opens StartActivity without finishing this activity.
        startActivity(new Intent(this, StartActivity.class));
    }

    /**
     * Sets up storage paths, volume, ads, display-based sizes and all views, then initialises FMOD
     * and the native state. FMODAudioDevice.init and setStateCreate run here, before any record
     * tap can start the FMOD thread. The first take starts the thread object created here.
     */
    @Override
    @SuppressLint("InflateParams")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The interstitial starts loading at once so that afterSaveTask may find it ready after
        // the first save.
        AppConfig.loadInterstitial(this, AppConfig.interstitialAdUnitId);
        // Saved files go to external storage only when it is mounted; otherwise they stay in
        // internal storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            baseFolder = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/VoiceChanger/";
        } else {
            baseFolder = getFilesDir() + "";
        }
        // recordPath sits directly in baseFolder, outside the recordings folder, so listRecordings
        // never lists it.
        recordPath = baseFolder + "/record.wav";

        try {
            // raise the music volume to at least three quarters of its maximum
            AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
            // With a maximum of 15, maxThreshold is 45 / 4 = 11, so any volume below 11 is raised
            // to 11.
            int currVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxVolume = 3 * am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int maxThreshold = maxVolume / 4;
            if (currVolume < maxThreshold) {
                am.setStreamVolume(AudioManager.STREAM_MUSIC, maxThreshold, 0);
            }
        } catch (Exception ignored) {
        }

        // Single player shared by list playback; onDestroy releases it.
        player = new MediaPlayer();
        File vcDirectory = new File(baseFolder + folderName);
        // mkdirs also creates baseFolder if it does not exist yet.
        if (!vcDirectory.exists()) {
            vcDirectory.mkdirs();
        }

        nativeAd = new NativeAd(this, AppConfig.nativeAdPlacementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, final AdError error) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                try {
                    nativeAdView = NativeAdView.render(MainActivity.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                    adContainer.addView(nativeAdView);
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        nativeAd.loadAd();

        savingDialogHolder = new SavingDialogHolder(this);
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        Locale currentLocale = Locale.getDefault();
        currentLocale.toString().substring(0, 2).equals("ru");
        rootView = (ViewGroup) getLayoutInflater().inflate(R.layout.activity_main, null);

        Display display = getWindowManager().getDefaultDisplay();
        // getHeight and getWidth give the pixel size in the current orientation, so an aspectRatio
        // above 1 means portrait.
        screenHeight = display.getHeight();
        screenWidth = display.getWidth();
        aspectRatio = (double) screenHeight / screenWidth;

        // On a 1080 x 1920 screen: iconSize 154, gridIconSize 410, recIconSize 480 (aspect 1.78 is
        // not below 1.5), margin 32, divHeight 30, sideOffset 90, titleOffset 96.
        int iconSize = screenWidth / 7;
        int gridIconSize = (int) (0.38 * screenWidth);
        int recIconSize = screenHeight / 4;
        if (aspectRatio < ratio15) {
            recIconSize = screenHeight / 5;
        }
        int margin = screenHeight / 60;
        int divHeight = screenHeight / 64;
        int sideOffset = screenWidth / 12;
        int titleOffset = screenHeight / 20;

        int titleSizeDiv = 22;
        int labelSizeDiv = 18;

        float titleSize;
        // With a height of 1920, hintSize is 106. titleSize is computed with integer division, so
        // it is 87.0 rather than 87.27.
        int hintSize = (int) (screenHeight / ((double) labelSizeDiv));
        titleSize = screenHeight / titleSizeDiv;

        // bottom margin reserved for the banner ad
        int adOffset = (int) Math.ceil((screenHeight / metrics.density) > 720 ? (90 * metrics.density) : (50 * metrics.density));
        // 27 px on a 1080 px wide screen.
        int edgeMargin = screenWidth / 40;

        stopButton = (ImageView) rootView.findViewById(R.id.stopButton);
        // The stop button opens the recording list (see OpenRecordingsTouch).
        stopButton.setOnTouchListener(new OpenRecordingsTouch());
        recordButton = (ImageView) rootView.findViewById(R.id.recordButton);
        recordButton.setImageResource(R.drawable.ic_record);
        // Only ACTION_DOWN acts, so each tap toggles recording once. Without the record
        // permission, the tap requests it with request code 1 and returns false, so recording can
        // begin only on a tap after the grant.
        recordButton.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Runtime permissions start at API 23; here only the storage flag is set, and
                    // the record check below still runs.
                    if (Build.VERSION.SDK_INT <= 22) {
                        storagePermissionGranted = true;
                    }
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(MainActivity.this,
                                new String[]{Manifest.permission.RECORD_AUDIO}, 1);

                    } else {
                        recordPermissionGranted = true;
                    }
                    if (!recordPermissionGranted) {
                        return false;
                    }

                    // Toggling happens before setup, so a start that fails must set recording back
                    // to false, which the ERROR branch below does.
                    recording = !recording;
                    playbackStopped = false;
                    if (recording) {
                        overlayButton.setVisibility(View.GONE);
                        stopButton.setVisibility(View.GONE);
                        titleView.setVisibility(View.GONE);
                        // update play count
                        int currentCount = MainActivity.this.getPlayCount();
                        scorePrefs = MainActivity.this.getSharedPreferences("SCORE", MODE_PRIVATE);
                        SharedPreferences.Editor editor = scorePrefs.edit();
                        editor.putInt("PLAY_COUNT", ++currentCount);
                        editor.commit();

                        recordButton.startAnimation(blinkAnimation);
                        timer.setBase(SystemClock.elapsedRealtime());
                        timer.start();
                        // Each take gets a fresh recorder. Its state moves from INITIALIZING to
                        // READY to RECORDING, or to ERROR at any failed step, and each step below
                        // acts only from the state the previous step left.
                        recorder = ExtAudioRecorder.getInstance(false);

                        // set the output file
                        try {
                            if (recorder.state == ExtAudioRecorder.State.INITIALIZING) {
                                recorder.filePath = recordPath;
                                // Only the MediaRecorder path needs the output file set here; raw
                                // mode opens the file itself while preparing.
                                if (!recorder.rawMode) {
                                    recorder.mediaRecorder.setOutputFile(recorder.filePath);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while setting the path marks ERROR, so the prepare step
                            // releases the recorder.
                            recorder.state = ExtAudioRecorder.State.ERROR;
                        }

                        // prepare the recorder; in raw mode write the WAV header
                        try {
                            ExtAudioRecorder.State preparedState;
                            // A recorder not in INITIALIZING is released and marked ERROR, so the
                            // start step below fails too.
                            if (recorder.state != ExtAudioRecorder.State.INITIALIZING) {
                                recorder.release();
                                preparedState = ExtAudioRecorder.State.ERROR;
                            } else if (recorder.rawMode) {
                                // Writes a 44-byte WAV header. RandomAccessFile writes big-endian,
                                // so numeric fields go through reverseBytes to get the
                                // little-endian order that WAV uses; the size fields after RIFF
                                // and after data are written as 0 here. For 44100 Hz, 16-bit mono,
                                // the byte rate is 44100 * 16 * 1 / 8 = 88200 and the block align
                                // is 2.
                                if ((recorder.audioRecord.getState() == AudioRecord.STATE_INITIALIZED) & (recorder.filePath != null)) {
                                    recorder.wavFile = new RandomAccessFile(recorder.filePath, "rw");
                                    // Truncating first removes the previous take's bytes before
                                    // the header is rewritten.
                                    recorder.wavFile.setLength(0L);
                                    recorder.wavFile.writeBytes("RIFF");
                                    recorder.wavFile.writeInt(0);
                                    recorder.wavFile.writeBytes("WAVE");
                                    recorder.wavFile.writeBytes("fmt ");
                                    recorder.wavFile.writeInt(Integer.reverseBytes(16));
                                    recorder.wavFile.writeShort(Short.reverseBytes((short) 1));
                                    recorder.wavFile.writeShort(Short.reverseBytes(recorder.channels));
                                    recorder.wavFile.writeInt(Integer.reverseBytes(recorder.sampleRate));
                                    recorder.wavFile.writeInt(Integer.reverseBytes(recorder.sampleRate * recorder.bitsPerSample * recorder.channels / 8));
                                    recorder.wavFile.writeShort(Short.reverseBytes((short) (recorder.channels * recorder.bitsPerSample / 8)));
                                    recorder.wavFile.writeShort(Short.reverseBytes(recorder.bitsPerSample));
                                    recorder.wavFile.writeBytes("data");
                                    recorder.wavFile.writeInt(0);
                                    // The buffer holds one frame period of samples, framePeriod *
                                    // bitsPerSample / 8 * channels bytes; for example, 1000 frames
                                    // of 16-bit mono make 2000 bytes.
                                    recorder.buffer = new byte[recorder.framePeriod * recorder.bitsPerSample / 8 * recorder.channels];
                                    preparedState = ExtAudioRecorder.State.READY;
                                } else {
                                    preparedState = ExtAudioRecorder.State.ERROR;
                                }
                            } else {
                                // The MediaRecorder path only needs prepare before start.
                                recorder.mediaRecorder.prepare();
                                preparedState = ExtAudioRecorder.State.READY;
                            }
                            recorder.state = preparedState;
                        } catch (Exception e) {
                            recorder.state = ExtAudioRecorder.State.ERROR;
                        }

                        // start recording
                        ExtAudioRecorder.State startedState;
                        if (recorder.state == ExtAudioRecorder.State.READY) {
                            if (recorder.rawMode) {
                                // payloadSize restarts at 0 for the new take, and one buffer is
                                // read right after recording begins.
                                recorder.payloadSize = 0;
                                recorder.audioRecord.startRecording();
                                recorder.audioRecord.read(recorder.buffer, 0, recorder.buffer.length);
                            } else {
                                recorder.mediaRecorder.start();
                            }
                            startedState = ExtAudioRecorder.State.RECORDING;
                        } else {
                            // Any state other than READY here means an earlier step failed.
                            startedState = ExtAudioRecorder.State.ERROR;
                        }
                        recorder.state = startedState;
                        // A recorder that could not start is released, and the main screen is
                        // left as it was before the tap.
                        if (recorder.state == ExtAudioRecorder.State.ERROR) {
                            recorder.release();
                            recording = false;
                            recordButton.clearAnimation();
                            timer.stop();
                            showMainScreen();
                            Toast.makeText(MainActivity.this, "Something Went Wrong Please Try Again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        overlayButton.setVisibility(View.VISIBLE);
                        stopButton.setVisibility(View.VISIBLE);
                        titleView.setVisibility(View.VISIBLE);
                        // Milliseconds since the chronometer base; every voice's playback time is
                        // computed from this value.
                        recordedDuration = SystemClock.elapsedRealtime() - timer.getBase();
                        recordButton.clearAnimation();
                        timer.stop();
                        // The take must be stopped and released before the native thread opens
                        // recordPath.
                        recorder.stop();
                        recorder.release();
                        // A thread can be started only once. Later recordings load the new file
                        // on a new native thread, as main runs until the native state is destroyed.
                        if (!threadStarted) {
                            // The thread built in onCreate is used for the first take only.
                            playbackThread.start();
                            threadStarted = true;
                        } else {
                            playbackThread = new Thread(MainActivity.this, "FMOD");
                            playbackThread.start();
                        }

                        showVoiceGrid();
                        freqTable = new float[8];

                        // Each delay is ten times the duration divided by 10, then 9 and so on
                        // down to 3 (integer division on the long), then divided by 8. For 4000 ms
                        // this gives 500, 555.5, 625, 714.25, 833.25, 1000, 1250 and 1666.625 ms,
                        // so totalDuration is about 7144.6 ms and each sweep step lasts longer
                        // than the one before.
                        freqTable[0] = ((10 * recordedDuration) / 10) / 8.0f;
                        freqTable[1] = ((10 * recordedDuration) / 9) / 8.0f;
                        freqTable[2] = ((10 * recordedDuration) / 8) / 8.0f;
                        freqTable[3] = ((10 * recordedDuration) / 7) / 8.0f;
                        freqTable[4] = ((10 * recordedDuration) / 6) / 8.0f;
                        freqTable[5] = ((10 * recordedDuration) / 5) / 8.0f;
                        freqTable[6] = ((10 * recordedDuration) / 4) / 8.0f;
                        freqTable[7] = ((10 * recordedDuration) / 3) / 8.0f;
                        totalDuration = freqTable[0] + freqTable[1] + freqTable[2] + freqTable[3] + freqTable[4] + freqTable[5] + freqTable[6] + freqTable[7];
                        // Resetting the flag makes the next playVoice(22) take its start branch.
                        sweepPlaying = false;

                    }
                }
                return true;
            }
        });

        timer = (Chronometer) rootView.findViewById(R.id.chronometer);
        timer.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        timer.setTextColor(getResources().getColor(R.color.title_text));
        timer.setTypeface(typeface);
        titleView = (TextView) rootView.findViewById(R.id.title);// set custom fonts
        titleView.setTypeface(typeface);
        titleView.setText(R.string.main_title);// set title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleView.setTextColor(getResources().getColor(R.color.title_text));

        containerLayout = (RelativeLayout) rootView.findViewById(R.id.middleContainer);
        voiceGrid = (RecyclerView) rootView.findViewById(R.id.toggleGroup);
        leftLayout = (LinearLayout) rootView.findViewById(R.id.left);
        labelView = (TextView) rootView.findViewById(R.id.voiceLabel);
        voiceIcon = (ImageView) rootView.findViewById(R.id.voiceIcon);

        playButton = (ImageView) rootView.findViewById(R.id.playButton);
        playButton.setImageResource(R.drawable.ic_play);
        playButton.setTag("play");
        // Consumes ACTION_DOWN and acts on ACTION_UP, with the tag holding "play" or "pause". To
        // start a voice, it first ends a different voice still marked as playing, by calling
        // playVoice on that index and cancelling its reset. It then plays the selection and posts
        // resetPlaybackTask to flip the button back after playbackTime. Pressing while the tag is
        // "pause" calls playVoice again on the same voice and clears the playing state.
        playButton.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (playButton.getTag() == "play") {
                        // selectedVoice is 1-based, so selectedVoice - 1 is the voice index
                        // compared with playingIndex.
                        if (currentPlayButton != null && selectedVoice - 1 != playingIndex) {
                            currentPlayButton.setTag("play");
                            currentPlayButton.setImageResource(R.drawable.ic_play);
                            playVoice(playingIndex);
                            handler.removeCallbacks(resetPlaybackTask);
                        }
                        playButton.setTag("pause");
                        playButton.setImageResource(R.drawable.ic_pause);
                        // For index 22 this call starts the sweep; the later call from the pause
                        // branch or from resetPlaybackTask stops it.
                        playVoice(selectedVoice - 1);
                        currentPlayButton = playButton;
                        playingIndex = selectedVoice - 1;
                        handler.postDelayed(resetPlaybackTask, playbackTime);
                    } else {
                        playButton.setTag("play");
                        playButton.setImageResource(R.drawable.ic_play);
                        playVoice(selectedVoice - 1);
                        currentPlayButton = null;
                        playingIndex = -1;
                        handler.removeCallbacks(resetPlaybackTask);
                    }
                }
                return true;
            }
        });

        saveButton = (ImageView) rootView.findViewById(R.id.playBackButton);
        // The first lines and the rate counting run on every touch event, not only on a tap.
        // Posting resetPlaybackTask with no delay ends any voice still playing from the play
        // button before the save.
        saveButton.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                int index = selectedVoice - 1;
                // Reads voiceLabels, which VoiceSelectListener loads, at selectedVoice - 1, so
                // this expects a voice to have been chosen first.
                label = voiceLabels[selectedVoice - 1];
                handler.postDelayed(resetPlaybackTask, 0);

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // do nothing
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!saving) {
                        saving = true;

                        savingDialogHolder.dialog.setCancelable(false);
                        savingDialogHolder.dialog.show();
                        Time now = new Time(Time.getCurrentTimezone());
                        now.setToNow();
                        // The native save id is 100 plus the voice index. The file name joins
                        // label, year, month (+ 1 because Time counts months from 0), day, hour,
                        // minute, second and voice index with underscores, inside the recordings
                        // folder.
                        saveSound(100 + index, baseFolder + folderName + label + "_" + now.year + "_" + (now.month + 1) + "_"
                                + now.monthDay + "_" + now.hour + "_" + now.minute + "_" + now.second + "_" + index + ".wav");
                        // The sweep voice also needs its frequency stepped while saving. It uses
                        // its own counter, so playback's freqStep is left untouched.
                        if (index == 22) {
                            saveFreqStep = 9;
                            handler.postDelayed(stepSaveFreqTask, (long) freqTable[9 - saveFreqStep]);
                        }
                        // The saving dialog closes after the selected voice's playback time
                        // (saveTime), which is assumed to cover the save.
                        handler.postDelayed(afterSaveTask, saveTime);
                    }
                }

                // count touches towards the rate prompt
                rateHelper = new RateHelper();
                // Counter_Later_Now is 0 until the rate dialog's later button sets it to 4. While
                // iii is below it, each touch event adds 1; at or above it, iii is removed and
                // restarts at 0. With the default of 0, iii is removed on every touch.
                // showRecordList reopens the dialog when iii equals 4.
                rateHelper.prefs = getSharedPreferences("mypref", MODE_PRIVATE);
                int laterCount = rateHelper.prefs.getInt("Counter_Later_Now", 0);
                int queryCount = rateHelper.prefs.getInt("iii", 0);
                if (queryCount < laterCount) {
                    rateHelper.editor = rateHelper.prefs.edit();
                    rateHelper.editor.putInt("iii", queryCount + 1);
                } else {
                    rateHelper.editor = rateHelper.prefs.edit();
                    rateHelper.editor.remove("iii");
                }
                rateHelper.editor.commit();
                return true;
            }
        });

        cardOne = (CardView) rootView.findViewById(R.id.cardOne);
        cardTwo = (CardView) rootView.findViewById(R.id.cardTwo);

        voiceGrid.setVisibility(View.GONE);
        leftLayout.setVisibility(View.GONE);
        cardOne.setVisibility(View.GONE);
        cardTwo.setVisibility(View.GONE);

        // showVoiceGrid replaces this vertical layout manager and adapter before the grid is
        // shown.
        GridLayoutManager glm = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        glm.setOrientation(GridLayoutManager.VERTICAL);
        voiceGrid.setLayoutManager(glm);
        voiceGrid.setAdapter(voiceAdapter);
        hintView = (TextView) rootView.findViewById(R.id.noMessages);
        rightLayout = (LinearLayout) rootView.findViewById(R.id.right);
        hintView.setTypeface(typeface);
        hintView.setText(R.string.no_recordings);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSize);
        hintView.setTextColor(getResources().getColor(R.color.hint_text));
        hintView.setVisibility(View.GONE);
        // The divider is transparent, so its height only spaces the items apart.
        fileList = (ListView) rootView.findViewById(R.id.voices);
        fileList.setDivider(this.getResources().getDrawable(android.R.color.transparent));
        fileList.setDividerHeight(divHeight - 25);
        fileList.setVisibility(View.GONE);
        // Filled once here; showRecordList installs a fresh adapter each time the list is shown.
        fileList.setAdapter(new FileListAdapter(this, listRecordings()));
        // Built in code with id 22; its touch listener consumes every event without doing
        // anything.
        overlayButton = new ImageView(this);
        overlayButton.setId(22);
        overlayButton.setImageResource(R.drawable.ic_overlay);
        overlayButton.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        RelativeLayout.LayoutParams overlayButtonParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        overlayButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        RelativeLayout.LayoutParams stopParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        stopParams.setMargins(0, 0, 0, 0);

        stopParams.addRule(RelativeLayout.ABOVE, recordButton.getId());
        stopParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        RelativeLayout.LayoutParams recLogoParams = new RelativeLayout.LayoutParams(gridIconSize, gridIconSize);
        recLogoParams.setMargins(0, recIconSize, 0, margin);
        recLogoParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        RelativeLayout.LayoutParams recParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        recParams.addRule(RelativeLayout.BELOW, recordButton.getId());
        recParams.setMargins(0, 0, 0, margin);
        recParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        RelativeLayout.LayoutParams settParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        settParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        listParams.setMargins(sideOffset, titleOffset, sideOffset, adOffset);
        listParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams emptyParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        emptyParams.setMargins(sideOffset, titleOffset / 2, sideOffset, 0);
        emptyParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams strParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        strParams.setMargins(sideOffset, titleOffset / 2, sideOffset, adOffset);
        strParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        // A titleOffset square pinned to the top right, edgeMargin from the edges: 96 px with 27
        // px margins on a 1080 x 1920 screen.
        RelativeLayout.LayoutParams exParams = new RelativeLayout.LayoutParams(titleOffset, titleOffset);
        exParams.setMargins(0, edgeMargin, edgeMargin, 0);
        exParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        exParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        overlayButton.setLayoutParams(exParams);
        // adContainer is looked up through the activity rather than rootView, which works only
        // after setContentView.
        setContentView(rootView);// set root view

        adContainer = (LinearLayout) findViewById(R.id.linear_ad_container);
        adView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.VISIBLE);

        // The promo banner loads in the background only for the ad-supported mode.
        if (!adFree) {
            PromoBanner banner = new PromoBanner(this);
            banner.new BannerLoadTask().execute(null, null, null);
        }
        // FMOD is initialised and the native state created before a record tap can start the
        // thread. The blink animation is loaded last and used by showVoiceGrid and the record
        // button.
        FMODAudioDevice.init(this);
        playbackThread = new Thread(this, "FMOD");
        setStateCreate();
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);

        // In recordings-only mode the list opens at once, and back then returns to StartActivity.
        if (AppConfig.recordingsOnly) {
            showRecordList();
        }

    }

    /**
     * Tears down in reverse order of setup. It destroys the native ad and releases the shared
     * player, then destroys the native state so that main returns. Only then does it join the FMOD
     * thread and close the audio device. If no take was ever stopped, the thread was never started
     * and join returns at once.
     */
    @Override
    protected void onDestroy() {

        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (player != null) {
            player.release();
            player = null;
        }

        setStateDestroy();
        try {
            // Blocks until main returns; this relies on setStateDestroy having run just before.
            playbackThread.join();
        } catch (InterruptedException ignored) {
        }
        FMODAudioDevice.close();
        super.onDestroy();
    }

    /**
     * Request codes 1 (record audio) and 2 (write storage) come from the record button and
     * requestStoragePermission. An empty result counts as a refusal. The refusal toast shows only
     * when shouldShowRequestPermissionRationale is false, which includes the case where the user
     * chose not to be asked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    recordPermissionGranted = true;
                } else {
                    recordPermissionGranted = false;
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.record_permission_refused), Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }
            case 2: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    storagePermissionGranted = true;
                } else {
                    storagePermissionGranted = false;
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.storage_permission_refused), Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }
            default:
                break;
        }
    }

    /**
     * setStateStart runs after super.onStart; an exception from either shows a toast instead of
     * ending the activity.
     */
    @Override
    protected void onStart() {
        try {
            super.onStart();

            setStateStart();
        } catch (Exception e) {
            Toast.makeText(this, "Something Went Wrong Please Try Again...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The native state is stopped before the activity finishes stopping.
     */
    @Override
    protected void onStop() {
        setStateStop();
        super.onStop();
    }


    /**
     * Body of every FMOD thread, each started when a take stops, so each run loads the newest
     * recording at recordPath.
     */
    @Override
    public void run() {
        main(recordPath);
    }

    /**
     * True while the index 22 sweep is running; only playVoice and the end of a take change it.
     */
    boolean sweepPlaying;
    /**
     * Posted after playbackTime by the play button, and with no delay by voice selection and by
     * save-button touches.
     */
    public final Runnable resetPlaybackTask = new ResetPlaybackTask();
    ImageView playButton;
    /**
     * The play button whose voice is playing, or null. With a single play button this is either
     * playButton or null.
     */
    ImageView currentPlayButton;
    NativeAd nativeAd;
    AdView adView;
    ImageView overlayButton;
    ImageView stopButton;
    ImageView recordButton;

    /**
     * Sorts newest first; files with equal times compare as equal.
     */
    final class FileAgeComparator implements Comparator {
        /**
         * File.lastModified returns 0 for a file that no longer exists, so such a file sorts after
         * existing ones.
         */
        @Override
        public final int compare(Object o1, Object o2) {
            File f1 = (File) o1;
            File f2 = (File) o2;
            if (f1.lastModified() > f2.lastModified()) {
                return -1;
            }
            if (f1.lastModified() == f2.lastModified()) {
                return 0;
            }
            return 1;
        }
    }

    /**
     * Reopens the view named by viewState. afterSaveTask and OpenRecordingsTouch set viewState to
     * stateActive just before showing the list.
     */
    final class ModeRunnable implements Runnable {
        @Override
        public final void run() {
            if (viewState == 1) {
                showVoiceGrid();
            } else {
                if (viewState == 2) {
                    showRecordList();
                }
            }
        }
    }

    /**
     * sequential event to edit frequency
     */
    final class StepFreqTask implements Runnable {
        /**
         * Starting from freqStep 9, set by playVoice, each run sends the current step to
         * updateFreq, decrements it and waits freqTable[9 - freqStep]. Steps 9 down to 3 are sent
         * in seven calls. The last post waits freqTable[7], then finds freqStep at 2 and stops, so
         * the whole chain lasts totalDuration.
         */
        @Override
        public final void run() {
            if (freqStep > 2) {
                updateFreq(freqStep--);
                handler.postDelayed(stepFreqTask, (long) freqTable[9 - freqStep]);
            }
        }
    }

    /**
     * resets the current play button once its playback is over
     */
    final class ResetPlaybackTask implements Runnable {
        /**
         * Calls playVoice on playingIndex, which stops the sweep when that index is 22, and flips
         * the button back to "play"; playingIndex itself is not changed. Does nothing after a
         * discard (playbackStopped) or when no button is playing.
         */
        @Override
        public final void run() {
            if (playbackStopped == false && (currentPlayButton != null)) {
                currentPlayButton.setTag("play");
                currentPlayButton.setImageResource(R.drawable.ic_play);
                playVoice(playingIndex);
                currentPlayButton = null;
            }
        }
    }

    /**
     * Builds a full-screen translucent rate dialog that back cannot cancel, so one of its three
     * buttons must close it. Rate writes rateDoneKey and clears the rest of mypref; the editor
     * applies clear before the puts on commit, so rateDoneKey survives. It then opens the store
     * page. Later sets Counter_Later_Now to 4, which lets the touch counter bring the dialog back,
     * and close only dismisses.
     */
    final class ShowRateDialogTask implements Runnable {
        @Override
        public final void run() {
            final Dialog dialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_rate);
            dialog.setCancelable(false);

            dialogCloseButton = (ImageView) dialog.findViewById(R.id.imageButton);
            dialogExtraButton = (ImageView) dialog.findViewById(R.id.extraButton);
            rateButton = (TextView) dialog.findViewById(R.id.rateButton);
            laterButton = (TextView) dialog.findViewById(R.id.laterButton);

            rateButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View v) {
                    // If the store page cannot be opened, a toast explains it; finally dismisses
                    // the dialog in every case.
                    try {
                        prefEditor = prefsStore.edit();
                        prefEditor.putString(rateDoneKey, "true");
                        prefEditor.clear();
                        prefEditor.commit();
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (Exception e) {
                        Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    } finally {
                        dialog.dismiss();
                    }
                }
            });

            laterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        prefEditor = prefsStore.edit();
                        // 4 is the iii value at which showRecordList reopens this dialog.
                        prefEditor.putInt("Counter_Later_Now", 4);
                        prefEditor.putString(laterDoneKey, "true");
                        prefEditor.commit();
                    } catch (Exception e) {
                    } finally {
                        dialog.dismiss();
                    }
                }
            });

            dialogCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Receives 1-based grid positions: position p selects voice index p - 1 for the label, icon
     * and playback time. It shows cardOne and hides leftLayout, and saveTime is copied from the
     * playback time at the end.
     */
    final class VoiceSelectListener implements ImageListAdapter.ItemClickListener {
        @Override
        public final void onItemSelected(int position) {
            voiceLabels = getResources().getStringArray(R.array.voice_labels);
            cardOne.setVisibility(View.VISIBLE);
            leftLayout.setVisibility(View.GONE);
            // Ends any voice still playing from the play button before the selection changes.
            handler.postDelayed(resetPlaybackTask, 0);

            labelView.setText(voiceLabels[position - 1]);
            playbackTime = 0;
            selectedVoice = position;
            selectedIndex = position - 1;

            // Times scale with recordedDuration. For 4000 ms: indices 1, 3 and 23 give 8000, 2
            // gives 4003, 4 gives 2400, 8 gives 4444, 10 gives 6000, 11 gives 2000, 16 gives 2222,
            // 22 gives totalDuration, and the rest give 4000. playbackTime starts at 0, so an
            // index matching no case keeps 0.
            if (selectedIndex == 0) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_robot);
            } else if (selectedIndex == 1) {
                playbackTime = 2 * recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_giant);
            } else if (selectedIndex == 2) {
                playbackTime = recordedDuration + 3;
                voiceIcon.setImageResource(R.drawable.voice_echo);
            } else if (selectedIndex == 3) {
                playbackTime = 2 * recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_monster);
            } else if (selectedIndex == 4) {
                playbackTime = (3 * recordedDuration) / 5;
                voiceIcon.setImageResource(R.drawable.voice_chipmunk);
            } else if (selectedIndex == 5) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_alien);
            } else if (selectedIndex == 6) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_cave);
            } else if (selectedIndex == 7) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_radio);
            } else if (selectedIndex == 8) {
                playbackTime = (10 * recordedDuration) / 9;
                voiceIcon.setImageResource(R.drawable.voice_elder);
            } else if (selectedIndex == 9) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_whisper);
            } else if (selectedIndex == 10) {
                playbackTime = (3 * recordedDuration) / 2;
                voiceIcon.setImageResource(R.drawable.voice_drunk);
            } else if (selectedIndex == 11) {
                playbackTime = recordedDuration / 2;
                voiceIcon.setImageResource(R.drawable.voice_squirrel);
            } else if (selectedIndex == 12) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_ghost);
            } else if (selectedIndex == 13) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_phone);
            } else if (selectedIndex == 14) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_underwater);
            } else if (selectedIndex == 15) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_choir);
            } else if (selectedIndex == 16) {
                playbackTime = (5 * recordedDuration) / 9;
                voiceIcon.setImageResource(R.drawable.voice_kid);
            } else if (selectedIndex == 17) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_stadium);
            } else if (selectedIndex == 18) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_bee);
            } else if (selectedIndex == 19) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_villain);
            } else if (selectedIndex == 20) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_hero);
            } else if (selectedIndex == 21) {
                playbackTime = recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_cartoon);
            } else if (selectedIndex == 22) {
                // The cast truncates, so a totalDuration of 7144.6 gives 7144 ms.
                playbackTime = (long) totalDuration;
                voiceIcon.setImageResource(R.drawable.voice_siren);
            } else if (selectedIndex == 23) {
                playbackTime = 2 * recordedDuration;
                voiceIcon.setImageResource(R.drawable.voice_zombie);
            }
            // whatever voice is selected do needed actions
            saveTime = playbackTime;
        }
    }

    /**
     * Runs saveTime milliseconds after a save starts. A failure to dismiss the dialog is ignored,
     * so the rest always runs: saving is cleared for the next save, native save resources are
     * released, and the list is shown with fromRecording false so that back goes to the voice
     * grid. An interstitial shows only if one has loaded, and the next one is requested right
     * after.
     */
    final class AfterSaveTask implements Runnable {
        @Override
        public final void run() {
            try {
                savingDialogHolder.dialog.dismiss();
            } catch (Exception ignored) {
            }
            saving = false;
            releaseSave();
            // update info view
            fromRecording = false;
            viewState = stateActive;
            showRecordList();
            if (AppConfig.interstitialAd.isLoaded()) {
                AppConfig.interstitialAd.show();
                AppConfig.loadInterstitial(MainActivity.this, AppConfig.interstitialAdUnitId);
            }
        }
    }

    /**
     * Steps the same way as StepFreqTask but through saveFreqStep and updateFreqSave, so a save's
     * sweep runs apart from any playback sweep.
     */
    final class StepSaveFreqTask implements Runnable {
        @Override
        public final void run() {
            if (saveFreqStep > 2) {
                updateFreqSave(saveFreqStep--);
                handler.postDelayed(stepSaveFreqTask, (long) freqTable[9 - saveFreqStep]);
            }
        }
    }

    /**
     * Attached to the stop button. On release it opens the recording list with fromRecording true,
     * so back from the list returns to the main screen.
     */
    final class OpenRecordingsTouch implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // do nothing
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                fromRecording = true;
                viewState = stateActive;
                showRecordList();
            }
            return true;
        }
    }
}
