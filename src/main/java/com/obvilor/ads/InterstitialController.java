/*
 * Starts both ad services from one call, handing the activity and PlayHaven keys to PlayHaven,
 * then the Chartboost app id and signature to Chartboost.
 */
package com.obvilor.ads;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.obvilor.noodlenews.PlayHaven;

public class InterstitialController {
    public static void init( Activity _context, String _playhavenToken, String _playhavenSecret, String _chartboostAppId, String _chartboostSignature ) {
        PlayHaven.init( _context, _playhavenToken, _playhavenSecret );
        Chartboost.startWithAppId( _context, _chartboostAppId, _chartboostSignature );
    }
}
