/*
 * Binds the edit dialog layout's nine required views, from the bottom bar and tab row through the
 * frame list to the six action texts. bind looks each one up in a fixed order and returns a
 * binding only when every lookup finds its view. The first absent view stops the search and ends
 * in a NullPointerException naming it. inflate creates the root without attaching it, adds it to
 * the given parent only when asked, and then calls bind.
 */
package com.dordebex.jsctpj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordebex.jsctpj.R;

/**
 * Binding for the puzzle edit dialog: two tabs, the frame list and the edit actions.
 */
public final class DailogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvPuzzle;

  @NonNull
  public final TextView tvRotate;

  /**
   * Private so that a binding only exists with every field set to a found, non-null view.
   */
  private DailogEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTab, @NonNull RecyclerView rvPoster, @NonNull TextView tvChange,
      @NonNull TextView tvCrop, @NonNull TextView tvDelete, @NonNull TextView tvPoster,
      @NonNull TextView tvPuzzle, @NonNull TextView tvRotate) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTab = llTab;
    this.rvPoster = rvPoster;
    this.tvChange = tvChange;
    this.tvCrop = tvCrop;
    this.tvDelete = tvDelete;
    this.tvPoster = tvPoster;
    this.tvPuzzle = tvPuzzle;
    this.tvRotate = tvRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only lends layout params.
    View root = inflater.inflate(R.layout.dailog_edit, parent, false);
    // A true flag with a null parent would fail here, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogEditBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id.
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the earliest
      // one, for example ll_bottom before tv_rotate.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rv_poster;
      // Must be a RecyclerView, since the found view is cast to the declared type.
      RecyclerView rvPoster = ViewBindings.findChildViewById(rootView, id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      TextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_puzzle;
      TextView tvPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzle == null) {
        break missingId;
      }

      // This is the last lookup; the constructor runs only after it succeeds.
      id = R.id.tv_rotate;
      TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the dialog layout's top view must be a LinearLayout.
      return new DailogEditBinding((LinearLayout) rootView, llBottom, llTab, rvPoster, tvChange,
          tvCrop, tvDelete, tvPoster, tvPuzzle, tvRotate);
    }
    // getResourceName gives the full name, so the message shows the package, type and entry of the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
