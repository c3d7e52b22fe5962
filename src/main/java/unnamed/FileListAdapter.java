/*
 * Shows recording files as list rows, taking each row's name, date, duration and effect icon from
 * its file name, and lets one row at a time play through MainActivity's shared player. The playing
 * row is tracked in currentButton, currentLabel, defaultLabel and playingPosition, which the
 * status touch handler and stopPlaybackTask both read and clear; the handler posts that task to
 * fire when the clip ends. The more button opens MoreListActivity and starts actionTask, which
 * polls the static actionState until it changes, then deletes, shares or sets the file as a
 * default sound, and sets actionState back to 0.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravoria.voicechanger.MainActivity;
import com.dravoria.voicechanger.R;
import com.voicechanger.funny.MoreListActivity;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;

public final class FileListAdapter extends ArrayAdapter<String> {
	private final Context context;
	private final String[] files;
	
	/**
	 * Duration label of the playing row; it gets defaultLabel back when playback stops.
	 */
	TextView currentLabel = null;
	/**
	 * -1 means no row is playing; getView compares it with each position to tag recycled rows.
	 */
	int playingPosition = -1;
	/**
	 * Status icon of the playing row, or null when nothing plays.
	 */
	ImageView currentButton = null;
	/**
	 * Text of currentLabel captured when playback began.
	 */
	String defaultLabel;

	/**
	 * files must hold the same entries as the list given to super, because getView reads the row
	 * text through getItem(position) but builds paths from files[position].
	 */
	public FileListAdapter(Context context, String[] files) {
		super(context, R.layout.record_item, files);
		this.context = context;
		this.files = files;
	}
	
	/**
	 * Duration in milliseconds of the file most recently probed in getView, or 0 when a probe
	 * throws.
	 */
	int duration = 0;
	
	/**
	 * The view-holder lint warning is suppressed because each call looks up the child views again.
	 */
	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View viewItem = null;
		// Reuses convertView when the list supplies one and inflates record_item only for a new
		// row.
		if (convertView == null){
			LayoutInflater inflater = LayoutInflater.from(getContext());
			viewItem = inflater.inflate(R.layout.record_item, null);
		}else{
			viewItem = convertView;
		}
		
		String item = getItem(position);
		if (null != item){
			RelativeLayout containerRlLlIm = (RelativeLayout) viewItem.findViewById(R.id.contains_rl_ll_im);
			containerRlLlIm.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_set_edit_et));
			ImageView imVoiceItem = (ImageView) viewItem.findViewById(R.id.im_voice_item);
			final ImageView imStatus = (ImageView) viewItem.findViewById(R.id.im_status);
			// The tag tells the touch handler which state the row is in; a recycled view is tagged
			// "play" only when this position is the playing one.
			imStatus.setTag(position == playingPosition ? "play" : "pause");
			final TextView txtName = (TextView) viewItem.findViewById(R.id.txt_name);
			txtName.setTypeface(MainActivity.typeface);
			final TextView txtDate = (TextView) viewItem.findViewById(R.id.txt_date);
			txtDate.setTextColor(Color.WHITE);
			txtDate.setTypeface(MainActivity.typeface);
			final TextView txtTime = (TextView) viewItem.findViewById(R.id.txt_time);
			txtTime.setTextColor(Color.WHITE);
			txtTime.setTypeface(MainActivity.typeface);
			ImageView imMore = (ImageView) viewItem.findViewById(R.id.im_more);
			imMore.setImageResource(R.drawable.ic_more);
			
			final String filePath = MainActivity.baseFolder + MainActivity.folderName + files[position];
			// A throwaway MediaPlayer is prepared only to read the file length, on the calling
			// thread, and is released on both paths; a failure gives 0, shown as "00:00:000".
			MediaPlayer mp = new MediaPlayer();
			try {
				mp.setDataSource(filePath);
				mp.prepare();
				duration = mp.getDuration();
				mp.release();
			} catch (Exception e) {
				duration = 0;
				mp.release();
			}
			
			imStatus.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// ACTION_DOWN is accepted and ignored; returning true keeps the rest of the
					// gesture coming here, so only ACTION_UP acts.
					if (event.getAction() == MotionEvent.ACTION_DOWN)
						;
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						// A "pause" tag means this row is idle, so the tap starts it.
						if (v.getTag() == "pause") {
							MainActivity.mediaPlaying = true;
							// currentButton is still the row that plays, if any: it is reset, then
							// any playback stops and the pending auto-stop is cancelled.
							if (currentButton != null && position != playingPosition) {
								currentButton.setTag("pause");
								currentButton.setImageResource(R.drawable.ic_play);
								currentLabel.setText(defaultLabel);
								if (MainActivity.player != null && MainActivity.player.isPlaying() == true) {
									MainActivity.player.stop();
									MainActivity.player.reset();
								}

								handler.removeCallbacks(stopPlaybackTask);
							}
							// Marks this row as the playing one and captures its current label so
							// it can be restored later.
							imStatus.setTag("play");
							imStatus.setImageResource(R.drawable.ic_pause);
							currentButton = imStatus;
							currentLabel = txtTime;
							defaultLabel = txtTime.getText().toString();
							playingPosition = position;
							// setDataSource needs the player in its idle state, which the stop and
							// reset calls in this class leave it in; an exception here is
							// swallowed and the row stays marked as playing.
							try {
								MainActivity.player.setDataSource(MainActivity.baseFolder + MainActivity.folderName + files[position]);
								MainActivity.player.prepare();
								MainActivity.player.start();
								// Schedules the auto-stop after the clip length in milliseconds;
								// for example, a 3500 ms clip reverts its row 3.5 s after it
								// starts.
								handler.postDelayed(stopPlaybackTask, MainActivity.player.getDuration());
							} catch (Exception e) {
							}
						} else {
							// Tapping the playing row cancels the pending auto-stop, shows the
							// play icon again, clears playingPosition to -1 and stops the player
							// if it is still playing.
							currentButton = (ImageView) v;
							currentLabel = txtTime;
							defaultLabel = txtTime.getText().toString();
							handler.removeCallbacks(stopPlaybackTask);

							currentButton.setTag("pause");
							currentButton.setImageResource(R.drawable.ic_play);
							currentButton = null;
							playingPosition = -1;
							currentLabel.setText(defaultLabel);

							if (MainActivity.player != null && MainActivity.player.isPlaying() == true) {
								MainActivity.player.stop();
								MainActivity.player.reset();
							}
						}
					}
					return true;
				}
			});
			
			imMore.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN)
						;
					else if (event.getAction() == MotionEvent.ACTION_UP){
						// actionTask acts on the static currentFilePath, not on the path put into
						// this intent.
						String filePath = MainActivity.baseFolder + MainActivity.folderName + files[position];
						
						Intent intent = new Intent(context, MoreListActivity.class);
						intent.putExtra(MoreListActivity.filePathExtra, filePath);
						context.startActivity(intent);
						
						// Starts polling at once; actionTask re-posts itself until
						// MoreListActivity's choice changes actionState.
						handler.postDelayed(actionTask, 0);
					}
					
					return true;
				}
			});
			
			// App recordings are named as underscore fields before the first dot:
			// name_year_month_day_hour_minute_x_effect. For example, "a_1_2_3_4_5_x_6.wav" shows
			// "04:05 3/2/1" with effect 6. A name with fewer fields or a non-numeric effect field
			// returns early with only the static styling applied.
			String[] dotname = files[position].split("\\.");
			String[] underscorename = dotname[0].split("_");
			if (underscorename.length < 8 || !underscorename[7].matches("\\d+")) {
				return viewItem; // ko phai file record cua app
			}

			String name = underscorename[0];
			String year = underscorename[1];
			String month = underscorename[2];
			String day = underscorename[3];

			String hour = underscorename[4];
			// Hour and minute are zero-padded to two digits; day, month and year appear as written
			// in the name.
			if (hour.length() == 1) {
				hour = "0" + hour;
			}
			
			String min = underscorename[5];
			if (min.length() == 1) {
				min = "0" + min;
			}
			String time = (hour + ":" + min + " " + day + "/" + month + "/" + year);

			// The length is read as a UTC time of day, so the hour is dropped: a 3725500 ms clip
			// (1 h 2 min 5.5 s) shows "02:05:500".
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			calendar.setTimeInMillis(duration);
			String minute0 = calendar.get(Calendar.MINUTE) + "";

			String second0 = calendar.get(Calendar.SECOND) + "";
			String ms = calendar.get(Calendar.MILLISECOND) + "";

			if (minute0.length() == 1) {
				minute0 = "0" + minute0;
			}

			if (second0.length() == 1) {
				second0 = "0" + second0;
			}
			// Milliseconds are padded to three digits, so 7 becomes "007" and 42 becomes "042".
			if (ms.length() == 1) {
				ms = "00" + ms;
			} else if (ms.length() == 2) {
				ms = "0" + ms;
			}
			String durationString = minute0 + ":" + second0 + ":" + ms;
			
			txtName.setText(name);
			txtDate.setText(time);
			txtTime.setText(durationString);
			// icon of the voice effect the recording was made with
			int effectNumber = Integer.parseInt(underscorename[7]);
			// Numbers outside 0 to 23 leave whatever icon the view already had.
			if (effectNumber == 0) {
				imVoiceItem.setImageResource(R.drawable.voice_robot);
			} else if (effectNumber == 1) {
				imVoiceItem.setImageResource(R.drawable.voice_giant);
			} else if (effectNumber == 2) {
				imVoiceItem.setImageResource(R.drawable.voice_echo);
			} else if (effectNumber == 3) {
				imVoiceItem.setImageResource(R.drawable.voice_monster);
			} else if (effectNumber == 4) {
				imVoiceItem.setImageResource(R.drawable.voice_chipmunk);
			} else if (effectNumber == 5) {
				imVoiceItem.setImageResource(R.drawable.voice_alien);
			} else if (effectNumber == 6) {
				imVoiceItem.setImageResource(R.drawable.voice_cave);
			} else if (effectNumber == 7) {
				imVoiceItem.setImageResource(R.drawable.voice_radio);
			} else if (effectNumber == 8) {
				imVoiceItem.setImageResource(R.drawable.voice_elder);
			} else if (effectNumber == 9) {
				imVoiceItem.setImageResource(R.drawable.voice_whisper);
			} else if (effectNumber == 10) {
				imVoiceItem.setImageResource(R.drawable.voice_drunk);
			} else if (effectNumber == 11) {
				imVoiceItem.setImageResource(R.drawable.voice_squirrel);
			} else if (effectNumber == 12) {
				imVoiceItem.setImageResource(R.drawable.voice_ghost);
			} else if (effectNumber == 13) {
				imVoiceItem.setImageResource(R.drawable.voice_phone);
			} else if (effectNumber == 14) {
				imVoiceItem.setImageResource(R.drawable.voice_underwater);
			} else if (effectNumber == 15) {
				imVoiceItem.setImageResource(R.drawable.voice_choir);
			} else if (effectNumber == 16) {
				imVoiceItem.setImageResource(R.drawable.voice_kid);
			} else if (effectNumber == 17) {
				imVoiceItem.setImageResource(R.drawable.voice_stadium);
			} else if (effectNumber == 18) {
				imVoiceItem.setImageResource(R.drawable.voice_bee);
			} else if (effectNumber == 19) {
				imVoiceItem.setImageResource(R.drawable.voice_villain);
			} else if (effectNumber == 20) {
				imVoiceItem.setImageResource(R.drawable.voice_hero);
			} else if (effectNumber == 21) {
				imVoiceItem.setImageResource(R.drawable.voice_cartoon);
			} else if (effectNumber == 22) {
				imVoiceItem.setImageResource(R.drawable.voice_siren);
			} else if (effectNumber == 23) {
				imVoiceItem.setImageResource(R.drawable.voice_zombie);
			}
		}
		
		return viewItem;
	}
	
	/**
	 * Reverts the playing row's button and label and resets the shared player, also when the clip
	 * has just completed on its own. It does nothing unless a row is still marked as playing.
	 */
	public final Runnable stopPlaybackTask = new Runnable() {

		public void run() {
			if (MainActivity.player != null && currentButton != null) {
				currentButton.setTag("pause");
				currentButton.setImageResource(R.drawable.ic_play);
				currentButton = null;
				playingPosition = -1;
				currentLabel.setText(defaultLabel);

				// Stopping and resetting leaves the player idle, ready for the next setDataSource.
				MainActivity.player.stop();
				MainActivity.player.reset();
			}
		}
	};
	
	/**
	 * Bound to the looper of the thread that constructs the adapter, so both tasks run on that
	 * thread.
	 */
	private Handler handler = new Handler();
	int updateInterval = 100;
	// polls until an action is chosen in MoreListActivity, then runs it
	public final Runnable actionTask = new Runnable() {
		public void run() {
			// 0 means no choice has been made yet; the task checks again every 20 ms.
			if (actionState == 0) {
				handler.postDelayed(actionTask, 20);
			} else {
				// Drops any other queued copy so the action runs only once.
				handler.removeCallbacks(actionTask);
				if (actionState == 1) {
					// Only a successful delete stops playback, cancels the auto-stop and refreshes
					// MainActivity's list; context must be a MainActivity for that cast.
					File file = new File(currentFilePath);
					if (file.delete()){// if successful
						if (MainActivity.player != null && MainActivity.player.isPlaying() == true) {
							MainActivity.player.stop();
							MainActivity.player.reset();
						}
						
						handler.removeCallbacks(stopPlaybackTask);
						((MainActivity) context).showRecordList();
					}
				}else if(actionState == 2){
					// Shares the recording as a file URI through a system chooser.
					Intent share = new Intent(android.content.Intent.ACTION_SEND);
					share.setType("audio/*");
					share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(currentFilePath)));
					context.startActivity(Intent.createChooser(share, context.getResources().getString(R.string.share_recording)));
				}else if (actionState == 3){
					// Ringtone, notification and alarm differ only in the sound type. Each
					// requests storage permission and reads storagePermissionGranted right after
					// the call returns. On API 23 and above it opens the write-settings screen
					// when the app may not change system settings, and otherwise sets the default
					// sound.
					RingtoneSaver rs = new RingtoneSaver(context, currentFilePath);
					((MainActivity)rs.context).requestStoragePermission();
					if (((MainActivity)rs.context).storagePermissionGranted == true){
						
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
							if (Settings.System.canWrite(rs.context) == false){
								Intent intentWriteSetting = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                intentWriteSetting.setData(Uri.parse("package:" + rs.context.getPackageName()));
                                intentWriteSetting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                rs.context.startActivity(intentWriteSetting);
							}else{
								rs.setAsDefaultSound(RingtoneManager.TYPE_RINGTONE);
							}
						}else{// for device api version lower than 23
							rs.setAsDefaultSound(RingtoneManager.TYPE_RINGTONE);
						}
					}
				}else if (actionState == 4){
					// Same steps as the ringtone branch, with TYPE_NOTIFICATION.
					RingtoneSaver rs = new RingtoneSaver(context, currentFilePath);
					((MainActivity)rs.context).requestStoragePermission();
					if (((MainActivity)rs.context).storagePermissionGranted == true){
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
							if (Settings.System.canWrite(rs.context) == false){
								Intent intentWriteSetting = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                intentWriteSetting.setData(Uri.parse("package:" + rs.context.getPackageName()));
                                intentWriteSetting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                rs.context.startActivity(intentWriteSetting);
							}else{
								rs.setAsDefaultSound(RingtoneManager.TYPE_NOTIFICATION);
							}
						}else{
							rs.setAsDefaultSound(RingtoneManager.TYPE_NOTIFICATION);
						}
					}
				}else{
					// Any value other than 0 to 4, such as 5 or -1, lands here and is set as the
					// alarm sound.
					RingtoneSaver rs = new RingtoneSaver(context, currentFilePath);
					((MainActivity)rs.context).requestStoragePermission();
					if (((MainActivity)rs.context).storagePermissionGranted == true){
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
							if (Settings.System.canWrite(rs.context) == false){
								Intent intentWriteSetting = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                intentWriteSetting.setData(Uri.parse("package:" + rs.context.getPackageName()));
                                intentWriteSetting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                rs.context.startActivity(intentWriteSetting);
							}else{
								rs.setAsDefaultSound(RingtoneManager.TYPE_ALARM);
							}
						}else{
							rs.setAsDefaultSound(RingtoneManager.TYPE_ALARM);
						}
					}
				}
				// Cleared after every action, including a failed delete, so the next tap on the
				// more button waits for a new choice.
				actionState = 0;
			}
		}
	};

	/**
	 * Static, so it can be changed without a reference to this adapter; actionTask reads it on
	 * each poll.
	 */
	public static int actionState = 0; // 0:doing nothing, 1:delete, 2:share,
										// 3:ringtone, 4:notification, other:alarm
	public static String currentFilePath = "";
}
