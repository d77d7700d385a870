// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk: the real SDK is not served on
// Maven Central and cannot run on the JVM. Own code written from this app's callers.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads ads. A load fails with 40000 "sdk not init" before TTAdSdk.init, with 40006 "invalid code
 * id" when the slot's code id is null or empty; otherwise it succeeds. Every answer
 * is posted to the main looper, never given inside the load call.
 */
public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** The timeout is not needed: the stand-in answers on the main looper's next turn. */
    public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeoutMs) {
        final CSJAdError error = AdStandIn.check(slot);
        if (error != null) {
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSplashLoadFail(error);
                }
            });
            return;
        }
        final CSJSplashAd ad = new CSJSplashAd(context, slot.getCodeId());
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashLoadSuccess(ad);
            }
        });
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashRenderSuccess(ad);
            }
        });
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        final CSJAdError error = AdStandIn.check(slot);
        if (error != null) {
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(error.getCode(), error.getMsg());
                }
            });
            return;
        }
        final TTRewardVideoAd ad = new TTRewardVideoAd();
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardVideoAdLoad(ad);
            }
        });
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardVideoCached(ad);
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        final CSJAdError error = AdStandIn.check(slot);
        if (error != null) {
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(error.getCode(), error.getMsg());
                }
            });
            return;
        }
        final TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onFullScreenVideoAdLoad(ad);
            }
        });
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    public void loadNativeExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        final CSJAdError error = AdStandIn.check(slot);
        if (error != null) {
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(error.getCode(), error.getMsg());
                }
            });
            return;
        }
        final List<TTNativeExpressAd> ads = new ArrayList<>();
        ads.add(new TTNativeExpressAd(context, slot));
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeExpressAdLoad(ads);
            }
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
