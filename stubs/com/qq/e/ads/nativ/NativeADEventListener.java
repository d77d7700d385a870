// Stand-in for the GDT (Tencent Youlianghui) ad SDK com.qq.e: the real SDK is not served on Maven
// Central and cannot run on the JVM. Own code written from this app's callers (AdCallbackHandler,
// StickerEventHandler).
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
