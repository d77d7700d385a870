/*
 * Holds typed references into an inflated layout whose root is a LinearLayout containing one
 * required TextView. Both inflate overloads build the view tree from the layout resource and pass
 * it to bind. bind finds the child by ID and either returns an immutable holder or throws an
 * exception naming the missing ID.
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

public final class JsctpjsComBrasalioJsctpjsEdqpoe4ActivityIejyxi8Binding implements ViewBinding {
  /**
   * Set once from the view given to bind, which casts it, so that view must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLilnka;

  private JsctpjsComBrasalioJsctpjsEdqpoe4ActivityIejyxi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLilnka) {
    this.rootView = rootView;
    this.tvTextLilnka = tvTextLilnka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsEdqpoe4ActivityIejyxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsEdqpoe4ActivityIejyxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, since attaching is done below by addView; a
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_edqpoe4_activity_iejyxi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsEdqpoe4ActivityIejyxi8Binding bind(@NonNull View rootView) {
    // Look up the required child view; if it is missing, fail with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lilnka;
      TextView tvTextLilnka = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves the labeled block with id still holding the looked-up ID, so the code
      // after the block can resolve it to a resource name for the error.
      if (tvTextLilnka == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsEdqpoe4ActivityIejyxi8Binding((LinearLayout) rootView,
          tvTextLilnka);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
