/*
 * Holds the views of an inflated text page layout: its root LinearLayout and one message TextView.
 * The inflate overloads both hand the new view to bind, which looks up the child by ID once and
 * keeps both references in final fields for getRoot and callers.
 */
package com.sample.app.databinding;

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

public final class AppComSampleAppPages27ActivityText12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private AppComSampleAppPages27ActivityText12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppComSampleAppPages27ActivityText12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComSampleAppPages27ActivityText12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the parent only supplies layout parameters and the explicit addView does
    // the attaching, so attachToParent true needs a non-null parent; the one-argument overload
    // stays detached.
    View root = inflater.inflate(R.layout.app_com_sample_app_pages27_activity_text12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppComSampleAppPages27ActivityText12Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // When the child is absent, control breaks out of this block to the error path below.
    missingId: {
      id = R.id.message_text_app_com_sample_app_pages27_activity_text12;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a LinearLayout.
      return new AppComSampleAppPages27ActivityText12Binding((LinearLayout) rootView,
          messageText);
    }
    // Maps the ID to its resource name, giving the exception message a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
