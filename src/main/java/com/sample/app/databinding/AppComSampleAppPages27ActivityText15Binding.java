/*
 * Keeps the root LinearLayout and the single message TextView of an inflated text page layout.
 * Both inflate overloads pass the inflated view to bind, which resolves the child by ID once and
 * saves both in final fields, so getRoot always returns that same root.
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

public final class AppComSampleAppPages27ActivityText15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private AppComSampleAppPages27ActivityText15Binding(@NonNull LinearLayout rootView,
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
  public static AppComSampleAppPages27ActivityText15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComSampleAppPages27ActivityText15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, and the addView below does the attaching, so
    // attachToParent true requires a non-null parent; the one-argument overload keeps the view
    // unattached.
    View root = inflater.inflate(R.layout.app_com_sample_app_pages27_activity_text15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppComSampleAppPages27ActivityText15Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result breaks out of this block to the shared error path after it.
    missingId: {
      id = R.id.message_text_app_com_sample_app_pages27_activity_text15;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new AppComSampleAppPages27ActivityText15Binding((LinearLayout) rootView,
          messageText);
    }
    // Looks up the ID's resource name so the exception says which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
