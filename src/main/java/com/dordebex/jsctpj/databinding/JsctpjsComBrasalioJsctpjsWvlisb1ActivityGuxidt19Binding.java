/*
 * Pairs a LinearLayout root with its one required TextView, tvTextGzchzs, for an inflated layout.
 * The inflate overloads build the tree and call bind; bind finds the TextView by id under the root
 * and returns the binding, or throws an exception naming the id when that view is absent.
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

public final class JsctpjsComBrasalioJsctpjsWvlisb1ActivityGuxidt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGzchzs;

  private JsctpjsComBrasalioJsctpjsWvlisb1ActivityGuxidt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGzchzs) {
    this.rootView = rootView;
    this.tvTextGzchzs = tvTextGzchzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityGuxidt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityGuxidt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below attaches when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wvlisb_1_activity_guxidt_19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityGuxidt19Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip the return and fall through to the throw, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.tv_text_gzchzs;
      TextView tvTextGzchzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGzchzs == null) {
        break missingId;
      }

      // This cast assumes rootView is a LinearLayout; any other type throws ClassCastException.
      return new JsctpjsComBrasalioJsctpjsWvlisb1ActivityGuxidt19Binding((LinearLayout) rootView,
          tvTextGzchzs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
