/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads inflate the layout and hand its root to bind, which finds the TextView by id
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

public final class JsctpjsComBrasalioJsctpjsSwwvct19ActivityJocrvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPotcbi;

  private JsctpjsComBrasalioJsctpjsSwwvct19ActivityJocrvc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPotcbi) {
    this.rootView = rootView;
    this.tvTextPotcbi = tvTextPotcbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSwwvct19ActivityJocrvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSwwvct19ActivityJocrvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is added only once, by the addView below, which needs a
    // non-null parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_swwvct19_activity_jocrvc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSwwvct19ActivityJocrvc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_potcbi;
      TextView tvTextPotcbi = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block past the return, leaving id set to the
      // lookup that failed.
      if (tvTextPotcbi == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new JsctpjsComBrasalioJsctpjsSwwvct19ActivityJocrvc2Binding((LinearLayout) rootView,
          tvTextPotcbi);
    }
    // The resource name lets the message name the missing view rather than a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
