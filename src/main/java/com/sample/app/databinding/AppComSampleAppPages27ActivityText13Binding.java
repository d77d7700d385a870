/*
 * Gives typed access to an inflated text page layout, namely its root LinearLayout and its message
 * TextView. Both inflate overloads route into bind, which finds the child by ID a single time and
 * stores both views in final fields that later calls reuse.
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

public final class AppComSampleAppPages27ActivityText13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private AppComSampleAppPages27ActivityText13Binding(@NonNull LinearLayout rootView,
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
  public static AppComSampleAppPages27ActivityText13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComSampleAppPages27ActivityText13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent supplies layout parameters without attaching; attaching
    // happens below, so attachToParent true needs a non-null parent, and the one-argument form
    // passes null and false.
    View root = inflater.inflate(R.layout.app_com_sample_app_pages27_activity_text13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppComSampleAppPages27ActivityText13Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing child breaks out of this labeled block rather than returning, reaching the error
    // path below.
    missingId: {
      id = R.id.message_text_app_com_sample_app_pages27_activity_text13;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AppComSampleAppPages27ActivityText13Binding((LinearLayout) rootView,
          messageText);
    }
    // Converts the numeric ID into a resource name so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
