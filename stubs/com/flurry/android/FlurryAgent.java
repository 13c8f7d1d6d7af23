// Stand-in for Flurry's analytics SDK (not rebuilt): logs what it is given; no network.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {
    public static void setContinueSessionMillis( long _millis ) {
        Log.i( "FlurryAgent", "continue session millis " + _millis );
    }
    
    public static void onStartSession( Context _context, String _apiKey ) {
        Log.i( "FlurryAgent", "start session " + _apiKey );
    }
    
    public static void onEndSession( Context _context ) {
        Log.i( "FlurryAgent", "end session" );
    }
}
