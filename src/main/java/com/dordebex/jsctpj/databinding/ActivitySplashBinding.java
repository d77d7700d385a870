/*
 * Binds the splash layout's views. The ad container and the loading view are required, and bind
 * throws if either is absent. The privacy text view is looked up too but may be null. inflate
 * creates the layout detached and passes its root to bind, whose binding then hands the views out
 * as fields.
 */
package com.dordebex.jsctpj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordebex.dcqx.ui.customview.LoadingView;
import com.dordebex.jsctpj.R;

/**
 * Binding for the splash layout: the ad container, the loading indicator and the privacy id line.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LoadingView lottieView;

  /**
   * Null when the inflated layout has no view with this id; callers must check before use.
   */
  @Nullable
  public final TextView tvPrivacyId;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull LoadingView lottieView, @Nullable TextView tvPrivacyId) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lottieView = lottieView;
    this.tvPrivacyId = tvPrivacyId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true flag needs a non-null parent; the root is added only after inflating.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id.
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      // The lookup result is cast to LoadingView, so the view with this id must be of that type.
      LoadingView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // tvPrivacyId is optional: a missing view leaves the field null.
      TextView tvPrivacyId = ViewBindings.findChildViewById(rootView, R.id.tv_privacy_id);

      // Reached with both required views present; tvPrivacyId may still be null, and the root must
      // be a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, contentLayout, lottieView,
          tvPrivacyId);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
