/*
 * Binds an inflated layout with a LinearLayout root to its single required TextView, tvTextKvrcfl.
 * Each inflate overload produces a view tree and passes its root to bind, where a lookup by id
 * either yields the TextView and a new binding or ends in an exception naming the missing id.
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

public final class JsctpjsComBrasalioJsctpjsWvlisb1ActivityHykaie4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKvrcfl;

  private JsctpjsComBrasalioJsctpjsWvlisb1ActivityHykaie4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKvrcfl) {
    this.rootView = rootView;
    this.tvTextKvrcfl = tvTextKvrcfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityHykaie4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityHykaie4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation by passing false; the explicit addView below attaches
    // instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wvlisb_1_activity_hykaie_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityHykaie4Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return and leaving id set for the error
    // message.
    missingId: {
      id = R.id.tv_text_kvrcfl;
      TextView tvTextKvrcfl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKvrcfl == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that root type; any other root throws ClassCastException.
      return new JsctpjsComBrasalioJsctpjsWvlisb1ActivityHykaie4Binding((LinearLayout) rootView,
          tvTextKvrcfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
