/*
 * Wraps one layout's LinearLayout root and a TextView inside it, giving callers direct field
 * access. Either inflate overload inflates, optionally attaches, then calls bind. bind looks the
 * TextView up and throws when it is absent, so it never returns a binding with a missing view.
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

public final class JsctpjsComBrasalioJsctpjsPabxzh7ActivityGkksrp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, since bind refuses to construct an instance when the lookup returns null.
   */
  @NonNull
  public final TextView messageText;

  private JsctpjsComBrasalioJsctpjsPabxzh7ActivityGkksrp15Binding(@NonNull LinearLayout rootView,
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
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityGkksrp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. getRoot must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityGkksrp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below, so bind gets this layout's root, not
    // the parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_pabxzh7_activity_gkksrp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityGkksrp15Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, skipping the return and reaching the throw.
    missingId: {
      id = R.id.message_text_jsctpjs_com_brasalio_jsctpjs_pabxzh7_activity_gkksrp15;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsPabxzh7ActivityGkksrp15Binding((LinearLayout) rootView,
          messageText);
    }
    // Resolves the int ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
