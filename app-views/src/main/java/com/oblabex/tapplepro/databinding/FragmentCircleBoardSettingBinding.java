/*
 * Binds fragment_circle_board_setting, whose LinearLayout root holds a RecyclerView, two SeekBars
 * and a nested toolbar binding. bind looks up recycler_view_board, seek_bar_buttons,
 * seek_bar_radio and toolbar in that order and constructs the binding only when all four are
 * found. Both inflate overloads return whatever bind returns.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.oblabex.tapplepro.R;

/**
 * Holds the views of fragment_circle_board_setting.
 */
public final class FragmentCircleBoardSettingBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, the one method ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBoard;

  @NonNull
  public final SeekBar seekBarButtons;

  @NonNull
  public final SeekBar seekBarRadio;

  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Stores the references as given; they are non-null only because bind is the sole caller.
   */
  private FragmentCircleBoardSettingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewBoard, @NonNull SeekBar seekBarButtons, @NonNull SeekBar seekBarRadio, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerViewBoard = recyclerViewBoard;
    this.seekBarButtons = seekBarButtons;
    this.seekBarRadio = seekBarRadio;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBoardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means no layout params are generated for the root, and
    // attachToParent is false so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBoardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_circle_board_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBoardSettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.recycler_view_board;
      // The view type comes from the assignment; a view with this ID of another class fails here
      // with a ClassCastException instead of taking the missingId path.
      RecyclerView recyclerViewBoard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBoard == null) {
        break missingId;
      }

      id = R.id.seek_bar_buttons;
      SeekBar seekBarButtons = ViewBindings.findChildViewById(rootView, id);
      if (seekBarButtons == null) {
        break missingId;
      }

      id = R.id.seek_bar_radio;
      SeekBar seekBarRadio = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRadio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      return new FragmentCircleBoardSettingBinding((LinearLayout) rootView, recyclerViewBoard, seekBarButtons, seekBarRadio, binding_toolbar);
    }
    // Reached only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
