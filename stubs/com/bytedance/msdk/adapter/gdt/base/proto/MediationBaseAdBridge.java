// Stand-in for the GroMore GDT adapter com.bytedance.msdk.adapter.gdt.base: the real adapter is not
// served on Maven Central and cannot run on the JVM. Own code written from this app's callers
// (AdCallbackHandler and the app's gdt bridges).
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Base of the app's GDT bridges. mGMAd is the mediation bridge callback: whatever is set there
 * receives the events (a SparseArray of keyed values). rewardAmount and rewardName describe the
 * reward of a reward ad; they sit here because callers read them through this type.
 */
public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    public int rewardAmount;
    public String rewardName;
}
