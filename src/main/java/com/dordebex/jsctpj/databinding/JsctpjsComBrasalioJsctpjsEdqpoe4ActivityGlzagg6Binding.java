/*
 * Provides direct access to a layout whose LinearLayout root contains one required TextView. Each
 * inflate overload ends in bind, which searches the root for that TextView by ID. If the TextView
 * is found, bind builds an immutable binding; if not, it throws an exception with the resource
 * name of the missing ID. The private constructor means these factories are the only source of
 * instances.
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

public final class JsctpjsComBrasalioJsctpjsEdqpoe4ActivityGlzagg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKtqyyk;

  private JsctpjsComBrasalioJsctpjsEdqpoe4ActivityGlzagg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtqyyk) {
    this.rootView = rootView;
    this.tvTextKtqyyk = tvTextKtqyyk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsEdqpoe4ActivityGlzagg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsEdqpoe4ActivityGlzagg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then attached only on request, so bind gets the layout
    // root. Passing attachToParent as true requires parent to be non-null.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_edqpoe4_activity_glzagg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsEdqpoe4ActivityGlzagg6Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips the constructor and lands on the throw, where
    // id names the missing view. Binding assumes a LinearLayout root because of the cast.
    missingId: {
      id = R.id.tv_text_ktqyyk;
      TextView tvTextKtqyyk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKtqyyk == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsEdqpoe4ActivityGlzagg6Binding((LinearLayout) rootView,
          tvTextKtqyyk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
