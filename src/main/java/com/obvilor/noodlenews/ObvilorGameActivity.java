/*
 * Base activity for a game screen: a subclass passes its layout and view ids to the four-argument
 * onCreate, which inflates the layout and keeps the GL surface and text field. getPlatform picks a
 * store index from the device manufacturer.
 */
package com.obvilor.noodlenews;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;

public class ObvilorGameActivity extends Activity {
    protected GLSurfaceView glSurfaceView;
    protected EditText textField;
    
    public ObvilorGameActivity( boolean _a, boolean _b, boolean _c ) {
    }
    
    /**
     * 0 on Google's devices, 1 on Amazon's. Reads no context, so it can run from a constructor.
     */
    public int getPlatform() {
        // An exact, case-sensitive match, so only "Amazon" gives 1 and any other value, null
        // included, gives 0.
        return "Amazon".equals( Build.MANUFACTURER ) ? 1 : 0;
    }
    
    protected void onCreate( Bundle _savedInstanceState, int _layout, int _glSurfaceView, int _textField ) {
        super.onCreate( _savedInstanceState );
        setContentView( _layout );
        glSurfaceView = findViewById( _glSurfaceView );
        textField = findViewById( _textField );
    }
}
