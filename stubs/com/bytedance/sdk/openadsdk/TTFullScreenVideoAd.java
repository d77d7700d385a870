// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk: the real SDK is not served on
// Maven Central and cannot run on the JVM. Own code written from this app's callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/**
 * A loaded full-screen (interstitial) video. Showing it puts a full-screen placeholder (tag
 * "tt_full_screen_video_ad", text "插屏广告") over the activity's content; its "关闭" text
 * ("tt_full_screen_video_ad_close") removes it and reports video complete, then close. A body click
 * reports onAdVideoBarClick. An ad shows once.
 */
public final class TTFullScreenVideoAd {
    private static final String VIEW_TAG = "tt_full_screen_video_ad";

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        AdStandIn.showOverlay(activity, 0xFF6A1B9A, "插屏广告", VIEW_TAG,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdVideoBarClick();
                        }
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onVideoComplete();
                            listener.onAdClose();
                        }
                    }
                });
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
