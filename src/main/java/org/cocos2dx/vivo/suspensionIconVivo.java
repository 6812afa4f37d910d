package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;

public class suspensionIconVivo {

    private static final String TAG = "icon";


    public static suspensionIconVivo instance;
    public static suspensionIconVivo getInstance() {
        if (instance == null)
            instance = new suspensionIconVivo();
        return instance;
    }

    public void init() {
        String iconPositionId = SettingSp.getInstance().getStringValue("float_icon", "YOUR_FLOAT_ICON_POSITION_ID");
        AdParams adParams = new AdParams.Builder(iconPositionId).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(AppActivity.instance,adParams,floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
    public static int positionX,positionY = 300;
    private Timer timer;
    public void showIcon(int x,int y) {
        positionX = x;
        positionY = y;

        Log.e(TAG,"icon ******************");
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG,"icon 加载00");
                if (isShowing)
                    return;
                Log.e(TAG,"icon 加载111");
                init();
            }
        },100,10000);
    }

    public boolean isShowing = false;
    private UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            isShowing = true;
            Log.e(TAG,"onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG,"onAdFailed:" + vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            Log.e(TAG,"onAdReady");

            unifiedVivoFloaticonAd.showAd(AppActivity.instance,positionX,positionY);
        }

        @Override
        public void onAdClick() {
            Log.e(TAG,"onAdClick");
            isShowing = false;
        }

        @Override
        public void onAdClose() {
            isShowing = false;
            Log.e(TAG,"onAdClose");
        }
    };

    public void hideIcon() {
        if (timer != null)
            timer.cancel();
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
            isShowing = false;
        }
    }
}
