// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk: the real SDK is not served on
// Maven Central and cannot run on the JVM. Own code written from this app's callers. This class is
// the stand-in's own helper (no SDK counterpart): load checks, main-thread posting, placeholder views.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class AdStandIn {
    static final int CODE_NOT_INIT = 40000;
    static final int CODE_INVALID_CODE_ID = 40006;

    private AdStandIn() {
    }

    /** Every load answer reaches its listener on the main thread, after the load call returned. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Returns the error of a load request, or null when the load may go ahead. */
    static CSJAdError check(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) {
            return new CSJAdError(CODE_NOT_INIT, "sdk not init");
        }
        String codeId = slot == null ? null : slot.getCodeId();
        if (codeId == null || codeId.isEmpty()) {
            return new CSJAdError(CODE_INVALID_CODE_ID, "invalid code id");
        }
        return null;
    }

    /** A placeholder ad surface: a solid-colour frame, findable by its tag / content description. */
    static FrameLayout frame(Context context, int color, String tag) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(color);
        frame.setTag(tag);
        frame.setContentDescription(tag);
        frame.setId(View.generateViewId());
        return frame;
    }

    /** Adds a white text to the frame at the given gravity and returns it. */
    static TextView text(FrameLayout frame, String text, int gravity, String tag) {
        TextView view = new TextView(frame.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (12 * frame.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setId(View.generateViewId());
        if (tag != null) {
            view.setTag(tag);
            view.setContentDescription(tag);
        }
        frame.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /**
     * A full-screen overlay over the activity's content: a frame with a centred title and a "关闭"
     * text at the top right. Body clicks go to onBodyClick; "关闭" removes the overlay, then runs onClose.
     */
    static void showOverlay(Activity activity, int color, String title, String tag,
                            View.OnClickListener onBodyClick, final Runnable onClose) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout overlay = frame(activity, color, tag);
        overlay.setElevation(1000f);
        overlay.setClickable(true);
        overlay.setOnClickListener(onBodyClick);
        text(overlay, title, Gravity.CENTER, null);
        TextView close = text(overlay, "关闭", Gravity.TOP | Gravity.END, tag + "_close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(overlay);
                onClose.run();
            }
        });
        content.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
