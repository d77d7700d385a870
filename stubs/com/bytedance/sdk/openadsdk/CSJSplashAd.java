// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk: the real SDK is not served on
// Maven Central and cannot run on the JVM. Own code written from this app's callers.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.UUID;

/**
 * A loaded splash ad. Its view is a placeholder (tag / content description "csj_splash_ad") with a
 * "广告" label and a "跳过" skip text ("csj_splash_skip"). Attaching the view to a window reports
 * the show (once), a click on it reports a click, the skip text reports the close (once, type 1),
 * and so does the end of the show's countdown ({@link #COUNTDOWN_MS}, type 2).
 */
public final class CSJSplashAd {
    private static final String VIEW_TAG = "csj_splash_ad";
    private static final String SKIP_TAG = "csj_splash_skip";
    public static final long COUNTDOWN_MS = 5000;

    private final Context context;
    private final MediationSplashManager mediationManager;
    private SplashAdListener listener;
    private FrameLayout splashView;
    private boolean shown;
    private boolean closed;

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        this.mediationManager = new MediationSplashManager(codeId, UUID.randomUUID().toString(),
                new Runnable() {
                    @Override
                    public void run() {
                        release();
                    }
                });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    /** Built on first use, on the calling (main) thread; the same view afterwards. */
    public View getSplashView() {
        if (splashView == null) {
            splashView = AdStandIn.frame(context, 0xFF3F51B5, VIEW_TAG);
            splashView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            AdStandIn.text(splashView, "广告", Gravity.CENTER, null);
            AdStandIn.text(splashView, "跳过", Gravity.TOP | Gravity.END, SKIP_TAG)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            close(1);
                        }
                    });
            splashView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSplashAdClick(CSJSplashAd.this);
                    }
                }
            });
            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown && listener != null) {
                        shown = true;
                        listener.onSplashAdShow(CSJSplashAd.this);
                        v.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                close(2);
                            }
                        }, COUNTDOWN_MS);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return splashView;
    }

    private void close(int closeType) {
        if (!closed && listener != null) {
            closed = true;
            listener.onSplashAdClose(this, closeType);
        }
    }

    /** Run by the mediation manager's destroy(): no more events, the view leaves its parent. */
    private void release() {
        listener = null;
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
