/*
 * Binds fragment_my_stacks, a ConstraintLayout root holding a Material FloatingActionButton and a
 * RecyclerView. bind looks up addd_stack, then recycler_view_my_stacks, and builds the instance
 * only if both exist. The inflate overloads inflate the layout and pass the root to bind.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.oblabex.tapplepro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of fragment_my_stacks.
 */
public final class FragmentMyStacksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton adddStack;

  @NonNull
  public final RecyclerView recyclerViewMyStacks;

  private FragmentMyStacksBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton adddStack, @NonNull RecyclerView recyclerViewMyStacks) {
    this.rootView = rootView;
    this.adddStack = adddStack;
    this.recyclerViewMyStacks = recyclerViewMyStacks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params; attaching, when asked, is a separate addView, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentMyStacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_stacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStacksBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.addd_stack;
      // The declared type makes this an implicit cast, so a view of another class under addd_stack
      // throws ClassCastException rather than breaking out.
      FloatingActionButton adddStack = ViewBindings.findChildViewById(rootView, id);
      if (adddStack == null) {
        break missingId;
      }

      id = R.id.recycler_view_my_stacks;
      RecyclerView recyclerViewMyStacks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyStacks == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, as the cast assumes.
      return new FragmentMyStacksBinding((ConstraintLayout) rootView, adddStack, recyclerViewMyStacks);
    }
    // On this path the message ends with a name of the form package:id/addd_stack when that lookup
    // failed, or the same form for recycler_view_my_stacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
