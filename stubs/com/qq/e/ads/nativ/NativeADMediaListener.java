// Stand-in for the GDT (Tencent Youlianghui) ad SDK com.qq.e: the real SDK is not served on Maven
// Central and cannot run on the JVM. Own code written from this app's callers (AdCallbackHandler,
// StickerEventHandler).
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady();

    void onVideoLoaded(int videoDuration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(AdError error);

    void onVideoStop();

    void onVideoClicked();
}
