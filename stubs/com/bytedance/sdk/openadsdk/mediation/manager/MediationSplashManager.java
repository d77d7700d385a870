// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk (GroMore mediation part): the
// real SDK is not served on Maven Central and cannot run on the JVM. Own code written from this
// app's callers.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The mediation side of one splash ad: its eCPM record and its release. */
public final class MediationSplashManager {
    private final Runnable onDestroy;
    private final MediationAdEcpmInfo ecpmInfo;
    private boolean destroyed;

    /** Made by the stand-in's loader: requestId is a UUID made at load, onDestroy releases the ad. */
    public MediationSplashManager(String codeId, String requestId, Runnable onDestroy) {
        this.onDestroy = onDestroy;
        // The stand-in's eCPM is derived from the code id: its length * 100, as a string.
        this.ecpmInfo = new MediationAdEcpmInfo(codeId, requestId,
                String.valueOf(codeId.length() * 100), "pangle");
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    /** Stops the ad's events and takes its view off the screen; later calls do nothing. */
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        onDestroy.run();
    }
}
