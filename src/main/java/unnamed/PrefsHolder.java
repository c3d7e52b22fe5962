package unnamed;

import android.content.SharedPreferences;

/**
 * Holds a SharedPreferences instance and its editor; both are null until assigned.
 */
public final class PrefsHolder {
	public SharedPreferences.Editor editor;
	public SharedPreferences prefs;
}
