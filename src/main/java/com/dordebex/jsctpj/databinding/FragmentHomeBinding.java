/*
 * Inflates the fragment_home layout or binds an existing one, exposing its LinearLayout root, the
 * feed_container FrameLayout and five TextViews. Both inflate overloads route through bind, which
 * looks the six child views up in declaration order. It builds the binding only after all are
 * found, and otherwise throws a NullPointerException naming the first one absent.
 */
package com.dordebex.jsctpj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordebex.jsctpj.R;

/**
 * Binding for the home page: the five editor tiles and the feed-ad container.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result to a FrameLayout variable, so a view of another type under
   * feed_container fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final TextView tvFastAdd;

  @NonNull
  public final TextView tvLineHorizontal;

  @NonNull
  public final TextView tvLinePoster;

  @NonNull
  public final TextView tvLineText;

  @NonNull
  public final TextView tvLineVertical;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout feedContainer,
      @NonNull TextView tvFastAdd, @NonNull TextView tvLineHorizontal,
      @NonNull TextView tvLinePoster, @NonNull TextView tvLineText,
      @NonNull TextView tvLineVertical) {
    this.rootView = rootView;
    this.feedContainer = feedContainer;
    this.tvFastAdd = tvFastAdd;
    this.tvLineHorizontal = tvLineHorizontal;
    this.tvLinePoster = tvLinePoster;
    this.tvLineText = tvLineText;
    this.tvLineVertical = tvLineVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attaching, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent or a
    // NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id.
    missingId: {
      // feed_container is checked first; if it and a tile are both missing, only feed_container is
      // reported.
      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.tv_fast_add;
      TextView tvFastAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFastAdd == null) {
        break missingId;
      }

      id = R.id.tv_line_horizontal;
      TextView tvLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvLineHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_line_poster;
      TextView tvLinePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvLinePoster == null) {
        break missingId;
      }

      id = R.id.tv_line_text;
      TextView tvLineText = ViewBindings.findChildViewById(rootView, id);
      if (tvLineText == null) {
        break missingId;
      }

      id = R.id.tv_line_vertical;
      TextView tvLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvLineVertical == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast still requires the layout
      // root to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, feedContainer, tvFastAdd,
          tvLineHorizontal, tvLinePoster, tvLineText, tvLineVertical);
    }
    // getResourceName gives the package-qualified name, for example
    // com.dordebex.jsctpj:id/tv_line_text when that tile is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
