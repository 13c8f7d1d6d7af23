// Stand-in for Chartboost's ad SDK (not rebuilt): logs the start call; no network.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
    public static void startWithAppId( Activity _activity, String _appId, String _appSignature ) {
        Log.i( "Chartboost", "start " + _appId + " " + _appSignature );
    }
}
