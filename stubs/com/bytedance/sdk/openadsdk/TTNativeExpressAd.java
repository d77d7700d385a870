// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk: the real SDK is not served on
// Maven Central and cannot run on the JVM. Own code written from this app's callers.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A loaded feed (express) ad. Its view is a placeholder (tag "tt_native_express_ad", text
 * "信息流广告") sized to the slot's accepted express size in dp (full width / wrap when 0).
 * render() posts onRenderSuccess; attaching the view reports the show (once); a click reports a click.
 */
public final class TTNativeExpressAd {
    private static final String VIEW_TAG = "tt_native_express_ad";
    /** The interaction type passed to onAdClicked / onAdShow by the stand-in. */
    private static final int INTERACTION_TYPE = 0;

    private final Context context;
    private final float acceptedWidth;
    private final float acceptedHeight;
    private ExpressAdInteractionListener listener;
    private FrameLayout view;
    private boolean shown;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.acceptedWidth = slot.getExpressViewAcceptedWidth();
        this.acceptedHeight = slot.getExpressViewAcceptedHeight();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Built on first use, on the calling (main) thread; the same view afterwards. */
    public View getExpressAdView() {
        if (view == null) {
            view = AdStandIn.frame(context, 0xFFEF6C00, VIEW_TAG);
            float density = context.getResources().getDisplayMetrics().density;
            int width = acceptedWidth > 0 ? Math.round(acceptedWidth * density) : ViewGroup.LayoutParams.MATCH_PARENT;
            int height = acceptedHeight > 0 ? Math.round(acceptedHeight * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            AdStandIn.text(view, "信息流广告", Gravity.CENTER, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(v, INTERACTION_TYPE);
                    }
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown && listener != null) {
                        shown = true;
                        listener.onAdShow(v, INTERACTION_TYPE);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    /** Posts onRenderSuccess with the view and the accepted size (dp). */
    public void render() {
        final View adView = getExpressAdView();
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRenderSuccess(adView, acceptedWidth, acceptedHeight);
                }
            }
        });
    }

    /** Stops the ad's events and takes its view off the screen. */
    public void destroy() {
        listener = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
