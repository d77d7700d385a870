// Stand-in for the GroMore GDT adapter com.bytedance.msdk.adapter.gdt.base: the real adapter is not
// served on Maven Central and cannot run on the JVM. Own code written from this app's callers
// (AdCallbackHandler and the app's gdt bridges).
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
