/*
 * Holds a LinearLayout root and one TextView found inside it, so callers reach that view without
 * their own lookups. Both inflate overloads end in bind, the only place an instance is built. bind
 * also works on a view tree inflated elsewhere, and throws when the TextView is absent.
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

public final class JsctpjsComBrasalioJsctpjsNcvoax23ActivityUqipcp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws instead of constructing an instance when the lookup returns
   * null.
   */
  @NonNull
  public final TextView messageText;

  private JsctpjsComBrasalioJsctpjsNcvoax23ActivityUqipcp15Binding(@NonNull LinearLayout rootView,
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
  public static JsctpjsComBrasalioJsctpjsNcvoax23ActivityUqipcp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsNcvoax23ActivityUqipcp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind always receives the
    // layout root and not the parent. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_ncvoax23_activity_uqipcp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsNcvoax23ActivityUqipcp15Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the constructor and fall through to the error
    // path below it.
    missingId: {
      id = R.id.message_text_jsctpjs_com_brasalio_jsctpjs_ncvoax23_activity_uqipcp15;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsNcvoax23ActivityUqipcp15Binding((LinearLayout) rootView,
          messageText);
    }
    // getResourceName turns the int ID into its resource name, so the message names the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
