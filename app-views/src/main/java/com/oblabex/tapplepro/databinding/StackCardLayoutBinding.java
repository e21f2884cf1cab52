/*
 * Gives typed access to a category card: two MaterialCardViews, an image and a category text under
 * a FrameLayout root. bind is the only path to the constructor; it checks card_change,
 * card_view_tapple, image_view_card and text_view_category in that order and stops at the first
 * absent one. The inflate overloads only produce the root and, if asked, attach it before binding.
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

import com.oblabex.tapplepro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of stack_card_layout, the category card of the boards.
 */
public final class StackCardLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * cardChange and cardViewTapple share a type, so swapping their IDs in the layout would not fail
   * in bind and would silently exchange the fields.
   */
  @NonNull
  public final MaterialCardView cardChange;

  @NonNull
  public final MaterialCardView cardViewTapple;

  @NonNull
  public final ImageView imageViewCard;

  @NonNull
  public final TextView textViewCategory;

  private StackCardLayoutBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardChange, @NonNull MaterialCardView cardViewTapple, @NonNull ImageView imageViewCard, @NonNull TextView textViewCategory) {
    this.rootView = rootView;
    this.cardChange = cardChange;
    this.cardViewTapple = cardViewTapple;
    this.imageViewCard = imageViewCard;
    this.textViewCategory = textViewCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StackCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StackCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false, so it returns the card layout's own root, which bind casts to
    // FrameLayout; the parent only lends layout params here.
    View root = inflater.inflate(R.layout.stack_card_layout, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps that return value, and parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StackCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.card_change;
      MaterialCardView cardChange = ViewBindings.findChildViewById(rootView, id);
      if (cardChange == null) {
        break missingId;
      }

      id = R.id.card_view_tapple;
      MaterialCardView cardViewTapple = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTapple == null) {
        break missingId;
      }

      id = R.id.image_view_card;
      ImageView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.text_view_category;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded, so every field is non-null.
      return new StackCardLayoutBinding((FrameLayout) rootView, cardChange, cardViewTapple, imageViewCard, textViewCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name. For instance, the
    // card_view_tapple name is reported when that ID is absent, even if image_view_card is also
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
