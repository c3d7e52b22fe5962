/*
 * Builds a dialog with no title, a transparent window background and popup_dialog as its content,
 * which is shown through the public dialog field. The constructor casts the activity to
 * MainActivity, so any other activity throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.dravoria.voicechanger.MainActivity;
import com.dravoria.voicechanger.R;

public final class SavingDialogHolder {

	public SavingDialogHolder(Activity activity){
		mainActivity = (MainActivity)activity;
		context = activity.getApplicationContext();
		
		dialog = new Dialog(activity);
		// Must come before setContentView, which Android requires for window features.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Only the inflated layout is drawn, with no default window background behind it.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		contentView = (ViewGroup)activity.getLayoutInflater().inflate(R.layout.popup_dialog, null);
		dialog.setContentView(contentView);
	}
	
	MainActivity mainActivity;
	Context context;
	public Dialog dialog = null;
	ViewGroup contentView;
}
