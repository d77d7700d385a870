/*
 * Gives typed access to one inflated layout, holding its LinearLayout root and its single required
 * TextView, tvTextCrlbau. Both inflate overloads inflate the layout and hand the root to bind,
 * which looks up the TextView by id and either returns a binding or throws naming the missing id.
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

public final class JsctpjsComBrasalioJsctpjsWvlisb1ActivityGmrmid3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCrlbau;

  private JsctpjsComBrasalioJsctpjsWvlisb1ActivityGmrmid3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCrlbau) {
    this.rootView = rootView;
    this.tvTextCrlbau = tvTextCrlbau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityGmrmid3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityGmrmid3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wvlisb_1_activity_gmrmid_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityGmrmid3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out on a failed lookup reaches the throw below while id still identifies the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_crlbau;
      TextView tvTextCrlbau = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCrlbau == null) {
        break missingId;
      }

      // Reached only after the TextView is found; the cast requires a LinearLayout root, or it
      // throws ClassCastException.
      return new JsctpjsComBrasalioJsctpjsWvlisb1ActivityGmrmid3Binding((LinearLayout) rootView,
          tvTextCrlbau);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
