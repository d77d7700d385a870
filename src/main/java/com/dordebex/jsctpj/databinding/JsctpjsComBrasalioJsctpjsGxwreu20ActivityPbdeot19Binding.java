/*
 * Gives typed access to one layout made of a LinearLayout root and one required TextView. Both
 * inflate overloads delegate to bind. bind either returns a holder with both views set or throws
 * NullPointerException naming the missing id.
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

public final class JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbdeot19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrnrym;

  private JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbdeot19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHrnrym) {
    this.rootView = rootView;
    this.tvTextHrnrym = tvTextHrnrym;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbdeot19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbdeot19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The optional attach happens separately through addView, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_gxwreu20_activity_pbdeot19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbdeot19Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_hrnrym;
      // Looks the id up among the descendants of rootView. A null result breaks to the error path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbdeot19Binding((LinearLayout) rootView,
          textView);
    }
    // Only the break leads here. getResourceName turns the int id into a name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
