/*
 * Holds the LinearLayout root of one layout and a TextView found inside it. Each inflate overload
 * finishes by calling bind, the single place an instance is built. bind can also take an
 * already-inflated view, and throws with the missing ID's name if the TextView cannot be found.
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

public final class JsctpjsComBrasalioJsctpjsPabxzh7ActivityDgyjhs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, since bind throws before constructing when the lookup is null.
   */
  @NonNull
  public final TextView messageText;

  private JsctpjsComBrasalioJsctpjsPabxzh7ActivityDgyjhs18Binding(@NonNull LinearLayout rootView,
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
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityDgyjhs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller adds getRoot to the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityDgyjhs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and adding is done by hand below, so bind receives this layout's
    // root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_pabxzh7_activity_dgyjhs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityDgyjhs18Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, bypassing the return, so the throw below
    // runs.
    missingId: {
      id = R.id.message_text_jsctpjs_com_brasalio_jsctpjs_pabxzh7_activity_dgyjhs18;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsPabxzh7ActivityDgyjhs18Binding((LinearLayout) rootView,
          messageText);
    }
    // getResourceName converts the int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
