/*
 * Ties one inflated layout to typed fields: a LinearLayout root and the required TextView
 * tvTextAsjoge. Inflating by either overload leads into bind, which finds that TextView by id
 * below the root; a hit builds the binding, a miss throws an exception that includes the id's
 * resource name.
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

public final class JsctpjsComBrasalioJsctpjsWvlisb1ActivityGjdjbs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsjoge;

  private JsctpjsComBrasalioJsctpjsWvlisb1ActivityGjdjbs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAsjoge) {
    this.rootView = rootView;
    this.tvTextAsjoge = tvTextAsjoge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityGjdjbs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityGjdjbs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, since false is passed; attaching happens just below and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wvlisb_1_activity_gjdjbs_18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityGjdjbs18Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, so control skips the return and reaches the throw
    // with id still set.
    missingId: {
      id = R.id.tv_text_asjoge;
      TextView tvTextAsjoge = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsjoge == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root makes this cast throw
      // ClassCastException.
      return new JsctpjsComBrasalioJsctpjsWvlisb1ActivityGjdjbs18Binding((LinearLayout) rootView,
          tvTextAsjoge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
