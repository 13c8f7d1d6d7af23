/*
 * Sets up the game's Android activity on top of ObvilorGameActivity: it loads the native libraries
 * when the class loads, picks the analytics and ad keys for the store platform in the constructor,
 * and passes those keys to Flurry and the interstitial controller when the activity starts. The
 * keys are held in instance fields, so they are set before onStart reads them.
 */
package com.obvilor.racer;

import android.os.Bundle;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.obvilor.ads.InterstitialController;
import com.obvilor.noodlenews.ObvilorGameActivity;
import com.obvilor.noodlenews.Popup;

public class racer extends ObvilorGameActivity {
	private static String TAG = "Racer";
	
	private static String flurry_key_full = "YOUR_FLURRY_API_KEY";
    private static String playhaven_token_full = "YOUR_PLAYHAVEN_TOKEN";
    private static String playhaven_secret_full = "YOUR_PLAYHAVEN_SECRET";
    private static String chartboost_appid_full_google = "YOUR_CHARTBOOST_APP_ID_GOOGLE";
    private static String chartboost_signature_full_google = "YOUR_CHARTBOOST_SIGNATURE_GOOGLE";
    private static String chartboost_appid_full_amazon = "YOUR_CHARTBOOST_APP_ID_AMAZON";
    private static String chartboost_signature_full_amazon = "YOUR_CHARTBOOST_SIGNATURE_AMAZON";
	
    private static String crittercism_id_full = "YOUR_CRITTERCISM_APP_ID_FULL";
    private static String crittercism_id_free = "YOUR_CRITTERCISM_APP_ID_FREE";
    
	/**
	 * Per-instance keys copied from the static constants by setAPIKeys; they stay null until the
	 * constructor runs it.
	 */
	private String flurry_key;
    private String playhaven_token;
    private String playhaven_secret;
    private String chartboost_appid;
    private String chartboost_signature;
    private String crittercism_id;
	
	public racer() {
		super(true, true, true);
		Popup.setCurrencyName("MoonBux");
		
		// Runs inside the constructor, so getPlatform from the superclass must already give an
		// answer at that point.
		setAPIKeys();
	}
	
	private void setAPIKeys() {
		Log.i(TAG, "using full version API keys");
    	flurry_key = flurry_key_full;
		playhaven_token = playhaven_token_full;
		playhaven_secret = playhaven_secret_full;
    	
    	// platform 0 is Google, anything else is treated as Amazon
    	if (getPlatform() == 0) {
    		Log.i(TAG, "using google API keys");
	    	chartboost_appid = chartboost_appid_full_google;
	    	chartboost_signature = chartboost_signature_full_google;
	    }
	    else {
    		Log.i(TAG, "using amazon API keys");
	    	chartboost_appid = chartboost_appid_full_amazon;
	    	chartboost_signature = chartboost_signature_full_amazon;
	    }
	}
	
    @Override
    public void onStart() {
    	super.onStart();
    	
        // A Flurry session that starts again within 30000 ms (30 seconds) of ending is continued
        // rather than counted as a new one.
        FlurryAgent.setContinueSessionMillis(30000);
        FlurryAgent.onStartSession(this, flurry_key);
        // Runs on every onStart, so init is called again each time the activity comes back to the
        // foreground.
        InterstitialController.init(this, playhaven_token, playhaven_secret, chartboost_appid, chartboost_signature);
    }
    
    @Override
    public void onStop()
    {
       super.onStop();
       // Closes the Flurry session opened in onStart, so the two calls stay paired.
       FlurryAgent.onEndSession(this);
    }
    
    static {
    	// Runs once when the class loads, before any constructor, so the native code is loaded
    	// before any lifecycle method runs.
    	Log.v("cocos2d", "static load libs start");
    	
    	System.loadLibrary("gnustl_shared");
    	System.loadLibrary("ssl");
    	System.loadLibrary("objc");
    	System.loadLibrary("box2d");
    	System.loadLibrary("foundation");
    	System.loadLibrary("coregraphics");
    	System.loadLibrary("uikit");
    	System.loadLibrary("cocos2d");
    	System.loadLibrary("ogg");
    	System.loadLibrary("vorbis");
    	System.loadLibrary("openal");
    	System.loadLibrary("cocosdenshion_al");
    	System.loadLibrary("noodle");
    	System.loadLibrary("game");
    	
    	Log.v("cocos2d", "static load libs finished");
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.v("noodle", "onCreate");
        // Gives the superclass the layout plus the ids of its GL surface view and text field.
        super.onCreate(savedInstanceState, R.layout.game_demo, R.id.game_gl_surfaceview, R.id.textField);
	}

}
