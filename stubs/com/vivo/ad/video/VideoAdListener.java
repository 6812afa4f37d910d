package com.vivo.ad.video;

// Stand-in for the vivo ad SDK.

public interface VideoAdListener {
    void onAdLoad();

    void onNetError(String errorMsg);

    void onFrequency();

    void onRequestLimit();

    void onAdFailed(String errorMsg);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int playTime);

    void onVideoCloseAfterComplete();

    void onVideoError(String errorMsg);

    void onVideoCached();

    void onRewardVerify();
}
