/*
 * Binds one letter slot of the hard board: inflate builds extreme_board_item_layout and bind
 * locates its TextView label and MaterialCardView by ID under a FrameLayout root. A returned
 * binding always holds both views; otherwise a NullPointerException names the first ID not found.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of extreme_board_item_layout, one letter slot of the hard board.
 */
public final class ExtremeBoardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final MaterialCardView card;

  private ExtremeBoardItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonText, @NonNull MaterialCardView card) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.card = card;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtremeBoardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtremeBoardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent to layout-param generation only; attaching is done by addView
    // below and fails there if parent is null.
    View root = inflater.inflate(R.layout.extreme_board_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtremeBoardItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    // id records the ID being searched at each step, so it still holds the missing one when the
    // block is exited.
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Both views were found; the cast to FrameLayout throws ClassCastException for a root of any
      // other class.
      return new ExtremeBoardItemLayoutBinding((FrameLayout) rootView, buttonText, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
