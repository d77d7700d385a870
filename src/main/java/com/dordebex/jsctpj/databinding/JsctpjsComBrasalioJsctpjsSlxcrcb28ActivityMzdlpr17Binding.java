/*
 * Wraps a LinearLayout-rooted layout with one required TextView, tvTextYewbke. The inflate
 * overloads inflate the layout and pass its root to bind. bind locates the TextView by id below
 * the root, then builds the immutable holder or throws with the missing id's resource name.
 * getRoot returns that root.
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

public final class JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMzdlpr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYewbke;

  private JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMzdlpr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYewbke) {
    this.rootView = rootView;
    this.tvTextYewbke = tvTextYewbke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without any parent, so nothing is attached and the root gets no layout params from a
   * container.
   */
  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMzdlpr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMzdlpr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params through the inflater; false keeps attaching under
    // the control of attachToParent below.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_slxcrcb28_activity_mzdlpr_17, parent, false);
    // A true attachToParent depends on a non-null parent, because addView is called on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMzdlpr17Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yewbke;
      TextView tvTextYewbke = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYewbke == null) {
        break missingId;
      }

      // If the root handed to bind is not a LinearLayout, this cast throws a ClassCastException.
      return new JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityMzdlpr17Binding((LinearLayout) rootView,
          tvTextYewbke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
