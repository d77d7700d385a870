/*
 * Wraps the layout jsctpjs_com_brasalio_jsctpjs_wfouxg6_activity_jsofxj9 so callers get its
 * LinearLayout root and its one TextView as typed fields. Both inflate overloads end in bind. bind
 * looks the TextView up by id and either builds the holder or throws, naming the id it could not
 * find.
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

public final class JsctpjsComBrasalioJsctpjsWfouxg6ActivityJsofxj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYloixy;

  private JsctpjsComBrasalioJsctpjsWfouxg6ActivityJsofxj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYloixy) {
    this.rootView = rootView;
    this.tvTextYloixy = tvTextYloixy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWfouxg6ActivityJsofxj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWfouxg6ActivityJsofxj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so it is added below only when
    // asked. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wfouxg6_activity_jsofxj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWfouxg6ActivityJsofxj9Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yloixy;
      // Searches the children of rootView but not rootView itself, and yields null when rootView
      // is not a ViewGroup.
      TextView tvTextYloixy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYloixy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new JsctpjsComBrasalioJsctpjsWfouxg6ActivityJsofxj9Binding((LinearLayout) rootView,
          tvTextYloixy);
    }
    // Reached only through the break above. The returned name ends in id/tv_text_yloixy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
