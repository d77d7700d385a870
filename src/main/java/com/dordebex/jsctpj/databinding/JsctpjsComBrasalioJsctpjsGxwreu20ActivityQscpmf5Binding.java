/*
 * Creates a typed holder for one layout: a LinearLayout root that must contain one TextView. Both
 * inflate overloads build the views and pass them to bind. bind looks up the TextView and either
 * returns the holder or throws with the missing id's name.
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

public final class JsctpjsComBrasalioJsctpjsGxwreu20ActivityQscpmf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCqpzin;

  private JsctpjsComBrasalioJsctpjsGxwreu20ActivityQscpmf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCqpzin) {
    this.rootView = rootView;
    this.tvTextCqpzin = tvTextCqpzin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityQscpmf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityQscpmf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attach false with the optional parent. When attachToParent is true, the root
    // is added to the parent here before binding.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_gxwreu20_activity_qscpmf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityQscpmf5Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_cqpzin;
      // If the id is not found under rootView, the lookup returns null and the break skips
      // construction.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only a found TextView reaches this line, so the holder never stores null.
      return new JsctpjsComBrasalioJsctpjsGxwreu20ActivityQscpmf5Binding((LinearLayout) rootView,
          textView);
    }
    // Control arrives only via the break. The id's resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
