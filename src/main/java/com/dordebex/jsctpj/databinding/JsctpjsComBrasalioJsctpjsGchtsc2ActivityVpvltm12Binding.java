/*
 * Wraps a layout rooted at a LinearLayout and holds its one required TextView, label; both inflate
 * overloads end in bind, which finds label by ID and either builds the binding or throws naming
 * that ID.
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

public final class JsctpjsComBrasalioJsctpjsGchtsc2ActivityVpvltm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  private JsctpjsComBrasalioJsctpjsGchtsc2ActivityVpvltm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGchtsc2ActivityVpvltm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGchtsc2ActivityVpvltm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_gchtsc2_activity_vpvltm12, parent, false);
    // Parent is given to the inflater only for layout params; attaching happens here, so a true
    // flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGchtsc2ActivityVpvltm12Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, and id then still names the view that could not be
    // found.
    missingId: {
      id = R.id.label_jsctpjs_com_brasalio_jsctpjs_gchtsc2_activity_vpvltm12;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new JsctpjsComBrasalioJsctpjsGchtsc2ActivityVpvltm12Binding((LinearLayout) rootView,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
