/*
 * Binds one layout to typed fields: the root LinearLayout and one TextView. Callers either inflate
 * through one of the overloads, both ending in bind, or call bind on a tree they already inflated.
 * A missing TextView id makes bind throw.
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

public final class JsctpjsComBrasalioJsctpjsXdgrbz25ActivityRsvtkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPxyyhs;

  private JsctpjsComBrasalioJsctpjsXdgrbz25ActivityRsvtkb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPxyyhs) {
    this.rootView = rootView;
    this.tvTextPxyyhs = tvTextPxyyhs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsXdgrbz25ActivityRsvtkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsXdgrbz25ActivityRsvtkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false, then adding by hand, keeps the parent's layout parameters while
    // leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_xdgrbz25_activity_rsvtkb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsXdgrbz25ActivityRsvtkb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pxyyhs;
      // A null result means the layout has no view with this id, which exits the block toward the
      // exception. Otherwise the root is cast to LinearLayout.
      TextView tvTextPxyyhs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPxyyhs == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsXdgrbz25ActivityRsvtkb1Binding((LinearLayout) rootView,
          tvTextPxyyhs);
    }
    // Turns the integer id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
