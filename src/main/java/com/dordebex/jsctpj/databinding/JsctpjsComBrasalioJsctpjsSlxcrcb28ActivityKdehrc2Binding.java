/*
 * Holds a layout whose root is a LinearLayout with one required TextView, tvTextAxclew. Both
 * inflate overloads route into bind, which looks that TextView up by id beneath the root. bind
 * then either creates the immutable holder or throws, naming the id it could not find. getRoot
 * hands back the bound root.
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

public final class JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityKdehrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAxclew;

  private JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityKdehrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAxclew) {
    this.rootView = rootView;
    this.tvTextAxclew = tvTextAxclew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the inflated root carries no layout params taken from a
   * container.
   */
  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityKdehrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityKdehrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params from it; false defers
    // attaching to the check below.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_slxcrcb28_activity_kdehrc_2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityKdehrc2Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_axclew;
      TextView tvTextAxclew = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAxclew == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the view passed to bind is not a LinearLayout.
      return new JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityKdehrc2Binding((LinearLayout) rootView,
          tvTextAxclew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
