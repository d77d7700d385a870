/*
 * Exposes the LinearLayout root and the single required TextView tvTextYfmzlg of one inflated
 * layout. Either inflate overload inflates the layout and forwards its root to bind, which looks
 * the TextView up by id and either returns the binding or throws an exception naming the id that
 * was not found.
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

public final class JsctpjsComBrasalioJsctpjsWvlisb1ActivityHcgsgp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYfmzlg;

  private JsctpjsComBrasalioJsctpjsWvlisb1ActivityHcgsgp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYfmzlg) {
    this.rootView = rootView;
    this.tvTextYfmzlg = tvTextYfmzlg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityHcgsgp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityHcgsgp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with the parent used only for layout params; the addView
    // below attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_wvlisb_1_activity_hcgsgp_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsWvlisb1ActivityHcgsgp15Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break exits this block so the throw below can report the id still held
    // in id.
    missingId: {
      id = R.id.tv_text_yfmzlg;
      TextView tvTextYfmzlg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYfmzlg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type throws ClassCastException at
      // this cast.
      return new JsctpjsComBrasalioJsctpjsWvlisb1ActivityHcgsgp15Binding((LinearLayout) rootView,
          tvTextYfmzlg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
