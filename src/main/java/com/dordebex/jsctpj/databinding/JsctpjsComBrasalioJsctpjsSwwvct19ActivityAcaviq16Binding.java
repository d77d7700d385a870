/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads inflate the layout and pass its root to bind, which finds the TextView by id
 * and builds the instance; bind also accepts a view inflated elsewhere.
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

public final class JsctpjsComBrasalioJsctpjsSwwvct19ActivityAcaviq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCwfonb;

  private JsctpjsComBrasalioJsctpjsSwwvct19ActivityAcaviq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCwfonb) {
    this.rootView = rootView;
    this.tvTextCwfonb = tvTextCwfonb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSwwvct19ActivityAcaviq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSwwvct19ActivityAcaviq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is added only once, by the addView below, which needs a
    // non-null parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_swwvct19_activity_acaviq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSwwvct19ActivityAcaviq16Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_cwfonb;
      TextView tvTextCwfonb = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block past the return, leaving id set to the
      // lookup that failed.
      if (tvTextCwfonb == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new JsctpjsComBrasalioJsctpjsSwwvct19ActivityAcaviq16Binding((LinearLayout) rootView,
          tvTextCwfonb);
    }
    // The resource name lets the message name the missing view rather than a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
