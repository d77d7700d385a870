/*
 * Keeps the LinearLayout root of one layout together with a TextView found in it, so callers skip
 * their own lookups. Either inflate overload hands its root to bind, which is the only place an
 * instance is created. bind throws rather than return a binding without the TextView.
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

public final class JsctpjsComBrasalioJsctpjsPabxzh7ActivityAdkkna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, since bind throws before the constructor runs if the view is
   * missing.
   */
  @NonNull
  public final TextView messageText;

  private JsctpjsComBrasalioJsctpjsPabxzh7ActivityAdkkna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityAdkkna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false. The caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityAdkkna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens on the next lines rather than in the inflater, so bind gets this layout's
    // root and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_pabxzh7_activity_adkkna0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityAdkkna0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_text_jsctpjs_com_brasalio_jsctpjs_pabxzh7_activity_adkkna0;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new JsctpjsComBrasalioJsctpjsPabxzh7ActivityAdkkna0Binding((LinearLayout) rootView,
          messageText);
    }
    // Reached only after the break above. The int ID is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
