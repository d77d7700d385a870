/*
 * Wraps a layout whose root is a LinearLayout containing one required TextView, tvTextEnxjar. Both
 * inflate overloads lead into bind. bind finds the TextView by id under the supplied root and
 * returns an immutable holder, or throws with the missing id's resource name. getRoot returns the
 * root that was bound.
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

public final class JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityNbgkun13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEnxjar;

  private JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityNbgkun13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEnxjar) {
    this.rootView = rootView;
    this.tvTextEnxjar = tvTextEnxjar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the fuller overload with a null parent and false, so the root stays detached and lacks
   * container layout params.
   */
  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityNbgkun13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityNbgkun13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false lets the inflater apply the parent's layout params while
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_slxcrcb28_activity_nbgkun_13, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityNbgkun13Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_enxjar;
      TextView tvTextEnxjar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEnxjar == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other view type throws a ClassCastException
      // here.
      return new JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityNbgkun13Binding((LinearLayout) rootView,
          tvTextEnxjar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
