/*
 * Holds a layout whose root is a LinearLayout containing one required TextView, tvTextDpegdq. Each
 * inflate overload passes its inflated root to bind. bind looks the TextView up by id and either
 * builds the immutable holder or throws, naming the id it could not find. getRoot returns the
 * bound root.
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

public final class JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityVvwkot19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDpegdq;

  private JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityVvwkot19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDpegdq) {
    this.rootView = rootView;
    this.tvTextDpegdq = tvTextDpegdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityVvwkot19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityVvwkot19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false lets the inflater build layout params from it while leaving
    // attaching to the check below.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_slxcrcb28_activity_vvwkot_19, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityVvwkot19Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dpegdq;
      TextView tvTextDpegdq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDpegdq == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityVvwkot19Binding((LinearLayout) rootView,
          tvTextDpegdq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
