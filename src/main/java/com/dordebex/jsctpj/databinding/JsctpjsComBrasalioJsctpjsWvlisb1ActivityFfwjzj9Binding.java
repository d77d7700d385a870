/*
 * Wraps a layout whose root is a LinearLayout and exposes its one required TextView, tvTextGoethn.
 * The two inflate overloads build the view tree and pass it to bind; bind searches under the root
 * for the TextView's id and either constructs the binding or throws an exception that names the
 * missing id.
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

public final class JsctpjsComBrasalioJsctpjsWvlisb1ActivityFfwjzj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGoethn;

  private JsctpjsComBrasalioJsctpjsWvlisb1ActivityFfwjzj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGoethn) {
    this.rootView = rootView;
    this.tvTextGoethn = tvTextGoethn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityFfwjzj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityFfwjzj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attachment is deferred to the explicit
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wvlisb_1_activity_ffwjzj_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityFfwjzj9Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, break exits to the code after this block, where id still names the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_goethn;
      TextView tvTextGoethn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGoethn == null) {
        break missingId;
      }

      // Succeeds only when the root really is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new JsctpjsComBrasalioJsctpjsWvlisb1ActivityFfwjzj9Binding((LinearLayout) rootView,
          tvTextGoethn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
