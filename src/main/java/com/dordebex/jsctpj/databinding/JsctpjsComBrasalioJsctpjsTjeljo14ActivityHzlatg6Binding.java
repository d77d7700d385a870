/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree and pass its root to bind, which finds the TextView and
 * constructs the instance. bind also works on a tree inflated elsewhere.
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

public final class JsctpjsComBrasalioJsctpjsTjeljo14ActivityHzlatg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is set only through bind, which throws rather than construct without it, so it is
   * never null on an instance.
   */
  @NonNull
  public final TextView tvTextFrxcgc;

  private JsctpjsComBrasalioJsctpjsTjeljo14ActivityHzlatg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFrxcgc) {
    this.rootView = rootView;
    this.tvTextFrxcgc = tvTextFrxcgc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsTjeljo14ActivityHzlatg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsTjeljo14ActivityHzlatg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it, and attaching happens below
    // instead. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_tjeljo14_activity_hzlatg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsTjeljo14ActivityHzlatg6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_frxcgc;
      TextView tvTextFrxcgc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFrxcgc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new JsctpjsComBrasalioJsctpjsTjeljo14ActivityHzlatg6Binding((LinearLayout) rootView,
          tvTextFrxcgc);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
