/*
 * Binds the category-settings screen: inflate builds fragment_category_setting and bind finds the
 * categories RecyclerView and the toolbar under a LinearLayout root, wrapping the toolbar view in
 * a MainToolbarBinding so its own children are reachable through the toolbar field. A missing view
 * stops the bind with a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblabex.tapplepro.R;

/**
 * Holds the views of fragment_category_setting.
 */
public final class FragmentCategorySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentCategorySettingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewCategories, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerViewCategories = recyclerViewCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategorySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching happens afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_category_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategorySettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    // The RecyclerView is checked before the toolbar, so if both are absent the message names
    // recycler_view_categories.
    missingId: {
      id = R.id.recycler_view_categories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Errors from MainToolbarBinding.bind propagate directly rather than through the missing-ID
      // path.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCategorySettingBinding((LinearLayout) rootView, recyclerViewCategories, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
