/*
 * Holds the views of one inflated layout: its LinearLayout root and the single required TextView
 * tvTextHtykgt. Both inflate overloads end in bind, which looks the TextView up by id under the
 * given root and either returns a binding or throws an exception naming the missing id.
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

public final class JsctpjsComBrasalioJsctpjsWvlisb1ActivityAlfznk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtykgt;

  private JsctpjsComBrasalioJsctpjsWvlisb1ActivityAlfznk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHtykgt) {
    this.rootView = rootView;
    this.tvTextHtykgt = tvTextHtykgt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityAlfznk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityAlfznk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params, then attaches by hand below;
    // when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wvlisb_1_activity_alfznk_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityAlfznk10Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the lookup that failed, so the error path below
    // can name it.
    missingId: {
      id = R.id.tv_text_htykgt;
      TextView tvTextHtykgt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtykgt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new JsctpjsComBrasalioJsctpjsWvlisb1ActivityAlfznk10Binding((LinearLayout) rootView,
          tvTextHtykgt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
