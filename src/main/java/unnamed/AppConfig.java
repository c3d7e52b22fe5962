/*
 * Holds app-wide static settings (site address, ad unit and placement ids, screen and ad flags)
 * plus two helpers: one builds and loads an interstitial ad into the shared interstitialAd field,
 * and one reports whether a connected network exists.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AppConfig {
	public static String siteUrl = "https://apps.example/";
	public static String facebookPostId = "FACEBOOK_POST_ID";
	
	public static String interstitialAdUnitId = "INTERSTITIAL_AD_UNIT_ID";
	public static String rewardAdUnitId = "REWARD_AD_UNIT_ID";
	public static String nativeAdPlacementId = "NATIVE_AD_PLACEMENT_ID";
	// Set by StartActivity: true opens MainActivity straight on the recordings list.
	public static boolean recordingsOnly = false;
    public static boolean adsEnabled = false;

	/**
	 * Each call replaces interstitialAd with a new instance, so callers should read the field when
	 * showing the ad rather than keep an earlier reference.
	 */
	public static void loadInterstitial(final Context c, String interstitialAdUnitId) {
		AdRequest adRequest;

		interstitialAd = new InterstitialAd(c);
		interstitialAd.setAdUnitId(interstitialAdUnitId);
		adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Requests a fresh ad every time loading fails, with no delay or limit between
				// attempts.
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
				return;
			}
		});
	}
	
	/**
	 * Returns false both when there is no active network and when one exists but is not connected.
	 */
	public static boolean isNetworkAvailable(Context context){
		ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	
	/**
	 * Null until loadInterstitial first runs.
	 */
	public static InterstitialAd interstitialAd;
}
