/*
 * Binds fragment_second, pulling a RecyclerView, two SeekBars and a nested toolbar binding out of
 * its LinearLayout root. bind resolves recycler_view_board, seekbar, seekbar_width and toolbar in
 * order and constructs the object only when none is null. The inflate overloads inflate the
 * layout, optionally attach it, and pass the root to bind.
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
 * Holds the views of fragment_second, the button size and colour settings.
 */
public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBoard;

  /**
   * Filled from the seekbar ID; seekbarWidth below comes from seekbar_width.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbarWidth;

  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentSecondBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewBoard, @NonNull SeekBar seekbar, @NonNull SeekBar seekbarWidth, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerViewBoard = recyclerViewBoard;
    this.seekbar = seekbar;
    this.seekbarWidth = seekbarWidth;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately so
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The same ID name as in the circle-board settings binding; each lookup is scoped to this
      // rootView, so the two layouts do not collide.
      id = R.id.recycler_view_board;
      RecyclerView recyclerViewBoard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBoard == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_width;
      SeekBar seekbarWidth = ViewBindings.findChildViewById(rootView, id);
      if (seekbarWidth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the RecyclerView, both SeekBars and the toolbar view are found.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      return new FragmentSecondBinding((LinearLayout) rootView, recyclerViewBoard, seekbar, seekbarWidth, binding_toolbar);
    }
    // Executed only when a lookup broke out; a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
