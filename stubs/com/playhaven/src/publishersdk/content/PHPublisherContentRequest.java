// Stand-in for PlayHaven's SDK (not rebuilt): logs the request and whether it was preloaded; no network.
package com.playhaven.src.publishersdk.content;

import android.app.Activity;
import android.util.Log;

public class PHPublisherContentRequest {
    public String placement;
    private boolean preloaded = false;
    
    public PHPublisherContentRequest( Activity _context, String _placement ) {
        placement = _placement;
    }
    
    public void preload() {
        preloaded = true;
        Log.i( "PlayHaven", "content request preloaded: " + placement );
    }
    
    public void send() {
        Log.i( "PlayHaven", "content request sent: " + placement + ( preloaded ? " (preloaded)" : " (new)" ) );
    }
}
