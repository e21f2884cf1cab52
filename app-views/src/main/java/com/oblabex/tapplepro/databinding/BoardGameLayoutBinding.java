/*
 * Binds the main letter-board layout: inflate turns board_game_layout into views and bind collects
 * eight children by ID, three MaterialCardViews, the board RecyclerView and four TextViews, into
 * final public fields. Each lookup is checked at once and the first absent ID aborts the bind with
 * a NullPointerException naming it, so no half-filled binding is built. The root is held privately
 * and exposed only through getRoot.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.oblabex.tapplepro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of board_game_layout, the letter board with its category, player and timer.
 */
public final class BoardGameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView constraintLayout2;

  @NonNull
  public final MaterialCardView constraintLayout3;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RecyclerView recyclerViewBoard;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewFinding;

  @NonNull
  public final TextView textViewPlayer;

  @NonNull
  public final TextView textViewTimer;

  /**
   * Takes views already checked non-null by bind; being private, it is reached only through bind.
   */
  private BoardGameLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView constraintLayout2, @NonNull MaterialCardView constraintLayout3, @NonNull MaterialCardView materialCardView, @NonNull RecyclerView recyclerViewBoard, @NonNull TextView textViewCategory, @NonNull TextView textViewFinding, @NonNull TextView textViewPlayer, @NonNull TextView textViewTimer) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.materialCardView = materialCardView;
    this.recyclerViewBoard = recyclerViewBoard;
    this.textViewCategory = textViewCategory;
    this.textViewFinding = textViewFinding;
    this.textViewPlayer = textViewPlayer;
    this.textViewTimer = textViewTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only sets layout params; the explicit addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.board_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardGameLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    // Each step stores its ID in id before searching; a break therefore leaves id pointing at the
    // first view not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.constraintLayout2;
      // The generic lookup is cast on assignment, so a view with ID constraintLayout2 that is not
      // a MaterialCardView throws ClassCastException rather than taking the missing-ID path.
      MaterialCardView constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      MaterialCardView constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.recycler_view_board;
      RecyclerView recyclerViewBoard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBoard == null) {
        break missingId;
      }

      id = R.id.text_view_category;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.text_view_finding;
      TextView textViewFinding = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinding == null) {
        break missingId;
      }

      id = R.id.text_view_player;
      TextView textViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayer == null) {
        break missingId;
      }

      id = R.id.text_view_timer;
      TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the constructor itself performs no checks.
      return new BoardGameLayoutBinding((ConstraintLayout) rootView, constraintLayout2, constraintLayout3, materialCardView, recyclerViewBoard, textViewCategory, textViewFinding, textViewPlayer, textViewTimer);
    }
    // getResourceName turns the int ID back into its package:type/entry name, so a missing
    // text_view_finding gives a message ending in :id/text_view_finding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
