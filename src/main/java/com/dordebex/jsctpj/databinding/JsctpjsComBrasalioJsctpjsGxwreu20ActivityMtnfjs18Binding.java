/*
 * Wraps one inflated layout, a LinearLayout root holding one required TextView, in a typed holder.
 * Both inflate overloads build the view tree and pass it to bind, which finds the TextView by id
 * and either stores both views or throws. Callers then reach the content through getRoot and the
 * public field.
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

public final class JsctpjsComBrasalioJsctpjsGxwreu20ActivityMtnfjs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwwequ;

  private JsctpjsComBrasalioJsctpjsGxwreu20ActivityMtnfjs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTwwequ) {
    this.rootView = rootView;
    this.tvTextTwwequ = tvTextTwwequ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityMtnfjs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityMtnfjs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, with attach set to false. When
    // attachToParent is set, the root is added by hand on the next lines.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_gxwreu20_activity_mtnfjs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityMtnfjs18Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_twwequ;
      // A null result means the inflated tree has no view with this id, so control breaks out of
      // the block.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsGxwreu20ActivityMtnfjs18Binding((LinearLayout) rootView,
          textView);
    }
    // Control reaches this line only through the break. The id's resource name makes the exception
    // message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
