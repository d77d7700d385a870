// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk (GroMore mediation part): the
// real SDK is not served on Maven Central and cannot run on the JVM. Own code written from this
// app's callers.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The eCPM record of a shown ad. */
public final class MediationAdEcpmInfo {
    private final String slotId;
    private final String requestId;
    private final String ecpm;
    private final String sdkName;

    public MediationAdEcpmInfo(String slotId, String requestId, String ecpm, String sdkName) {
        this.slotId = slotId;
        this.requestId = requestId;
        this.ecpm = ecpm;
        this.sdkName = sdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }
}
