/*
 * Holds a LinearLayout-rooted layout with a single required TextView, tvTextUqqtsb. Each inflate
 * overload inflates the layout, then calls bind on its root. bind looks up the TextView by id and
 * either builds the immutable holder or throws, naming the id that was not found. getRoot returns
 * the bound root.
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

public final class JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRckojd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUqqtsb;

  private JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRckojd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUqqtsb) {
    this.rootView = rootView;
    this.tvTextUqqtsb = tvTextUqqtsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and receives no layout params from a
   * container.
   */
  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRckojd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRckojd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it; false leaves attaching
    // to the check that follows.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_slxcrcb28_activity_rckojd_3, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRckojd3Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_uqqtsb;
      TextView tvTextUqqtsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUqqtsb == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRckojd3Binding((LinearLayout) rootView,
          tvTextUqqtsb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
