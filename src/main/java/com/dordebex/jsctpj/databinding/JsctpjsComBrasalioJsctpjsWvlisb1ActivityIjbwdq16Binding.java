/*
 * Provides typed access to one inflated layout, made of a LinearLayout root and the required
 * TextView tvTextVfcmtq. The inflate overloads inflate the layout and call bind, which searches
 * under the root for the TextView by id and returns a binding or throws an exception naming that
 * id.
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

public final class JsctpjsComBrasalioJsctpjsWvlisb1ActivityIjbwdq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVfcmtq;

  private JsctpjsComBrasalioJsctpjsWvlisb1ActivityIjbwdq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVfcmtq) {
    this.rootView = rootView;
    this.tvTextVfcmtq = tvTextVfcmtq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityIjbwdq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityIjbwdq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here; attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wvlisb_1_activity_ijbwdq_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityIjbwdq16Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block on a missing view leads to the throw below, with id still
    // naming that view.
    missingId: {
      id = R.id.tv_text_vfcmtq;
      TextView tvTextVfcmtq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVfcmtq == null) {
        break missingId;
      }

      // This cast works only for a LinearLayout root; any other view type throws
      // ClassCastException.
      return new JsctpjsComBrasalioJsctpjsWvlisb1ActivityIjbwdq16Binding((LinearLayout) rootView,
          tvTextVfcmtq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
