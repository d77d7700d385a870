/*
 * Turns one layout resource into a holder with direct, typed access to its LinearLayout root and
 * one TextView. Inflation and binding are split so that an already inflated view can be bound
 * without inflating it again. Both paths run the same lookup and fail fast when the TextView is
 * absent.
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

public final class JsctpjsComBrasalioJsctpjsGxwreu20ActivityNxsfji8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYxizmi;

  private JsctpjsComBrasalioJsctpjsGxwreu20ActivityNxsfji8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYxizmi) {
    this.rootView = rootView;
    this.tvTextYxizmi = tvTextYxizmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityNxsfji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityNxsfji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached. It is added to the parent only if attachToParent
    // is true, and then bound.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_gxwreu20_activity_nxsfji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityNxsfji8Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_yxizmi;
      // The lookup covers the whole subtree under rootView. A null result sends control to the
      // error path below the block.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only a successful lookup reaches this line, so both fields are non-null.
      return new JsctpjsComBrasalioJsctpjsGxwreu20ActivityNxsfji8Binding((LinearLayout) rootView,
          textView);
    }
    // The message is built from the resource name of the id that was just searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
