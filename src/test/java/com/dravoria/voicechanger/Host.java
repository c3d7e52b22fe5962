package com.dravoria.voicechanger;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.AudioRecord;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppConfig;

/** Does the Android host's part for the tests: the devices, the clock and the user's touches. */
final class Host {
    private Host() {
    }

    /** Opens the main screen as StartActivity's record control does. */
    static MainActivity launch(boolean grantRecord) {
        Application app = RuntimeEnvironment.getApplication();
        if (grantRecord) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        // MediaPlayer learns a WAV file's length from its header, as the device would.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(wavMillis(ReflectionHelpers.getField(source, "dataSource")), 0));
        AppConfig.recordingsOnly = false;
        // Each test is a new process: Glide's jobs from an earlier test never finish.
        ReflectionHelpers.callStaticMethod(Glide.class, "tearDown");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static int wavMillis(String path) {
        try (RandomAccessFile wav = new RandomAccessFile(path, "r")) {
            wav.seek(28);
            int byteRate = Integer.reverseBytes(wav.readInt());
            wav.seek(40);
            return (int) (Integer.reverseBytes(wav.readInt()) * 1000L / byteRate);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Writes a silent 8 kHz, 16-bit mono WAV file of the given length. */
    static File writeWav(String name, int millis) throws Exception {
        File file = new File(MainActivity.baseFolder + MainActivity.folderName + name);
        int size = millis * 16;
        try (RandomAccessFile wav = new RandomAccessFile(file, "rw")) {
            wav.setLength(44 + size);
            wav.writeBytes("RIFF");
            wav.writeInt(Integer.reverseBytes(36 + size));
            wav.writeBytes("WAVEfmt ");
            wav.writeInt(Integer.reverseBytes(16));
            wav.writeInt(Integer.reverseBytes(1 | 1 << 16));
            wav.writeInt(Integer.reverseBytes(8000));
            wav.writeInt(Integer.reverseBytes(16000));
            wav.writeInt(Integer.reverseBytes(2 | 16 << 16));
            wav.writeBytes("data");
            wav.writeInt(Integer.reverseBytes(size));
        }
        return file;
    }

    static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Taps record, lets the microphone deliver `periods` frame periods of samples over `millis`
     * of clock time, then taps record again.
     */
    static void record(MainActivity main, int periods, long millis) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (byte) i;
                }
                return size;
            }
        });
        touch(main.recordButton, MotionEvent.ACTION_DOWN);
        AudioRecord device = main.recorder.audioRecord;
        AudioRecord.OnRecordPositionUpdateListener listener = ReflectionHelpers.getField(device, "mPositionListener");
        for (int i = 0; i < periods; i++) {
            listener.onPeriodicNotification(device);
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        touch(main.recordButton, MotionEvent.ACTION_DOWN);
        idle(0);
    }
}
