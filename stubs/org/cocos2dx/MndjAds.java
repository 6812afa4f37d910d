package org.cocos2dx;

// Stand-in for the MndjAds ad helper: it logs what it is asked to show.

import android.app.Activity;
import android.util.Log;

public class MndjAds {

    private static final String TAG = "MndjAds";
    private static MndjAds instance;

    public static MndjAds getInstance() {
        if (instance == null)
            instance = new MndjAds();
        return instance;
    }

    public void showBannerZDJ(Activity activity, online.typeOfZDJ type) {
        Log.i(TAG, "showBannerZDJ " + type);
    }
}
