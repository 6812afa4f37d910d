package com.vivo.mobilead.banner;

// Stand-in for the vivo ad SDK: a banner is a plain orange bar.

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {

    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, final IAdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(params.getPositionId())) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailed(new VivoAdError(402, "position id is empty"));
                }
            });
            return;
        }
        adView = new View(activity);
        adView.setBackgroundColor(Color.rgb(255, 152, 0));
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
                listener.onAdShow();
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView = null;
    }
}
