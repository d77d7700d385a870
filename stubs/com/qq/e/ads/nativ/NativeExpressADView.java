// Stand-in for the GDT (Tencent Youlianghui) ad SDK com.qq.e: the real SDK is not served on Maven
// Central and cannot run on the JVM. Own code written from this app's callers (AdCallbackHandler,
// StickerEventHandler).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of a GDT express ad; the app uses it as a type only. */
public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}
