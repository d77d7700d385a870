/*
 * Wraps a LinearLayout-rooted layout holding one required TextView, tvTextWouupm. Both inflate
 * overloads end in bind. bind finds the TextView by id beneath the root, then returns an immutable
 * holder or throws with the missing id's resource name. getRoot returns the root that bind
 * received.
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

public final class JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityWewfxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWouupm;

  private JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityWewfxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWouupm) {
    this.rootView = rootView;
    this.tvTextWouupm = tvTextWouupm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached to a container nor given layout
   * params by one.
   */
  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityWewfxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityWewfxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params, while
    // attachToParent governs attaching below.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_slxcrcb28_activity_wewfxe_4, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityWewfxe4Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wouupm;
      TextView tvTextWouupm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWouupm == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws a ClassCastException
      // here.
      return new JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityWewfxe4Binding((LinearLayout) rootView,
          tvTextWouupm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
