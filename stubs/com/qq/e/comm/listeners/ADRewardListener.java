// Stand-in for the GDT (Tencent Youlianghui) ad SDK com.qq.e: the real SDK is not served on Maven
// Central and cannot run on the JVM. Own code written from this app's callers (AdCallbackHandler,
// StickerEventHandler).
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
