/*
 * Binds a layout rooted in a LinearLayout that must contain one TextView, tvTextAprtez. Each
 * inflate overload passes its new root to bind. bind searches under that root by id, then returns
 * an immutable holder or throws with the missing id's resource name. getRoot exposes the root
 * given to bind.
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

public final class JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMefqco14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAprtez;

  private JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMefqco14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAprtez) {
    this.rootView = rootView;
    this.tvTextAprtez = tvTextAprtez;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and false, leaving the root unattached
   * and without container layout params.
   */
  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMefqco14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMefqco14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false lets the inflater size the root with the parent's layout params
    // while attaching is handled below.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_slxcrcb28_activity_mefqco_14, parent, false);
    // With attachToParent true the parent has to be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMefqco14Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_aprtez;
      TextView tvTextAprtez = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAprtez == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout; otherwise this cast throws a ClassCastException.
      return new JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMefqco14Binding((LinearLayout) rootView,
          tvTextAprtez);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
