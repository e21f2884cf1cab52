/*
 * Holds a FrameLayout root with a ConstraintLayout card, an image and two text views as fields,
 * filled by bind after it has found each ID. Both inflate overloads end in the same bind call, so
 * a layout missing any of card, image_view_card, text_view_card or textView2 fails at creation
 * rather than later in use.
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
 * Holds the views of stack_item_layout, one pack or stack.
 */
public final class StackItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView imageViewCard;

  @NonNull
  public final TextView textViewCard;

  @NonNull
  public final TextView textView2;

  private StackItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout card, @NonNull ImageView imageViewCard, @NonNull TextView textViewCard, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.card = card;
    this.imageViewCard = imageViewCard;
    this.textViewCard = textViewCard;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns the FrameLayout root rather than
    // parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.stack_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StackItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // card is looked up first, so it is the ID reported when several are missing.
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_view_card;
      ImageView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.text_view_card;
      TextView textViewCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewCard == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // A ClassCastException follows if rootView, or any view found above, is not of its declared
      // type.
      return new StackItemLayoutBinding((FrameLayout) rootView, card, imageViewCard, textViewCard, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the package-qualified ID name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
