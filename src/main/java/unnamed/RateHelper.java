/*
 * Holds public SharedPreferences and editor fields with no methods, so code that uses it must
 * assign both.
 */
package unnamed;

import android.content.SharedPreferences;

public final class RateHelper {
	public SharedPreferences.Editor editor;
	public SharedPreferences prefs;
}
