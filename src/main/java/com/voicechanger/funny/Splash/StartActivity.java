package com.voicechanger.funny.Splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravoria.voicechanger.MainActivity;
import com.dravoria.voicechanger.R;

import unnamed.AppConfig;

/**
 * The launcher: one control opens MainActivity to record, the other opens it on the recordings
 * list. Either way this activity finishes, since MainActivity's back starts it anew.
 */
public class StartActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		findViewById(R.id.startRecord).setOnClickListener(new OpenMain(false));
		findViewById(R.id.startRecordings).setOnClickListener(new OpenMain(true));
	}

	final class OpenMain implements View.OnClickListener {
		private final boolean recordingsOnly;

		OpenMain(boolean recordingsOnly) {
			this.recordingsOnly = recordingsOnly;
		}

		@Override
		public void onClick(View v) {
			AppConfig.recordingsOnly = recordingsOnly;
			startActivity(new Intent(StartActivity.this, MainActivity.class));
			finish();
		}
	}
}
