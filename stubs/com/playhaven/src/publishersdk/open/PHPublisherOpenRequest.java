// Stand-in for PlayHaven's SDK (not rebuilt): logs the request; no network.
package com.playhaven.src.publishersdk.open;

import android.app.Activity;
import android.util.Log;

import com.playhaven.src.common.PHConfig;

public class PHPublisherOpenRequest {
    public PHPublisherOpenRequest( Activity _context ) {
    }
    
    public void send() {
        Log.i( "PlayHaven", "open request sent with token " + PHConfig.token );
    }
}
