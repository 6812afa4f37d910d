package org.cocos2dx.vivo;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import com.hnjs.srmgtt.vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.Random;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class chaPing_YuanShengMoBan {
    private static final String TAG = "chaPing2";
    private VivoNativeExpressView nativeExpressView;
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private EditText widthEdt, heightEdt;
    private CheckBox autoWidthCkb, autoHeightCkb;
    private Spinner videoPolicySpn;
    private int videoPolicy;
    private FrameLayout container;
    private boolean autoWidth, autoHeight;
    private boolean showClose = false;
    private boolean isPlaying = false;
    private boolean containerError = false;

    public static chaPing_YuanShengMoBan instance;

    public static chaPing_YuanShengMoBan getInstance() {
        if (instance == null)
            instance = new chaPing_YuanShengMoBan();
        return instance;
    }

    public void init() {
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.activity_native, Cocos2dxActivity.mFrameLayout, true);
        container = AppActivity.instance.findViewById(R.id.fl_container);


    }

    public static int getNum(int min, int max) {
        int temp = 0;
        if (max > min) {
            temp = new Random().nextInt(max - min) + min;
        }

        return temp;
    }

    public int clickTimes = 1;

    public void createCloseBtn() {
        Button closeBtn = new Button(AppActivity.instance);
        Drawable drawable = AppActivity.instance.getResources().getDrawable(R.drawable.chahao);
        closeBtn.setBackground(drawable);
        closeBtn.setLayoutParams(new ViewGroup.LayoutParams(50, 50));
        container.addView(closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTimes--;
                if (nativeExpressView != null) {
                    nativeExpressView.destroy();
                    container.removeAllViews();
                }
            }
        });
    }

    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {

        //广告加载完成的回调
        @Override
        public void onAdReady(final VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");
            showTip("广告加载成功");
            if (adView != null) {
                nativeExpressView = adView;
                nativeExpressView.setMediaListener(mediaListener);
                container.removeAllViews();
                container.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                if (showClose) {
                    clickTimes = 1;
                    if (AppActivity.switchOn && getNum(1, 100) < 5) {
                        clickTimes = 2;
                    }
                    if (clickTimes == 2) {
                        ImageView closeImage = new ImageView(AppActivity.instance);
                        Drawable drawable = AppActivity.instance.getResources().getDrawable(R.drawable.chahao);
                        closeImage.setBackground(drawable);
                        closeImage.setLayoutParams(new ViewGroup.LayoutParams(50, 50));
                        container.addView(closeImage);
                    } else if (clickTimes == 1) {
                        createCloseBtn();
                    }
                }
            }
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            //广告加载失败的回调，广告adError信息
            Log.i(TAG, "onAdFailed................" + adError.toString());
        }

        //广告点击回调
        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
            if (showClose && clickTimes == 2) {
                createCloseBtn();
            }
        }

        //曝光回调
        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................");
        }

        //广告被（用户手动）关闭的回调
        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");
            container.removeAllViews();
        }
    };

    protected void showTip(String string) {
    }

    public void showAD() {
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
            container.removeAllViews();
        }
        Utils.hideSoftInput(AppActivity.instance);
        AdParams.Builder builder = new AdParams.Builder(SettingSp.getInstance().getStringValue("native_express_position_id", "YOUR_NATIVE_EXPRESS_POSITION_ID"));

        builder.setVideoPolicy(videoPolicy);

        if (!autoWidth) {
            builder.setNativeExpressWidth(300);
        }

        if (!autoHeight) {

        }
        nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.instance, builder.build(), expressListener);
        nativeExpressAd.loadAd();

        Log.e(TAG,"0000000000000000000000");
    }


    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            //视频播放失败的回调，adError中含有错误信息，后续不再播放视频
            Log.i(TAG, "onVideoError:" + adError.getCode() + "  " + adError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            //视频加载成功的回调
            Log.i(TAG, "onVideoCached................");
        }
    };
}
