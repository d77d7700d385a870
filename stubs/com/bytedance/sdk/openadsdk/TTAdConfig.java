// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk: the real SDK is not served on
// Maven Central and cannot run on the JVM. Own code written from this app's callers.
package com.bytedance.sdk.openadsdk;

/** Settings given to TTAdSdk.init; the stand-in keeps the app id only. */
public final class TTAdConfig {
    private final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
