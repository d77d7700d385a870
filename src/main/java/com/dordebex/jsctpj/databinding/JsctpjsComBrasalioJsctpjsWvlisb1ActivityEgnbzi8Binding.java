/*
 * Binds one inflated layout made of a LinearLayout root and a single required TextView,
 * tvTextRzxffc. Callers either inflate through one of the inflate overloads or pass an existing
 * view to bind; both routes finish in bind, which finds the TextView by id or throws an exception
 * naming the id it could not find.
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

public final class JsctpjsComBrasalioJsctpjsWvlisb1ActivityEgnbzi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzxffc;

  private JsctpjsComBrasalioJsctpjsWvlisb1ActivityEgnbzi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzxffc) {
    this.rootView = rootView;
    this.tvTextRzxffc = tvTextRzxffc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityEgnbzi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityEgnbzi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching; the parent only shapes layout params,
    // and the addView call below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wvlisb_1_activity_egnbzi_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityEgnbzi8Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the shared throw below with id still set to the
    // id that was searched for.
    missingId: {
      id = R.id.tv_text_rzxffc;
      TextView tvTextRzxffc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRzxffc == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; any other view type throws
      // ClassCastException here.
      return new JsctpjsComBrasalioJsctpjsWvlisb1ActivityEgnbzi8Binding((LinearLayout) rootView,
          tvTextRzxffc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
