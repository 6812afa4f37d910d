package com.vivo.mobilead.unified.base.callback;

// Stand-in for the vivo ad SDK.

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoPlay();

    void onVideoError(VivoAdError adError);

    void onVideoCompletion();

    void onVideoCached();
}
