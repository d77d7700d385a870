/*
 * Wraps a layout whose root is a LinearLayout and keeps a reference to one TextView inside it.
 * Both inflate overloads pass the inflated root to bind, which finds the TextView, builds the
 * instance and throws if the view is missing. bind can also be called directly on a view that was
 * already inflated.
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

public final class JsctpjsComBrasalioJsctpjsNcvoax23ActivityXiztis18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through the private constructor, which bind calls after a successful non-null lookup.
   */
  @NonNull
  public final TextView messageText;

  private JsctpjsComBrasalioJsctpjsNcvoax23ActivityXiztis18Binding(@NonNull LinearLayout rootView,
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
  public static JsctpjsComBrasalioJsctpjsNcvoax23ActivityXiztis18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach. The caller places getRoot in the view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsNcvoax23ActivityXiztis18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed to the inflater with attach set to false and the root is
    // added afterwards, so root stays the layout's own top view for bind. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_ncvoax23_activity_xiztis18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsNcvoax23ActivityXiztis18Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return, so only the exception path
    // follows.
    missingId: {
      id = R.id.message_text_jsctpjs_com_brasalio_jsctpjs_ncvoax23_activity_xiztis18;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsNcvoax23ActivityXiztis18Binding((LinearLayout) rootView,
          messageText);
    }
    // getResourceName resolves the numeric ID to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
