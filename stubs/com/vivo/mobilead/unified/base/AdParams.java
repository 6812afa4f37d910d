package com.vivo.mobilead.unified.base;

// Stand-in for the vivo ad SDK.

public class AdParams {

    private final Builder builder;

    private AdParams(Builder builder) {
        this.builder = builder;
    }

    public String getPositionId() {
        return builder.positionId;
    }

    public int getNativeExpressWidth() {
        return builder.nativeExpressWidth;
    }

    public static class Builder {
        private final String positionId;
        private int nativeExpressWidth;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setVideoPolicy(int policy) {
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            nativeExpressWidth = width;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
