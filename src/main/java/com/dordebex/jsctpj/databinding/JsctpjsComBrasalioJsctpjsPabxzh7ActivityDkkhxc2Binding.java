/*
 * Keeps a LinearLayout root and one TextView from one layout, so callers avoid repeated lookups.
 * Both inflate overloads feed their root to bind, which finds the TextView and builds the
 * instance. bind throws if the view is missing, and it also accepts a tree inflated elsewhere.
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

public final class JsctpjsComBrasalioJsctpjsPabxzh7ActivityDkkhxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on a built instance, because bind throws instead of constructing one when the
   * lookup fails.
   */
  @NonNull
  public final TextView messageText;

  private JsctpjsComBrasalioJsctpjsPabxzh7ActivityDkkhxc2Binding(@NonNull LinearLayout rootView,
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
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityDkkhxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attach false. The caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityDkkhxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then adding by hand, keeps root as this layout's own top view
    // for bind. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_pabxzh7_activity_dkkhxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityDkkhxc2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a null lookup jump past the constructor to the exception below.
    missingId: {
      id = R.id.message_text_jsctpjs_com_brasalio_jsctpjs_pabxzh7_activity_dkkhxc2;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a LinearLayout.
      return new JsctpjsComBrasalioJsctpjsPabxzh7ActivityDkkhxc2Binding((LinearLayout) rootView,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
