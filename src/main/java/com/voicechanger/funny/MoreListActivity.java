/*
 * Fills a ListView with five action rows and, on a tap, leaves the chosen action in
 * FileListAdapter's static fields for its polling task to run.
 */
package com.voicechanger.funny;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dravoria.voicechanger.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FileListAdapter;
import unnamed.MoreListAdapter;

/**
 * Lists the actions on one recording, whose path comes in the filePathExtra extra. A tap hands the
 * path and the action's number (FileListAdapter.actionState: 1 delete, 2 share, 3 ringtone,
 * 4 notification, 5 alarm) to FileListAdapter's actionTask and finishes.
 */
public class MoreListActivity extends Activity {

	/**
	 * Key under which FileListAdapter passes the recording's path when it opens this activity.
	 */
	public static String filePathExtra = "filePath";

	/**
	 * Row i sets actionState to i + 1, so this order must match the numbers actionTask checks,
	 * with icons kept aligned index for index.
	 */
	private static final int[] names = {R.string.action_delete, R.string.action_share, R.string.action_ringtone,
			R.string.action_notification, R.string.action_alarm};
	private static final int[] icons = {R.drawable.ic_delete_song, R.drawable.ic_share, R.drawable.ic_ringtone,
			R.drawable.ic_notification, R.drawable.ic_alarm};

	public static class MoreItem {
		public String name;
		public Drawable icon;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<MoreItem> items = new ArrayList<MoreItem>();
		for (int i = 0; i < names.length; i++) {
			MoreItem item = new MoreItem();
			item.name = getString(names[i]);
			item.icon = getResources().getDrawable(icons[i]);
			items.add(item);
		}
		ListView list = new ListView(this);
		list.setAdapter(new MoreListAdapter(this, items));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Backing out without a tap leaves actionState at 0, so actionTask keeps polling.
				FileListAdapter.currentFilePath = getIntent().getStringExtra(filePathExtra);
				// For example, the third row, position 2, gives 3, which sets a ringtone.
				FileListAdapter.actionState = position + 1;
				finish();
			}
		});
		setContentView(list);
	}
}
