/*
 * Binds the text-sticker dialog layout's twelve required views: the input field, the close image,
 * eight colour icons, the seek bar and the confirm text. bind looks them up one by one in that
 * order and returns a binding only when all are present. Otherwise it stops at the first absent
 * view and throws with its resource name. inflate creates the root detached and hands it to bind,
 * so a missing view shows up at inflate time rather than on first use.
 */
package com.dordebex.jsctpj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordebex.jsctpj.R;

/**
 * Binding for the text-sticker dialog: input, eight colour icons, size slider, close and confirm.
 */
public final class DialogImageTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTextIcon1;

  @NonNull
  public final ImageView ivTextIcon2;

  @NonNull
  public final ImageView ivTextIcon3;

  @NonNull
  public final ImageView ivTextIcon4;

  @NonNull
  public final ImageView ivTextIcon5;

  @NonNull
  public final ImageView ivTextIcon6;

  @NonNull
  public final ImageView ivTextIcon7;

  @NonNull
  public final ImageView ivTextIcon8;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final TextView tvSureLabel;

  /**
   * Private: the only caller is bind, after all twelve lookups return non-null views.
   */
  private DialogImageTxtBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputText,
      @NonNull ImageView ivClose, @NonNull ImageView ivTextIcon1, @NonNull ImageView ivTextIcon2,
      @NonNull ImageView ivTextIcon3, @NonNull ImageView ivTextIcon4,
      @NonNull ImageView ivTextIcon5, @NonNull ImageView ivTextIcon6,
      @NonNull ImageView ivTextIcon7, @NonNull ImageView ivTextIcon8, @NonNull SeekBar sbAlpha,
      @NonNull TextView tvSureLabel) {
    this.rootView = rootView;
    this.etInputText = etInputText;
    this.ivClose = ivClose;
    this.ivTextIcon1 = ivTextIcon1;
    this.ivTextIcon2 = ivTextIcon2;
    this.ivTextIcon3 = ivTextIcon3;
    this.ivTextIcon4 = ivTextIcon4;
    this.ivTextIcon5 = ivTextIcon5;
    this.ivTextIcon6 = ivTextIcon6;
    this.ivTextIcon7 = ivTextIcon7;
    this.ivTextIcon8 = ivTextIcon8;
    this.sbAlpha = sbAlpha;
    this.tvSureLabel = tvSureLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_image_txt, parent, false);
    // Attaching needs a parent; with a null parent and a true flag this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageTxtBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id.
    missingId: {
      // Each lookup is cast to its field's type, so the view with this id must be an EditText.
      id = R.id.et_input_text;
      EditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The eight colour icons are looked up one per id, iv_text_icon1 to iv_text_icon8, and each
      // is required; if any one is missing from the layout, bind throws.
      id = R.id.iv_text_icon1;
      ImageView ivTextIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_text_icon2;
      ImageView ivTextIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_text_icon3;
      ImageView ivTextIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_text_icon4;
      ImageView ivTextIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_text_icon5;
      ImageView ivTextIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_text_icon6;
      ImageView ivTextIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_text_icon7;
      ImageView ivTextIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon7 == null) {
        break missingId;
      }

      id = R.id.iv_text_icon8;
      ImageView ivTextIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon8 == null) {
        break missingId;
      }

      // Must be a SeekBar, cast like the views before it.
      id = R.id.sb_alpha;
      SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.tv_sure_label;
      TextView tvSureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSureLabel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to LinearLayout, so the
      // layout's top view must be one.
      return new DialogImageTxtBinding((LinearLayout) rootView, etInputText, ivClose, ivTextIcon1,
          ivTextIcon2, ivTextIcon3, ivTextIcon4, ivTextIcon5, ivTextIcon6, ivTextIcon7, ivTextIcon8,
          sbAlpha, tvSureLabel);
    }
    // For example, with iv_text_icon5 absent, icons 1 to 4 are found, the fifth lookup breaks, and
    // the message ends with the resource name of iv_text_icon5.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
