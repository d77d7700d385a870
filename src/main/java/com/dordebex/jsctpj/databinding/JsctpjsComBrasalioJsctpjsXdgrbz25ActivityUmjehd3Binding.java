/*
 * Provides the root LinearLayout and a single TextView of one layout as fields. Either inflate
 * overload inflates the layout and passes the tree to bind, which locates the TextView, builds the
 * binding, or throws naming the missing id.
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

public final class JsctpjsComBrasalioJsctpjsXdgrbz25ActivityUmjehd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHodiey;

  private JsctpjsComBrasalioJsctpjsXdgrbz25ActivityUmjehd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHodiey) {
    this.rootView = rootView;
    this.tvTextHodiey = tvTextHodiey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsXdgrbz25ActivityUmjehd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsXdgrbz25ActivityUmjehd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent affects only layout parameters at this step. Adding the root to it is
    // the separate, conditional call below.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_xdgrbz25_activity_umjehd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsXdgrbz25ActivityUmjehd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hodiey;
      // The TextView is looked up among rootView's descendants. On null, control leaves the block
      // for the throw. On success, the root must cast to LinearLayout.
      TextView tvTextHodiey = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHodiey == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsXdgrbz25ActivityUmjehd3Binding((LinearLayout) rootView,
          tvTextHodiey);
    }
    // Looking up the resource name lets the exception say which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
