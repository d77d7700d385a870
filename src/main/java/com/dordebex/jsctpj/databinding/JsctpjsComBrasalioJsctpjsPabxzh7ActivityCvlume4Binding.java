/*
 * Wraps the LinearLayout root of one layout together with a TextView it contains. The inflate
 * overloads inflate the layout, optionally attach it, then call bind. bind looks up the TextView
 * and throws when it is absent, so a returned instance always has both fields set.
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

public final class JsctpjsComBrasalioJsctpjsPabxzh7ActivityCvlume4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once an instance exists, because bind throws instead of building one when the
   * lookup fails.
   */
  @NonNull
  public final TextView messageText;

  private JsctpjsComBrasalioJsctpjsPabxzh7ActivityCvlume4Binding(@NonNull LinearLayout rootView,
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
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityCvlume4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach. Add getRoot to a hierarchy
    // yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityCvlume4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps root pointing at the layout
    // itself for bind. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_pabxzh7_activity_cvlume4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsPabxzh7ActivityCvlume4Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, breaking out of this labelled block skips the constructor and
    // goes to the error path.
    missingId: {
      id = R.id.message_text_jsctpjs_com_brasalio_jsctpjs_pabxzh7_activity_cvlume4;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Cast of the passed view. It throws ClassCastException when bind receives a view that is
      // not a LinearLayout.
      return new JsctpjsComBrasalioJsctpjsPabxzh7ActivityCvlume4Binding((LinearLayout) rootView,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
