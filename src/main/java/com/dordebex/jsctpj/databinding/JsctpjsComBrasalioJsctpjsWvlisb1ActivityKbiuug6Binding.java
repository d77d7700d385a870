/*
 * Holds the LinearLayout root and the one required TextView, tvTextItalnt, of an inflated layout.
 * Both inflate overloads create the tree and hand it to bind, which finds the TextView by id below
 * the root; a successful lookup builds the binding, while a failed one throws an exception naming
 * the missing id.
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

public final class JsctpjsComBrasalioJsctpjsWvlisb1ActivityKbiuug6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItalnt;

  private JsctpjsComBrasalioJsctpjsWvlisb1ActivityKbiuug6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextItalnt) {
    this.rootView = rootView;
    this.tvTextItalnt = tvTextItalnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityKbiuug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityKbiuug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets the addView below attach, so the parent only shapes
    // layout params and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wvlisb_1_activity_kbiuug_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityKbiuug6Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is absent, break jumps past the return to the throw, with id still holding
    // the failed lookup.
    missingId: {
      id = R.id.tv_text_italnt;
      TextView tvTextItalnt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItalnt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; binding any other root type throws
      // ClassCastException.
      return new JsctpjsComBrasalioJsctpjsWvlisb1ActivityKbiuug6Binding((LinearLayout) rootView,
          tvTextItalnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
