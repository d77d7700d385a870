/*
 * Wraps a layout rooted in a LinearLayout with one required TextView, tvTextXpbejn. Both inflate
 * overloads hand the inflated root to bind. bind finds the TextView by id under that root, then
 * builds the immutable holder or throws with the missing id's resource name. getRoot returns the
 * same root.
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

public final class JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityUpdrwh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXpbejn;

  private JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityUpdrwh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXpbejn) {
    this.rootView = rootView;
    this.tvTextXpbejn = tvTextXpbejn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without layout params from any
   * container.
   */
  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityUpdrwh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityUpdrwh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater derives layout params from the given parent; passing false keeps attaching
    // under the control of attachToParent below.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_slxcrcb28_activity_updrwh_7, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityUpdrwh7Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xpbejn;
      TextView tvTextXpbejn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXpbejn == null) {
        break missingId;
      }

      // If the view passed to bind is not a LinearLayout, this cast throws a ClassCastException.
      return new JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityUpdrwh7Binding((LinearLayout) rootView,
          tvTextXpbejn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
