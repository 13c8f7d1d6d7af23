/*
 * Exposes an ad SDK through static calls on one shared instance, so init must run before preloadAd
 * or showAd. Constructing that instance writes the token and secret into PHConfig's static fields
 * and then sends an open request. preloadAd keeps a single content request, which showAd reuses
 * when the placement matches.
 */
package com.obvilor.noodlenews;

import android.app.Activity;

import com.playhaven.src.common.PHConfig;
import com.playhaven.src.publishersdk.content.PHPublisherContentRequest;
import com.playhaven.src.publishersdk.open.PHPublisherOpenRequest;

public class PlayHaven {
    private static PlayHaven instance = null;
    private Activity context;
    /**
     * Holds only the latest preload, so preloading a second placement replaces the first.
     */
    private PHPublisherContentRequest contentRequest = null;
    
    private PlayHaven( Activity _context, String _token, String _secret ) {
        context = _context;
        PHConfig.token = _token;
        PHConfig.secret = _secret;
        
        new PHPublisherOpenRequest( context ).send();
    }
    
    public static void init( Activity _context, String _token, String _secret ) {
        // Calling init again replaces the instance, overwrites the credentials and sends another
        // open request.
        instance = new PlayHaven( _context, _token, _secret );
    }
    
    private void preloadAdReal( String _id ) {
        contentRequest = new PHPublisherContentRequest( context, _id );
        contentRequest.preload();
    }
    
    private void showAdReal( String _id ) {
        // Reuse the preloaded request when it is for the same placement
        if( contentRequest != null && contentRequest.placement.equals( _id ) ) {
            // The request stays stored after sending, so a repeated showAd for this placement
            // sends it again.
            contentRequest.send();
        }
        else {
            new PHPublisherContentRequest( context, _id ).send();
        }
    }
    
    public static void preloadAd( String _id ) {
        instance.preloadAdReal( _id );
    }
    
    public static void showAd( String _id ) {
        instance.showAdReal( _id );
    }
}
