package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;

public class videoVivo {

    public static videoVivo instance;

    public static videoVivo getInstance() {
        if (instance == null)
            instance = new videoVivo();
        return instance;
    }
    private static final String TAG = "videoVivo";

public void init() {

    Timer timer = new Timer();
    timer.schedule(new TimerTask() {
        @Override
        public void run() {
            if (!videoADIsOk) {
                Log.e(TAG,"预加载视频~~");
                requestVideoAd();
            }
        }
    },2000,3000);


}


    private VivoVideoAd mVivoVideoAd;

    private boolean videoADIsOk = false;
    private VideoAdListener mVideoAdListener = new VideoAdListener() {

        @Override
        public void onAdLoad() {
            Log.e(TAG,"视频 广告请求成功");
            videoADIsOk = true;
        }

        @Override
        public void onNetError(String errorMsg) {
            Log.e(TAG," 视频 视频onNetError错误：" + errorMsg);
        }

        @Override
        public void onFrequency() {
            Log.e(TAG," 视频 广告请求过于频繁");
        }

        @Override
        public void onRequestLimit() {
            Log.e(TAG," 视频 onRequestLimit");
        }

        @Override
        public void onAdFailed(String errorMsg) {
            videoADIsOk = false;
            Log.e(TAG," 视频 广告请求失败：" + errorMsg);
        }

        @Override
        public void onVideoStart() {
            Log.e(TAG," 视频 播放");

        }

        @Override
        public void onVideoCompletion() {
            Log.e(TAG," 视频 视频播放完成");
        }

        @Override
        public void onVideoClose(int playTime) {
            videoADIsOk = false;
            Log.e(TAG," 视频 视频播放被用户中断");
        }

        @Override
        public void onVideoCloseAfterComplete() {
            videoADIsOk = false;
            Log.e(TAG," 视频 视频播放完成回到游戏界面, 开始发放奖励");
            AppActivity.reward();
        }

        @Override
        public void onVideoError(String errorMsg) {
            videoADIsOk = false;
            Log.e(TAG," 视频 视频播放错误：" + errorMsg);
        }

        @Override
        public void onVideoCached() {

        }

        @Override
        public void onRewardVerify() {
        }
    };

    public void requestVideoAd() {
        String videoPositionId = SettingSp.getInstance().getStringValue("video_position_id","YOUR_VIDEO_POSITION_ID");
        VideoAdParams.Builder builder = new VideoAdParams.Builder(videoPositionId);

        mVivoVideoAd = new VivoVideoAd(AppActivity.instance, builder.build(), mVideoAdListener);

        mVivoVideoAd.loadAd();
    }

    public void showVideo(){
        if (mVivoVideoAd != null && videoADIsOk){
            mVivoVideoAd.showAd(AppActivity.instance);
        }else{
            Log.e(TAG,"视频  本地没有广告");
            videoADIsOk = false;
        }
    }
}
