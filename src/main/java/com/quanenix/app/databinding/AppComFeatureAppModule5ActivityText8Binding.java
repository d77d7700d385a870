/*
 * Wraps a layout made of a LinearLayout root and one TextView, so callers use typed fields instead
 * of repeated lookups. inflate creates the tree detached, adds it to the parent only when asked,
 * and passes the root to bind. bind locates the TextView by ID, builds the binding, and throws if
 * the view is missing.
 */
package com.quanenix.app.databinding;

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

public final class AppComFeatureAppModule5ActivityText8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private AppComFeatureAppModule5ActivityText8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppComFeatureAppModule5ActivityText8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComFeatureAppModule5ActivityText8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, with the parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.app_com_feature_app_module5_activity_text8, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppComFeatureAppModule5ActivityText8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_app_com_feature_app_module5_activity_text8;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new AppComFeatureAppModule5ActivityText8Binding((LinearLayout) rootView,
          textView);
    }
    // Only the labeled break gets here. The message names the missing ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
