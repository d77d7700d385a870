/*
 * Wraps one inflated layout, a LinearLayout root holding one required TextView, as a ViewBinding.
 * Each inflate overload funnels into bind, which looks the TextView up by id and returns the
 * holder, or throws with the missing id's resource name.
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

public final class JsctpjsComBrasalioJsctpjsFlbeef5ActivityEsdfbf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set, since bind throws instead of constructing the holder without it.
   */
  @NonNull
  public final TextView tvTextIzovbv;

  private JsctpjsComBrasalioJsctpjsFlbeef5ActivityEsdfbf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzovbv) {
    this.rootView = rootView;
    this.tvTextIzovbv = tvTextIzovbv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsFlbeef5ActivityEsdfbf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsFlbeef5ActivityEsdfbf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false takes layout params from parent but returns this layout's
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_flbeef5_activity_esdfbf5, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, so parent may not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsFlbeef5ActivityEsdfbf5Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_izovbv;
      TextView tvTextIzovbv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIzovbv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new JsctpjsComBrasalioJsctpjsFlbeef5ActivityEsdfbf5Binding((LinearLayout) rootView,
          tvTextIzovbv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
