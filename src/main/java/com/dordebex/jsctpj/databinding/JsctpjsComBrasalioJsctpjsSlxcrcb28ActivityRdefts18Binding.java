/*
 * Binds a layout whose root is a LinearLayout that must hold one TextView, tvTextItblmq. The
 * inflate overloads funnel their root into bind. bind searches beneath it by id, then yields an
 * immutable holder or throws with the missing id's resource name. getRoot gives back the root used
 * in bind.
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

public final class JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRdefts18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItblmq;

  private JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRdefts18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextItblmq) {
    this.rootView = rootView;
    this.tvTextItblmq = tvTextItblmq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so no container is involved and the root has no
   * container layout params.
   */
  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRdefts18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRdefts18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater build the root's layout params from the
    // parent, while attachToParent decides attaching below.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_slxcrcb28_activity_rdefts_18, parent, false);
    // A true attachToParent needs a non-null parent, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRdefts18Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report a missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_itblmq;
      TextView tvTextItblmq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItblmq == null) {
        break missingId;
      }

      // This cast requires the bound root to be a LinearLayout; otherwise it throws a
      // ClassCastException.
      return new JsctpjsComBrasalioJsctpjsSlxcrcb28ActivityRdefts18Binding((LinearLayout) rootView,
          tvTextItblmq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
