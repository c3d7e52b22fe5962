package com.voicechanger.funny;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records from the microphone either as uncompressed PCM into a WAV file (rawMode, through an
 * AudioRecord) or compressed through a MediaRecorder. The caller sets filePath, writes the WAV
 * header and starts the device; every framePeriod frames the position listener appends the
 * samples read to wavFile, and stop() writes the final sizes into the header.
 */
public class ExtAudioRecorder {

	public enum State { INITIALIZING, READY, RECORDING, ERROR, STOPPED }

	/** Tried in this order; the first rate the AudioRecord initialises with is kept. */
	private static final int[] sampleRates = {44100, 22050, 11025, 8000};
	/** Milliseconds between two reads of the AudioRecord. */
	private static final int TIMER_INTERVAL = 120;

	public State state;
	public String filePath = null;
	public boolean rawMode;
	public MediaRecorder mediaRecorder = null;
	public AudioRecord audioRecord = null;
	public RandomAccessFile wavFile;
	public short channels;
	public int sampleRate;
	public short bitsPerSample;
	public int framePeriod;
	public byte[] buffer;
	public int payloadSize;

	/**
	 * compressed false gives the uncompressed mode on an AudioRecord (mono, 16-bit PCM), true a
	 * MediaRecorder. A recorder that could not be set up is in state ERROR.
	 */
	public static ExtAudioRecorder getInstance(boolean compressed) {
		if (compressed) {
			return new ExtAudioRecorder(false, 0);
		}
		ExtAudioRecorder recorder = null;
		for (int rate : sampleRates) {
			recorder = new ExtAudioRecorder(true, rate);
			if (recorder.state == State.INITIALIZING) {
				break;
			}
		}
		return recorder;
	}

	private ExtAudioRecorder(boolean uncompressed, int rate) {
		rawMode = uncompressed;
		try {
			if (rawMode) {
				channels = 1;
				bitsPerSample = 16;
				sampleRate = rate;
				framePeriod = rate * TIMER_INTERVAL / 1000;
				int bufferSize = framePeriod * 2 * bitsPerSample / 8 * channels;
				int minSize = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
				if (bufferSize < minSize) {
					bufferSize = minSize;
					framePeriod = bufferSize / (2 * bitsPerSample * channels / 8);
				}
				audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
						AudioFormat.ENCODING_PCM_16BIT, bufferSize);
				if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
					audioRecord.release();
					state = State.ERROR;
					return;
				}
				audioRecord.setRecordPositionUpdateListener(updateListener);
				audioRecord.setPositionNotificationPeriod(framePeriod);
			} else {
				mediaRecorder = new MediaRecorder();
				mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
				mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
				mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			}
			state = State.INITIALIZING;
		} catch (Exception e) {
			state = State.ERROR;
		}
	}

	/** Appends each frame period's samples to the WAV file while recording. */
	private final AudioRecord.OnRecordPositionUpdateListener updateListener = new AudioRecord.OnRecordPositionUpdateListener() {
		@Override
		public void onPeriodicNotification(AudioRecord recorder) {
			int read = audioRecord.read(buffer, 0, buffer.length);
			if (read <= 0) {
				return;
			}
			try {
				wavFile.write(buffer, 0, read);
				payloadSize += read;
			} catch (IOException e) {
				state = State.ERROR;
			}
		}

		@Override
		public void onMarkerReached(AudioRecord recorder) {
		}
	};

	/**
	 * Ends a running recording. In raw mode the RIFF and data sizes are written into the header
	 * (little-endian) and the file is closed. Called in any other state, it sets ERROR.
	 */
	public void stop() {
		if (state != State.RECORDING) {
			state = State.ERROR;
			return;
		}
		if (rawMode) {
			audioRecord.stop();
			try {
				wavFile.seek(4);
				wavFile.writeInt(Integer.reverseBytes(36 + payloadSize));
				wavFile.seek(40);
				wavFile.writeInt(Integer.reverseBytes(payloadSize));
				wavFile.close();
			} catch (IOException e) {
				state = State.ERROR;
				return;
			}
		} else {
			mediaRecorder.stop();
		}
		state = State.STOPPED;
	}

	/** Stops a running recording, then frees the AudioRecord or MediaRecorder. */
	public void release() {
		if (state == State.RECORDING) {
			stop();
		} else if (state == State.READY && rawMode) {
			try {
				wavFile.close();
			} catch (IOException ignored) {
			}
		}
		if (rawMode) {
			if (audioRecord != null) {
				audioRecord.release();
			}
		} else if (mediaRecorder != null) {
			mediaRecorder.release();
		}
	}
}
