package org.cocos2dx.vivo;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.hnjs.srmgtt.vivo.R;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

import org.cocos2dx.MndjAds;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.online;

public class bannerVivo implements View.OnClickListener {

    public static bannerVivo instance;
    public static bannerVivo getInstance(){
        if (instance == null)
            instance = new bannerVivo();
        return instance;
    }

    public void init() {
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.activity_banner_bottom, Cocos2dxActivity.mFrameLayout,true);
        mRlBannerBottom =  AppActivity.instance.findViewById(R.id.rl_banner_bottom);


    }

    private RelativeLayout mRlBannerBottom;
    private int refreshInterval = SettingSp.getInstance().getInt("banner_ad_time",15);

    private BannerAdParams.Builder getBuilder(){
        BannerAdParams.Builder builder = new BannerAdParams.Builder(FileUtil.from().getBannerId());
        builder.setRefreshIntervalSeconds(refreshInterval);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));

        return builder;
    }

    private static final String TAG = "bannerVivo";
    private VivoBannerAd mBottomVivoBannerAd;

    public void showBanner(){
        hideBanner();
        mRlBannerBottom.setVisibility(View.VISIBLE);
        mBottomVivoBannerAd = new VivoBannerAd(AppActivity.instance, getBuilder().build(), mBottomIAdListener);
        View view = mBottomVivoBannerAd.getAdView();
        if (view != null) {
            mRlBannerBottom.addView(view);
        }
    }

    public void hideBanner(){
        mRlBannerBottom.setVisibility(View.INVISIBLE);
        mRlBannerBottom.removeAllViews();
        if (mBottomVivoBannerAd != null)
            mBottomVivoBannerAd.destroy();
    }

    @Override
    public void onClick(View v) {

    }

    private IAdListener mBottomIAdListener = new IAdListener(){
        @Override
        public void onAdShow() {
            MndjAds.getInstance().showBannerZDJ(AppActivity.instance, online.typeOfZDJ.Oppo_ChaPing);
            Log.e(TAG,"banner  展示");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG,"banner  失败"  + vivoAdError);
        }

        @Override
        public void onAdReady() {
            Log.e(TAG,"banner  onAdReady");
        }

        @Override
        public void onAdClick() {
            Log.e(TAG,"banner onAdClick");
        }

        @Override
        public void onAdClosed() {
            Log.e(TAG,"banner onAdClosed");
        }
    };
}
