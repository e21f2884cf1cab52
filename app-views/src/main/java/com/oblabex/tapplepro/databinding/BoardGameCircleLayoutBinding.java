/*
 * Binds the circle-board layout: inflate builds the view tree and hands its root to bind, which
 * looks up the board RecyclerView and four TextViews by ID before the constructor stores them as
 * final fields. Lookups run in a fixed order and stop at the first one that fails, so a layout
 * missing several views reports only the earliest. Callers then read the public fields directly;
 * nothing is looked up again after binding.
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

/**
 * Holds the views of board_game_circle_layout, the letters laid on a circle.
 */
public final class BoardGameCircleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBoard;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewPlayer;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final TextView textViewTimerCenter;

  private BoardGameCircleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerViewBoard, @NonNull TextView textViewCategory, @NonNull TextView textViewPlayer, @NonNull TextView textViewTimer, @NonNull TextView textViewTimerCenter) {
    this.rootView = rootView;
    this.recyclerViewBoard = recyclerViewBoard;
    this.textViewCategory = textViewCategory;
    this.textViewPlayer = textViewPlayer;
    this.textViewTimer = textViewTimer;
    this.textViewTimerCenter = textViewTimerCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardGameCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardGameCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps parent for layout params only; with attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.board_game_circle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardGameCircleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    // id is assigned before each lookup, so when the block is left early it still names the view
    // that was not found.
    missingId: {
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

      id = R.id.text_view_timer_center;
      TextView textViewTimerCenter = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimerCenter == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new BoardGameCircleLayoutBinding((ConstraintLayout) rootView, recyclerViewBoard, textViewCategory, textViewPlayer, textViewTimer, textViewTimerCenter);
    }
    // For example, if text_view_timer is absent, id still holds R.id.text_view_timer and the
    // message ends with its resource name in package:id/text_view_timer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
