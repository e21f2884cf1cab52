/*
 * Binds fragment_packs, a LinearLayout root holding a ViewPager2, a Material TabLayout and a
 * nested toolbar binding. bind checks pager, tab_layout and toolbar in that order. Both inflate
 * overloads end in bind, so every way to get an instance goes through the same checks.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.oblabex.tapplepro.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_packs.
 */
public final class FragmentPacksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Only bind calls this, so all four arguments have already been checked against null.
   */
  private FragmentPacksBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPacksBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.pager;
      // A missing pager stops the lookups at once; tab_layout and toolbar are then not checked and
      // only pager is reported.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached once toolbar is found, so MainToolbarBinding.bind here always receives a
      // non-null view.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPacksBinding((LinearLayout) rootView, pager, tabLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
