/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the tree and pass its root to bind. bind can also take a tree inflated
 * elsewhere; it looks the text view up by id and either returns a holder of both views or throws
 * naming the absent id.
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

public final class JsctpjsComBrasalioJsctpjsBuazfa0ActivityNnpenf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXfeobt;

  private JsctpjsComBrasalioJsctpjsBuazfa0ActivityNnpenf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXfeobt) {
    this.rootView = rootView;
    this.tvTextXfeobt = tvTextXfeobt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsBuazfa0ActivityNnpenf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsBuazfa0ActivityNnpenf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the layout's own root, not the parent, reaches
    // bind; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_buazfa0_activity_nnpenf5, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsBuazfa0ActivityNnpenf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xfeobt;
      TextView tvTextXfeobt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXfeobt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JsctpjsComBrasalioJsctpjsBuazfa0ActivityNnpenf5Binding((LinearLayout) rootView,
          tvTextXfeobt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
