/*
 * Holds typed references to the dialog_pick layout's root LinearLayout and its tv_img and
 * tv_poster TextViews, built either by inflating the layout or by binding an existing tree. Both
 * inflate overloads funnel into bind, which checks the views in field order and constructs the
 * binding only when both were found; otherwise it throws NullPointerException with the missing
 * view's resource name.
 */
package com.dordebex.jsctpj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordebex.jsctpj.R;

/**
 * Binding for the pick dialog: image or poster.
 */
public final class DialogPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvPoster;

  private DialogPickBinding(@NonNull LinearLayout rootView, @NonNull TextView tvImg,
      @NonNull TextView tvPoster) {
    this.rootView = rootView;
    this.tvImg = tvImg;
    this.tvPoster = tvPoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_pick, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id.
    missingId: {
      // When tv_img is absent, tv_poster is never looked up and the message names tv_img alone.
      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root view throws
      // ClassCastException here.
      return new DialogPickBinding((LinearLayout) rootView, tvImg, tvPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
