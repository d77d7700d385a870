/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads inflate the layout and pass its root to bind, which finds the TextView by id
 * and builds the instance; bind also works on a view inflated elsewhere.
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

public final class JsctpjsComBrasalioJsctpjsSwwvct19ActivityLwvung6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXjkcmu;

  private JsctpjsComBrasalioJsctpjsSwwvct19ActivityLwvung6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXjkcmu) {
    this.rootView = rootView;
    this.tvTextXjkcmu = tvTextXjkcmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSwwvct19ActivityLwvung6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSwwvct19ActivityLwvung6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the root is added at most once, by addView below, which
    // requires a non-null parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_swwvct19_activity_lwvung6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSwwvct19ActivityLwvung6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_xjkcmu;
      TextView tvTextXjkcmu = ViewBindings.findChildViewById(rootView, id);
      // On a null lookup the break skips the return and drops to the error path, with id still
      // holding the id that was not found.
      if (tvTextXjkcmu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new JsctpjsComBrasalioJsctpjsSwwvct19ActivityLwvung6Binding((LinearLayout) rootView,
          tvTextXjkcmu);
    }
    // Converting id to its resource name makes the exception message name the missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
