package org.cocos2dx.lib;

// Stand-in for the Cocos2d-x engine's bridge to the game's script: it logs the script it is given.

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    private static final String TAG = "Cocos2dxJsBridge";

    public static int evalString(String value) {
        Log.i(TAG, value);
        return 0;
    }
}
