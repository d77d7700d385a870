/*
 * Holds a LinearLayout root and one required TextView taken from one layout resource. Each inflate
 * call ends in bind, which alone decides success. bind finds the TextView by id and returns a
 * holder, or throws NullPointerException naming the missing view.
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

public final class JsctpjsComBrasalioJsctpjsGxwreu20ActivitySlwxvj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWseqlr;

  private JsctpjsComBrasalioJsctpjsGxwreu20ActivitySlwxvj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWseqlr) {
    this.rootView = rootView;
    this.tvTextWseqlr = tvTextWseqlr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivitySlwxvj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivitySlwxvj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to the parent only on request. bind therefore
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_gxwreu20_activity_slwxvj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivitySlwxvj9Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_wseqlr;
      // The search covers rootView's subtree. A null result sends control out of the block to the
      // error path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both references are non-null here. The root must be a LinearLayout for the cast.
      return new JsctpjsComBrasalioJsctpjsGxwreu20ActivitySlwxvj9Binding((LinearLayout) rootView,
          textView);
    }
    // Looks up the resource name of the failed id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
