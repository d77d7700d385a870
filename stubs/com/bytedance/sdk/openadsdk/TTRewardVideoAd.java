// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk: the real SDK is not served on
// Maven Central and cannot run on the JVM. Own code written from this app's callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * A loaded reward video. Showing it puts a full-screen placeholder (tag "tt_reward_video_ad", text
 * "激励视频广告") over the activity's content; its "关闭" text ("tt_reward_video_ad_close") removes
 * it and reports video complete, reward arrived (valid, type 0) and close. A body click reports
 * onAdVideoBarClick. An ad shows once.
 */
public final class TTRewardVideoAd {
    private static final String VIEW_TAG = "tt_reward_video_ad";

    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        AdStandIn.showOverlay(activity, 0xFF00695C, "激励视频广告", VIEW_TAG,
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
                            listener.onRewardArrived(true, 0, null);
                            listener.onAdClose();
                        }
                    }
                });
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
