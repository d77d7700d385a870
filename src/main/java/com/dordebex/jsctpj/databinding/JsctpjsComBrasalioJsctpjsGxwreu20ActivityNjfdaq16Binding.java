/*
 * Holds the views of one layout: a LinearLayout root and the single TextView it must contain. The
 * inflate overloads create the tree from the layout resource and always finish in bind. bind
 * checks that the required child exists before building the holder, so a holder never has a null
 * field.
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

public final class JsctpjsComBrasalioJsctpjsGxwreu20ActivityNjfdaq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLiftqq;

  private JsctpjsComBrasalioJsctpjsGxwreu20ActivityNjfdaq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLiftqq) {
    this.rootView = rootView;
    this.tvTextLiftqq = tvTextLiftqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityNjfdaq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityNjfdaq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same result as attaching
    // during inflation. It also keeps the returned root equal to the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.jsctpjs_com_brasalio_jsctpjs_gxwreu20_activity_njfdaq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsctpjsComBrasalioJsctpjsGxwreu20ActivityNjfdaq16Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_liftqq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new JsctpjsComBrasalioJsctpjsGxwreu20ActivityNjfdaq16Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id still holds the value that failed the lookup, and it is turned into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
