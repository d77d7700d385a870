/*
 * Gives typed access to one layout's LinearLayout root and its single required TextView. Inflation
 * and binding share one path: both inflate overloads finish in bind. bind confirms the TextView
 * exists before creating the holder and throws with the id's name when it does not.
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

public final class JsctpjsComBrasalioJsctpjsGxwreu20ActivityTbhzsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOnoyrk;

  private JsctpjsComBrasalioJsctpjsGxwreu20ActivityTbhzsc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOnoyrk) {
    this.rootView = rootView;
    this.tvTextOnoyrk = tvTextOnoyrk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityTbhzsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityTbhzsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, provides layout params only. Attachment happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_gxwreu20_activity_tbhzsc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityTbhzsc2Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_onoyrk;
      // A null result from the subtree search means the id is absent, so control breaks to the
      // throw.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root. Otherwise it throws ClassCastException.
      return new JsctpjsComBrasalioJsctpjsGxwreu20ActivityTbhzsc2Binding((LinearLayout) rootView,
          textView);
    }
    // Only the break reaches this line. The failed id becomes a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
