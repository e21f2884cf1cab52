/*
 * Binds a MaterialCardView root to its inner ConstraintLayout, image and option text, so callers
 * reach them as typed fields. The inflate overloads create the view tree and hand its root to
 * bind, which looks up each child by ID and fails fast if one is absent.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblabex.tapplepro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of home_item_layout, one game mode card of the home screen.
 */
public final class HomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout backGround;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewOption;

  /**
   * Reached only from bind, so a HomeItemLayoutBinding never holds a null view.
   */
  private HomeItemLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout backGround, @NonNull ImageView imageView, @NonNull TextView textViewOption) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.imageView = imageView;
    this.textViewOption = textViewOption;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's root layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the card for it, while false keeps the returned view
    // the card itself; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.home_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.back_ground;
      // findChildViewById searches beneath rootView, and this assignment throws ClassCastException
      // if back_ground names a view that is not a ConstraintLayout.
      ConstraintLayout backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view_option;
      TextView textViewOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewOption == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws.
      return new HomeItemLayoutBinding((MaterialCardView) rootView, backGround, imageView, textViewOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
