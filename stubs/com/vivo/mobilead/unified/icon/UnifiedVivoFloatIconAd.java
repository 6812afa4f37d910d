package com.vivo.mobilead.unified.icon;

// Stand-in for the vivo ad SDK: the icon is a plain teal square.

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {

    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private View iconView;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(params.getPositionId())) {
                    listener.onAdFailed(new VivoAdError(402, "position id is empty"));
                } else {
                    listener.onAdReady();
                }
            }
        });
    }

    public void showAd(Activity activity, int x, int y) {
        iconView = new View(activity);
        iconView.setBackgroundColor(Color.rgb(0, 150, 136));
        iconView.setX(x);
        iconView.setY(y);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(iconView, new FrameLayout.LayoutParams(120, 120));
        listener.onAdShow();
    }

    public void destroy() {
        if (iconView != null && iconView.getParent() != null) {
            ((ViewGroup) iconView.getParent()).removeView(iconView);
        }
    }
}
