package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.dravoria.voicechanger.R;

import java.io.File;

public final class RingtoneSaver {
	Context context;
	ContentResolver resolver;
	String filePath;
	File file;
	String title;
	
	public RingtoneSaver(Context context, String filePath){
		this.context = context;
		resolver = context.getContentResolver();
		
		this.filePath = filePath;
		
		// title keeps the first four underscore fields of the file name. For example,
		// "/x/a_1_2_3_4.wav" gives "a_1_2_3". A name with fewer fields is kept whole.
		String[] temp = filePath.split("/");
		title = temp[temp.length - 1];
		temp = title.split("_");
		
		if (temp.length >= 4) {
			title = temp[0] + "_" + temp[1] + "_" + temp[2] + "_" + temp[3];
		}
		
		file = new File(filePath);
	}
	
	/**
	 * kind is a RingtoneManager type constant; anything other than ringtone or notification is
	 * flagged as alarm.
	 */
	public void setAsDefaultSound(int kind/* 1: ringtone; 2: notification; other: alarm */){		
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, title);
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/wav");
		values.put(MediaStore.MediaColumns.SIZE, file.length());
		values.put(MediaStore.Audio.AudioColumns.ARTIST, context.getResources().getString(R.string.app_name));
		
		boolean isRingtone = false;
		boolean isNotification = false;
		boolean isAlarm = false;
		
		if (kind == RingtoneManager.TYPE_RINGTONE ) isRingtone = true;
		else if (kind == RingtoneManager.TYPE_NOTIFICATION) isNotification = true;
		else isAlarm = true;
		
		values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, isRingtone);
		values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, isNotification);
		values.put(MediaStore.Audio.AudioColumns.IS_ALARM, isAlarm);
		values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);
		
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
		// Deletes any MediaStore row with the same path first, so the insert does not add a second
		// entry.
		resolver.delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()});
		
		// The success toast shows only once the new row is set as the default. A refused insert
		// leaves the current default as it is, and any failure shows the error toast.
		try{
			Uri newUri = resolver.insert(uri, values);
			if (newUri != null) {
				RingtoneManager.setActualDefaultRingtoneUri(context, kind, newUri);
				Toast.makeText(context, context.getResources().getString(R.string.default_successful), Toast.LENGTH_SHORT).show();
				return;
			}
		}catch(Throwable t){
			
		}
		
		Toast.makeText(context, "Something Went Wrong Please Try Again...", Toast.LENGTH_SHORT).show();
	}
}
