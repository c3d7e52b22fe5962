/*
 * Downloads promotion configs and images from the promo server, then adds a strip along the bottom
 * of the activity's layout whose images open store pages, and may set up the exit dialog. A caller
 * runs BannerLoadTask. Its background step reads a banner config and an exit dialog config into
 * instance and static fields. Its UI-thread step then builds either rotating wide banners, cycled
 * by BannerRotator through handler, or three square icons. Each click opens marketPrefix followed
 * by a package name, and the constructor picks the prefix by whether the store app is installed.
 * Network and parse failures are swallowed, leaving fields null or at their defaults.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.dravoria.voicechanger.MainActivity;
import com.dravoria.voicechanger.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

public final class PromoBanner {
    /**
     * Package names from the banner config's first three lines; each is also the file-name stem of
     * its image.
     */
    String thirdLink;
    String secondLink;
    String firstLink;
    Bitmap firstBanner;
    Bitmap secondBanner;
    Bitmap thirdBanner;
    /**
     * File-name stem of the exit dialog images, from the second line of the exit dialog config.
     */
    public static String imageBaseName;
    /**
     * Number from the first line of the exit dialog config, compared with the stored "CODE" to
     * tell whether the config changed since the last stored run.
     */
    public static int configCode;
    /**
     * Which banner, 1 to 3, BannerRotator shows on its next run.
     */
    int slideIndex = 1;
    ImageView firstImage = null;
    ImageView secondImage = null;
    ImageView thirdImage = null;
    MainActivity activity;
    /**
     * 0 shows three square icons; 1 to 3 is how many wide banners rotate in one spot.
     */
    int bannerMode = 0;
    /**
     * Seconds between banner swaps, read from the fifth config line when bannerMode is above 0.
     */
    int slideDelay = 10;
    
    /**
     * Exit dialog images, filled by BannerLoadTask; all three must be non-null before
     * buildExitDialog is called.
     */
    public static Bitmap mainBitmap, yesBitmap, noBitmap;
    
    public static String packageName = "com.voicechanger.funny";
    /**
     * Set by the constructor; a package name is appended to it to form a store page address.
     */
    public static String marketPrefix;
    public static String marketSearchUrl;
    
    /**
     * Config fetched when no file exists for the device language.
     */
    String defaultConfigFile = "voicechanger2_en.txt";
    
    String configPrefix = "voicechanger2_";
    /**
     * Bound to the looper of the thread that constructs this object, which is where rotator runs.
     */
    Handler handler = new Handler();
    Runnable rotator = new BannerRotator();
    
    // Where the promo server keeps the exit dialog's and the banner's files; a run points them at it.
    public static String mainBaseUrl = "";
    public static String bannerBaseUrl = "";
    
    public PromoBanner(MainActivity activity) {
        this.activity = activity;
        
        try {         
        	// getPackageInfo throws when the store app package is not installed, so the catch
        	// switches both addresses to web pages.
        	activity.getPackageManager().getPackageInfo("com.android.vending", 0);
        	marketPrefix = "market://details?id=";
        	marketSearchUrl = "market://search?q=pub:Example+Developer";
        	
        } catch (Exception e) {
        	// Do not have the Google Play app, use the web-based store instead
        	marketPrefix = "http://play.google.com/store/apps/details?id=";
        	marketSearchUrl = "http://play.google.com/store/search?q=pub:Example+Developer";
        }
    }
    
    /**
     * Returns the body stream only for a 200 response and null for any other code, so callers must
     * check for null. A URL that is not HTTP is refused, and any failure while connecting is
     * rethrown as a plain IOException.
     */
    private InputStream OpenHttpConnection(String urlString) throws IOException {
        InputStream in = null;
        int response = -1;
          
        URL url = new URL(urlString); 
        URLConnection conn = url.openConnection();
                 
        if (!(conn instanceof HttpURLConnection))                     
            throw new IOException("Not an HTTP connection");
        
        try{
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            httpConn.setAllowUserInteraction(false);
            httpConn.setInstanceFollowRedirects(true);
            httpConn.setRequestMethod("GET");
            httpConn.connect(); 
            response = httpConn.getResponseCode();                 
            if (response == HttpURLConnection.HTTP_OK) {
                in = httpConn.getInputStream();                                 
            }                     
         } catch (Exception ex) {
             throw new IOException("Error connecting");        
         }
         
         return in;     
    }
    
    /**
     * Sends a HEAD request and returns true only for 200; since redirects are not followed, a
     * redirect counts as absent, and any exception gives false.
     */
    public static boolean urlExists(String urlString) {
    	try {
    		// This setter is static, so it changes the default for every HttpURLConnection made
    		// afterwards in the process; OpenHttpConnection turns following back on for its own
    		// connection.
    		HttpURLConnection.setFollowRedirects(false);
 	      
    		HttpURLConnection con =
    		(HttpURLConnection) new URL(urlString).openConnection();
    		con.setRequestMethod("HEAD");
 	      
    		return (con.getResponseCode() == HttpURLConnection.HTTP_OK);
    	}
    	
    	catch (Exception e) {
    		e.printStackTrace();
    		return false;
    	}
    }
    
    /**
     * Each of these six listeners opens the store page for one of the three links; the Image ones
     * go on the banners and the Slot ones on the three icons.
     */
    final class ThirdImageClick implements OnClickListener {
    	public final void onClick(View v) {
    		openStoreLink(thirdLink);
    	}
    }
    
    final class SecondImageClick implements OnClickListener {    	    	
    	public final void onClick(View v) {
    		openStoreLink(secondLink);
    	}
    }

	final class FirstImageClick implements OnClickListener {    	    	
    	public final void onClick(View v) {
    		openStoreLink(firstLink);
    	}
	}
	
	final class ThirdSlotClick implements OnClickListener {
    	public final void onClick(View v) {
       		openStoreLink(thirdLink);
    	}
    }
    
    final class SecondSlotClick implements OnClickListener {    	    	
    	public final void onClick(View v) {
    		openStoreLink(secondLink);
    	}
    }

	final class FirstSlotClick implements OnClickListener {    	    	
    	public final void onClick(View v) {
    		openStoreLink(firstLink);
    	}
	}
    
    /**
     * For a link "a.b.c" the address is marketPrefix + "a.b.c". Any failure, such as no app able
     * to handle the address, is ignored, so a tap may do nothing.
     */
    public final void openStoreLink(String linkPackageName) {
    	try {
    		Intent nIntent = new Intent();
    		nIntent.setAction(Intent.ACTION_VIEW);
			nIntent.setData(Uri.parse(marketPrefix+linkPackageName));
			
			activity.startActivity(nIntent);
		}
		
    	catch (Exception e) {}
    }
    
    /**
     * doInBackground does all network work off the UI thread; onPostExecute then builds views on
     * the UI thread from the fields the background step filled.
     */
    public final class BannerLoadTask extends AsyncTask {
	    public BannerLoadTask() {}

	    protected final void onPreExecute() {
	    }
	 
	    private Void fetchConfig() {
	    	if (isOnline()) {
		    	// Picks the config by the first two characters of the default locale, so en_US
		    	// gives voicechanger2_en.txt; if that file is absent, the default file is fetched
		    	// instead.
		    	String fullUrl = bannerBaseUrl + configPrefix + Locale.getDefault().toString().substring(0, 2) + ".txt";
		    	if (!urlExists(fullUrl)) {
		    		fullUrl = bannerBaseUrl + defaultConfigFile;
		    	}
		    	
		    	try {
		    		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new URL(fullUrl).openStream()));
					
		    		// Config lines in order are three package names, a mode, then a delay in
		    		// seconds when the mode is 1 to 3. A mode other than "1", "2" or "3" leaves
		    		// bannerMode unchanged, 0 on a fresh instance. A missing line throws and is
		    		// swallowed, keeping whatever was read before it.
		    		firstLink = bufferedReader.readLine();
		    		secondLink = bufferedReader.readLine();
		    		thirdLink = bufferedReader.readLine();
		    		String imageMode = bufferedReader.readLine();
		    		
		    		if (imageMode.equals("1")) {
		    			bannerMode = 1;
		    		}
		    		
		    		else if (imageMode.equals("2")) {
		    			bannerMode = 2;
		    		}
		    		
		    		else if (imageMode.equals("3")) {	    			
		    			bannerMode = 3;
		    		}  		
		    		
		    		if (bannerMode > 0) {
		    			slideDelay = Integer.parseInt(bufferedReader.readLine());
		    		}
		    		bufferedReader.close();
		    		
		    	}
		    	
		    	catch (Exception e) {}
		    	
		    	// firstLink stays null when the config could not be read, and no image is asked for.
		    	if (firstLink != null) {
		    		// Mode 0 loads three icons named link.png, while mode n loads the first n
		    		// images named link_banner.png; mode 2, for example, loads two.
		    		if (bannerMode == 0) {
		    			firstBanner = loadBitmap(bannerBaseUrl + firstLink + ".png");
		    			secondBanner = loadBitmap(bannerBaseUrl + secondLink + ".png");
		    			thirdBanner = loadBitmap(bannerBaseUrl + thirdLink + ".png");
		    		}
		    		
		    		if (bannerMode > 0) {	    			
		    			firstBanner = loadBitmap(bannerBaseUrl + firstLink + "_banner.png");
		    		}
		    		
		    		if (bannerMode > 1) {	    			
		    			secondBanner = loadBitmap(bannerBaseUrl + secondLink + "_banner.png");
		    		}
		    		
		    		if (bannerMode > 2) {	    			
		    			thirdBanner = loadBitmap(bannerBaseUrl + thirdLink + "_banner.png");
		    		}
		    	} 
		    	
		    	// Exit dialog code
		    	fullUrl = mainBaseUrl + configPrefix + Locale.getDefault().toString().substring(0, 2) + ".txt";
		    	if (!urlExists(fullUrl)) {
		    		fullUrl = mainBaseUrl + defaultConfigFile;
		    	}
		    	
		    	// The first line must parse as an integer; if it doesn't, the throw comes before
		    	// the stem is read, so imageBaseName keeps its earlier value.
		    	try {
		    		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new URL(fullUrl).openStream()));
		    		
		    		configCode = Integer.parseInt(bufferedReader.readLine());
		    		imageBaseName = bufferedReader.readLine();
		    		bufferedReader.close();
		    	} 
		    	
		    	catch (Exception e) {}
		    	
		    	// Each image is null when its download fails; the exit dialog is built only when
		    	// all three are present.
		    	if (imageBaseName != null) {
		    		mainBitmap = loadBitmap(mainBaseUrl + imageBaseName + "_main.png");
		    		noBitmap = loadBitmap(mainBaseUrl + imageBaseName + "_no.png");
		    		yesBitmap = loadBitmap(mainBaseUrl + imageBaseName + "_yes.png");
		    	}
	    	}
	    	
	        return null;
	    }
	    
	 
	    protected final Object doInBackground(Object[] urls) {
	        return fetchConfig();
	    }
	 
	    /**
	     * Does nothing when offline, in which case fetchConfig also fetched nothing.
	     */
	    protected final void onPostExecute(Object unused) {
	    	if (isOnline()) {
	    		if (bannerMode > 0) {
	    			// Sizes come from a sixth of the screen width: at 720 px buttonSize is 120,
	    			// each banner is 600 by 120, and the strip is 150 high with 60 px side padding
	    			// and 30 px bottom padding.
	    			int buttonSize = MainActivity.screenWidth / 6;
	    			
	    			RelativeLayout whole = (RelativeLayout) activity.findViewById(R.id.engameLayout);
	    			
	    			activity.promoStrip = new RelativeLayout(activity);
					activity.promoStrip.setPadding(buttonSize / 2, 0, buttonSize / 2, buttonSize / 4);
	    			LayoutParams fp;
	    			
	    			if (bannerMode > 0) {	    			
	    				firstImage = new ImageView(activity);    			
	    				firstImage.setImageBitmap(firstBanner);
	    				firstImage.setOnClickListener(new FirstImageClick());
	    				
	    				fp = new LayoutParams(buttonSize * 5, buttonSize);
	    				fp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	    				fp.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    				
	    				firstImage.setLayoutParams(fp);
	    			}
	    			
	    			if (bannerMode > 1) {
	    				secondImage = new ImageView(activity);    			
	    				secondImage.setImageBitmap(secondBanner);
	    				secondImage.setOnClickListener(new SecondImageClick());
	    				
	    				fp = new LayoutParams(buttonSize * 5, buttonSize);
	    				fp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	    				fp.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    				
	    				secondImage.setLayoutParams(fp);
	    			}
	    			
	    			if (bannerMode > 2) {
	    				thirdImage = new ImageView(activity);    			
	    				thirdImage.setImageBitmap(thirdBanner);
	    				thirdImage.setOnClickListener(new ThirdImageClick());
	    				
	    				fp = new LayoutParams(buttonSize * 5, buttonSize);
	    				fp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	    				fp.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    				
	    				thirdImage.setLayoutParams(fp);
	    			}
	    			
					fp = new LayoutParams(LayoutParams.MATCH_PARENT, buttonSize + buttonSize / 4);
					fp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					
					activity.promoStrip.setLayoutParams(fp);
					
					// All banners share the same top-centre spot, so only the first starts visible
					// and BannerRotator swaps which one is shown.
					if (firstImage != null) {
						activity.promoStrip.addView(firstImage);
						firstImage.setVisibility(View.VISIBLE);
					}
					
					if (secondImage != null) {
						activity.promoStrip.addView(secondImage);
						secondImage.setVisibility(View.GONE);
					}
					
					if (thirdImage != null) {
						activity.promoStrip.addView(thirdImage);
						thirdImage.setVisibility(View.GONE);
					}
					
					whole.addView(activity.promoStrip);
					
					// Starts the rotation; slideDelay is in seconds, and each run of the rotator
					// reposts itself until the activity is finishing.
					handler.postDelayed(rotator, slideDelay * 1000);
	    		}
	    		
	    		else {
	    			int buttonSize = MainActivity.screenWidth / 6;
	    			
	    			RelativeLayout whole = (RelativeLayout) activity.findViewById(R.id.engameLayout);
	    			
	    			activity.promoStrip = new RelativeLayout(activity);
					activity.promoStrip.setPadding(buttonSize / 2, 0, buttonSize / 2, buttonSize / 4);
								
	    			// Mode 0 places three square icons at the left, centre and right of the strip;
	    			// an icon whose download failed gets a null bitmap and shows nothing.
	    			ImageView first = new ImageView(activity);    			
	    			first.setImageBitmap(firstBanner);
	    			
	    			ImageView second = new ImageView(activity);    			
	    			second.setImageBitmap(secondBanner);
	    			
	    			ImageView third = new ImageView(activity);    			
	    			third.setImageBitmap(thirdBanner);
	    			
					first.setOnClickListener(new FirstSlotClick());
					second.setOnClickListener(new SecondSlotClick());
					third.setOnClickListener(new ThirdSlotClick());
					
					LayoutParams stripParams = new LayoutParams(LayoutParams.MATCH_PARENT, buttonSize + buttonSize / 4);
					stripParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					
					LayoutParams fp = new LayoutParams(buttonSize, buttonSize);
    				fp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    				fp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					
    				LayoutParams sp = new LayoutParams(buttonSize, buttonSize);
    				sp.addRule(RelativeLayout.CENTER_HORIZONTAL);
    				sp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    				
    				LayoutParams tp = new LayoutParams(buttonSize, buttonSize);
    				tp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    				tp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					
					activity.promoStrip.setLayoutParams(stripParams);
					first.setLayoutParams(fp);
					second.setLayoutParams(sp);
					third.setLayoutParams(tp);
	    			
					activity.promoStrip.addView(first);
					activity.promoStrip.addView(second);
					activity.promoStrip.addView(third);
					
					whole.addView(activity.promoStrip);
	    		}
	    		
	    		// The strip starts hidden while the voice grid or the file list is on screen.
	    		if ((activity.voiceGrid != null && activity.voiceGrid.isShown()) ||
	    				(activity.fileList != null && activity.fileList.isShown())) {
	    			activity.promoStrip.setVisibility(View.GONE);
	    		}
	    		
	    				// If the stored code matches, the dialog is built only when stored
	    				// CHOICE_TYPE is 0 and getNoCount() is at most 0. A different code resets
	    				// CHOICE_TYPE and NO_COUNT, then builds the dialog whenever all three
	    				// images loaded. With stored 4 and current 5, for example, the reset
	    				// happens and the dialog is built.
	    				int currentCode = PromoBanner.configCode;
	    				
	    				activity.scorePrefs = activity.getSharedPreferences("SCORE", Context.MODE_PRIVATE);
	    				int storedCode = activity.scorePrefs.getInt("CODE", 0);
	    				if (currentCode == storedCode) {
	    					activity.scorePrefs = activity.getSharedPreferences("CHOICE", Context.MODE_PRIVATE);
	    					int choiceType = activity.scorePrefs.getInt("CHOICE_TYPE", 0);
	    					
	    					if (choiceType == 0) {	    						
	    						if (activity.getNoCount() <= 0 && mainBitmap != null && yesBitmap != null && noBitmap != null) {
	    							activity.buildExitDialog();
	    						}
	    					}
	    				}
	    				
	    				else {
	    					activity.scorePrefs = activity.getSharedPreferences("CHOICE", Context.MODE_PRIVATE);
	    					SharedPreferences.Editor editor = activity.scorePrefs.edit();
	    					editor.putInt("CHOICE_TYPE", 0);
	    					editor.putInt("NO_COUNT", 0);
	    					editor.commit();
	    					
	    					if (mainBitmap != null && yesBitmap != null && noBitmap != null) {
	    						activity.buildExitDialog();
	    					}
	    				}

	    				// Storing the current code lets the next run with an unchanged config take
	    				// the matching branch; scorePrefs is left pointing at SCORE.
	    				activity.scorePrefs = activity.getSharedPreferences("SCORE", Context.MODE_PRIVATE);
	    				SharedPreferences.Editor editor = activity.scorePrefs.edit();
	    				editor.putInt("CODE", currentCode);
	    				editor.commit();
	    	}
	    }
	}
	
	/**
	 * Returns null when the server gives no 200 body, when the fetch fails, or when the data can't
	 * be decoded as an image.
	 */
	final Bitmap loadBitmap(String fullUrl) {
		try {
			InputStream inputStream = OpenHttpConnection(fullUrl);
			if (inputStream == null) {
				return null;
			}
			
			Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
			inputStream.close();
			return bitmap;
		}
		
		catch (IOException ioe) {
			ioe.printStackTrace();
			return null;
		}
	}
	
	/**
	 * True only when an active network exists and is connected or connecting.
	 */
	public final boolean isOnline() {
		ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
	    
	    return (activeNetwork != null &&
	                      activeNetwork.isConnectedOrConnecting());
	}
	
	/**
	 * Each run shows the banner for slideIndex, hides the others, then advances. The first run
	 * comes one delay after the strip is built and shows the first banner, which is already
	 * visible. The first visible swap therefore needs two delays: with slideDelay 10, the second
	 * banner appears at 20 s.
	 */
	final class BannerRotator implements Runnable {
        public final void run() {
           	switch (slideIndex) {
           	case 1:
           		if (firstImage != null) {
           			firstImage.setVisibility(View.VISIBLE);
           		}
           		
           		if (secondImage != null) {
           			secondImage.setVisibility(View.GONE);
           		}
           		
           		if (thirdImage != null) {
           			thirdImage.setVisibility(View.GONE);
           		}
           		
           		break;
           		
           	case 2:
           		if (firstImage != null) {
           			firstImage.setVisibility(View.GONE);
           		}
           		
           		if (secondImage != null) {
           			secondImage.setVisibility(View.VISIBLE);
           		}
           		
           		if (thirdImage != null) {
           			thirdImage.setVisibility(View.GONE);
           		}
           		
           		break;
           		
           	case 3:
           		if (firstImage != null) {
           			firstImage.setVisibility(View.GONE);
           		}
           		
           		if (secondImage != null) {
           			secondImage.setVisibility(View.GONE);
           		}
           		
           		if (thirdImage != null) {
           			thirdImage.setVisibility(View.VISIBLE);
           		}
           		
           		break;           		
           	}
           	
           	// Cycles through 1 to bannerMode: mode 3 goes 1, 2, 3, 1, and mode 1 stays at 1. The
           	// rotator is posted only from the branch where bannerMode is above 0.
           	slideIndex = slideIndex % bannerMode + 1;
           	
            // Rescheduling stops once the activity is finishing.
            if (!activity.isFinishing()) {
            	handler.postDelayed(rotator, slideDelay * 1000);
            }
        }
	}
}
