/*
 * Binds the web page layout. bind finds the title back image, the title text and the WebView under
 * the root, in that order. It builds the binding only if all three exist; otherwise it throws with
 * the name of the first missing one. inflate makes the root without attaching it to any parent and
 * passes it to bind.
 */
package com.dordebex.jsctpj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordebex.jsctpj.R;

/**
 * Binding for the web page layout: a title bar with back button over a WebView.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final WebView wvWebview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull TextView tvTitleName, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.tvTitleName = tvTitleName;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      // Looked up like any other view; the WebView itself is created when the layout is inflated,
      // before bind runs.
      WebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be a LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, ivTitleBack, tvTitleName,
          wvWebview);
    }
    // For example, a missing wv_webview gives a message ending in its full resource name, of the
    // form package:id/wv_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
