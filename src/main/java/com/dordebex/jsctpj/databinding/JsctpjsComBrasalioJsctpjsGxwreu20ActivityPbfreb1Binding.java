/*
 * Builds a typed view holder for one layout resource: a LinearLayout root plus one TextView that
 * must be present. The inflate overloads produce the view tree, and bind validates and wraps it.
 * The holder keeps both references for the caller's lifetime of the views.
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

public final class JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbfreb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZokeqk;

  private JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbfreb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZokeqk) {
    this.rootView = rootView;
    this.tvTextZokeqk = tvTextZokeqk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbfreb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbfreb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. It receives the root through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_gxwreu20_activity_pbfreb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbfreb1Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_zokeqk;
      // The holder is built only if the TextView is found. A null result breaks out to the throw
      // below.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both views are known to be non-null here. The cast needs a LinearLayout root.
      return new JsctpjsComBrasalioJsctpjsGxwreu20ActivityPbfreb1Binding((LinearLayout) rootView,
          textView);
    }
    // The id that failed is mapped to its resource name so the error message can name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
