package com.vivo.mobilead.banner;

// Stand-in for the vivo ad SDK.

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerAdParams {

    private final Builder builder;

    private BannerAdParams(Builder builder) {
        this.builder = builder;
    }

    public String getPositionId() {
        return builder.positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams(this);
        }
    }
}
