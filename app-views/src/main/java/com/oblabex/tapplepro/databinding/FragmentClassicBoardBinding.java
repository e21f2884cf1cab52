/*
 * Binds fragment_classic_board: a ConstraintLayout root holding two LinearLayout containers, an
 * info TextView and nested bindings for board_game and stack_game. It follows the same shape as
 * the circle-board binding except that the board view is wrapped by BoardGameLayoutBinding. bind
 * checks its five IDs in a fixed order, creates each nested binding right after its view is found,
 * and throws naming the first ID that returns null.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblabex.tapplepro.R;

/**
 * Holds the views of fragment_classic_board.
 */
public final class FragmentClassicBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built by BoardGameLayoutBinding.bind from the board_game
   * view.
   */
  @NonNull
  public final BoardGameLayoutBinding boardGame;

  @NonNull
  public final LinearLayout containerBoardGame;

  @NonNull
  public final LinearLayout containerStackGame;

  @NonNull
  public final StackCardLayoutBinding stackGame;

  @NonNull
  public final TextView textViewLabelInfo;

  private FragmentClassicBoardBinding(@NonNull ConstraintLayout rootView, @NonNull BoardGameLayoutBinding boardGame, @NonNull LinearLayout containerBoardGame, @NonNull LinearLayout containerStackGame, @NonNull StackCardLayoutBinding stackGame, @NonNull TextView textViewLabelInfo) {
    this.rootView = rootView;
    this.boardGame = boardGame;
    this.containerBoardGame = containerBoardGame;
    this.containerStackGame = containerStackGame;
    this.stackGame = stackGame;
    this.textViewLabelInfo = textViewLabelInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassicBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true the parent must be non-null, otherwise parent.addView throws a
   * NullPointerException; the returned binding is the same whether or not it was attached.
   */
  @NonNull
  public static FragmentClassicBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_classic_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassicBoardBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    // Any break inside this block skips the return and falls through to the error path below it.
    missingId: {
      id = R.id.board_game;
      View boardGame = ViewBindings.findChildViewById(rootView, id);
      if (boardGame == null) {
        break missingId;
      }
      BoardGameLayoutBinding binding_boardGame = BoardGameLayoutBinding.bind(boardGame);

      id = R.id.container_board_game;
      LinearLayout containerBoardGame = ViewBindings.findChildViewById(rootView, id);
      if (containerBoardGame == null) {
        break missingId;
      }

      id = R.id.container_stack_game;
      LinearLayout containerStackGame = ViewBindings.findChildViewById(rootView, id);
      if (containerStackGame == null) {
        break missingId;
      }

      id = R.id.stack_game;
      View stackGame = ViewBindings.findChildViewById(rootView, id);
      if (stackGame == null) {
        break missingId;
      }
      // Built only after board_game and both containers were found; if text_view_label_info is
      // then missing, both nested bindings already created are discarded.
      StackCardLayoutBinding binding_stackGame = StackCardLayoutBinding.bind(stackGame);

      id = R.id.text_view_label_info;
      TextView textViewLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelInfo == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new FragmentClassicBoardBinding((ConstraintLayout) rootView, binding_boardGame, containerBoardGame, containerStackGame, binding_stackGame, textViewLabelInfo);
    }
    // id is the last value assigned, which on this path is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
