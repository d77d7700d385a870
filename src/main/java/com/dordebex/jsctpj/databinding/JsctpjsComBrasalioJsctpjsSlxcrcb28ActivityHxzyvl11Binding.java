/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView,
 * tvTextNcuhjl. Both inflate overloads end in bind. bind finds the TextView under the given root,
 * then either builds the immutable holder or throws with the missing id's resource name. getRoot
 * returns that same root.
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

public final class JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityHxzyvl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNcuhjl;

  private JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityHxzyvl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNcuhjl) {
    this.rootView = rootView;
    this.tvTextNcuhjl = tvTextNcuhjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached to a container nor given layout
   * params by one.
   */
  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityHxzyvl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityHxzyvl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent, while the
    // attach step below stays a separate choice.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_slxcrcb28_activity_hxzyvl_11, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityHxzyvl11Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ncuhjl;
      TextView tvTextNcuhjl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNcuhjl == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityHxzyvl11Binding((LinearLayout) rootView,
          tvTextNcuhjl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
