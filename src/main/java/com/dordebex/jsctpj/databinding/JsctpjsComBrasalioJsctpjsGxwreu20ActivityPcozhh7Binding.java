/*
 * Maps one layout resource onto a holder exposing its LinearLayout root and a single required
 * TextView. Inflation always goes through bind, which performs the only check. The check is that
 * the TextView id exists under the root; otherwise it throws and no holder is made.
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

public final class JsctpjsComBrasalioJsctpjsGxwreu20ActivityPcozhh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPvmbip;

  private JsctpjsComBrasalioJsctpjsGxwreu20ActivityPcozhh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPvmbip) {
    this.rootView = rootView;
    this.tvTextPvmbip = tvTextPvmbip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityPcozhh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityPcozhh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then optionally added to the parent. This way bind always
    // sees the layout's own root view.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_gxwreu20_activity_pcozhh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityPcozhh7Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_pvmbip;
      // A missing child yields null, which triggers the break to the error path instead of
      // building a holder.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsGxwreu20ActivityPcozhh7Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only after the break. The numeric id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
