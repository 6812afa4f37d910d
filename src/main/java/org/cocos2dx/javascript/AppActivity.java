/*
 * Activity that stores itself in the static instance field when created and initialises the
 * bannerVivo, chaPing_YuanShengMoBan and videoVivo helpers. Its static methods pass show and hide
 * requests on to those helpers and to suspensionIconVivo. Every one except showIcon and reward
 * wraps its call in runOnUiThread. reward runs on the engine's GL thread and emits a videoReward
 * event into the script. All except showIcon dereference instance, so they need onCreate to have
 * run first.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.vivo.bannerVivo;
import org.cocos2dx.vivo.chaPing_YuanShengMoBan;
import org.cocos2dx.vivo.suspensionIconVivo;
import org.cocos2dx.vivo.videoVivo;

public class AppActivity extends Cocos2dxActivity {

    public static AppActivity instance;
    public static boolean switchOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // instance is set before the helpers' init calls, so anything they reach through
        // AppActivity.instance, such as SettingSp, already sees this activity.
        instance = this;
        bannerVivo.getInstance().init();
        chaPing_YuanShengMoBan.getInstance().init();
        videoVivo.getInstance().init();
    }

    public static void showBanner() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerVivo.getInstance().showBanner();
            }
        });
    }

    public static void hideBanner() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerVivo.getInstance().hideBanner();
            }
        });
    }

    public static void showChaPing() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chaPing_YuanShengMoBan.getInstance().showAD();
            }
        });
    }

    /**
     * Unlike the other methods, this is not posted to the UI thread: it runs on the caller's
     * thread and does not touch instance.
     */
    public static void showIcon(int x, int y) {
        suspensionIconVivo.getInstance().showIcon(x, y);
    }

    public static void hideIcon() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                suspensionIconVivo.getInstance().hideIcon();
            }
        });
    }

    public static void showVideo() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoVivo.getInstance().showVideo();
            }
        });
    }

    public static void reward() {
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"videoReward\");");
            }
        });
    }
}
