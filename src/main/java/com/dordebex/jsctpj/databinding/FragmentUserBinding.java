/*
 * Inflates the fragment_user layout or binds an existing tree, exposing its LinearLayout root and
 * nine children: three TextViews, one FrameLayout and five RelativeLayouts. Both inflate overloads
 * finish in bind, the only caller of the private constructor. bind looks the nine views up one
 * after another and builds the binding only when all are present, so none of the public fields is
 * ever null.
 */
package com.dordebex.jsctpj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordebex.jsctpj.R;

/**
 * Binding for the "me" page: version label, the link rows and the feed-ad container.
 */
public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final FrameLayout feedContainer;

  /**
   * The five rows from rv_about_us through rv_yinsi are looked up as RelativeLayouts; a view of
   * another type under one of these ids fails with ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout rvAboutUs;

  @NonNull
  public final RelativeLayout rvContact;

  @NonNull
  public final RelativeLayout rvFeedback;

  @NonNull
  public final RelativeLayout rvXieyi;

  @NonNull
  public final RelativeLayout rvYinsi;

  @NonNull
  public final TextView tvSdkShare;

  @NonNull
  public final TextView tvUserManifest;

  private FragmentUserBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull FrameLayout feedContainer, @NonNull RelativeLayout rvAboutUs,
      @NonNull RelativeLayout rvContact, @NonNull RelativeLayout rvFeedback,
      @NonNull RelativeLayout rvXieyi, @NonNull RelativeLayout rvYinsi,
      @NonNull TextView tvSdkShare, @NonNull TextView tvUserManifest) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.feedContainer = feedContainer;
    this.rvAboutUs = rvAboutUs;
    this.rvContact = rvContact;
    this.rvFeedback = rvFeedback;
    this.rvXieyi = rvXieyi;
    this.rvYinsi = rvYinsi;
    this.tvSdkShare = tvSdkShare;
    this.tvUserManifest = tvUserManifest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // addView is called on parent directly, so passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id.
    missingId: {
      // Lookups run in field order. A missing app_version stops the search before feed_container
      // or any row is checked, and the error names app_version.
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.rv_about_us;
      RelativeLayout rvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rvAboutUs == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RelativeLayout rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RelativeLayout rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.rv_xieyi;
      RelativeLayout rvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (rvXieyi == null) {
        break missingId;
      }

      id = R.id.rv_yinsi;
      RelativeLayout rvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_sdk_share;
      TextView tvSdkShare = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkShare == null) {
        break missingId;
      }

      // tv_user_manifest is looked up last, so its absence is reported only when the other eight
      // were all found.
      id = R.id.tv_user_manifest;
      TextView tvUserManifest = ViewBindings.findChildViewById(rootView, id);
      if (tvUserManifest == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast still requires the layout root to be a LinearLayout.
      return new FragmentUserBinding((LinearLayout) rootView, appVersion, feedContainer, rvAboutUs,
          rvContact, rvFeedback, rvXieyi, rvYinsi, tvSdkShare, tvUserManifest);
    }
    // getResourceName returns the package-qualified entry, such as
    // com.dordebex.jsctpj:id/rv_yinsi, which becomes the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
