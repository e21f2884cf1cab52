/*
 * Binds one row of the category list: inflate builds category_setting_item_layout and bind pulls
 * out button2 (an ImageView), card (a ConstraintLayout) and textView by ID from under the
 * FrameLayout root. The three lookups run in that order and stop at the first absent view, which
 * is named in the thrown NullPointerException.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblabex.tapplepro.R;

/**
 * Holds the views of category_setting_item_layout, one category row.
 */
public final class CategorySettingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView textView;

  private CategorySettingItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView button2, @NonNull ConstraintLayout card, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button2 = button2;
    this.card = card;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attachment waits for the addView
    // below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.category_setting_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySettingItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    // Because id is updated before every lookup, leaving the block early preserves the ID of the
    // missing view; with no textView, id stays at R.id.textView.
    missingId: {
      id = R.id.button2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All three views exist at this point; a root that is not a FrameLayout throws
      // ClassCastException.
      return new CategorySettingItemLayoutBinding((FrameLayout) rootView, button2, card, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
