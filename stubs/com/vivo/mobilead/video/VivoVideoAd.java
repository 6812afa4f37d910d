package com.vivo.mobilead.video;

// Stand-in for the vivo ad SDK: a loaded video "plays" at once and
// to its end; nothing is drawn.

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {

    private final VideoAdParams params;
    private final VideoAdListener listener;
    private boolean loaded = false;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(params.getPositionId())) {
                    listener.onAdFailed("position id is empty");
                } else {
                    loaded = true;
                    listener.onAdLoad();
                }
            }
        });
    }

    public void showAd(Activity activity) {
        if (!loaded) {
            listener.onVideoError("no video loaded");
            return;
        }
        loaded = false;
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
