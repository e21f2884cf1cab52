/*
 * Gives typed references to the views of the fragment_my_stack_form_dialog layout: two buttons, a
 * RecyclerView, two TextInputLayout containers and a nested MainToolbarBinding. Either inflate
 * overload inflates the layout with attach set to false, adds it to the parent only on request,
 * and then calls bind. bind finds each required ID in a fixed order and throws a
 * NullPointerException naming the first absent one. Only when all are found does it cast the root
 * to LinearLayout and build the instance.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMyStackFormDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddCategory;

  @NonNull
  public final Button buttonCreateStack;

  /**
   * This class sets no adapter or layout manager on it. It only stores the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textFieldCategory;

  @NonNull
  public final TextInputLayout textFieldTitle;

  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentMyStackFormDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddCategory, @NonNull Button buttonCreateStack,
      @NonNull RecyclerView recyclerView, @NonNull TextInputLayout textFieldCategory,
      @NonNull TextInputLayout textFieldTitle, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonAddCategory = buttonAddCategory;
    this.buttonCreateStack = buttonCreateStack;
    this.recyclerView = recyclerView;
    this.textFieldCategory = textFieldCategory;
    this.textFieldTitle = textFieldTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStackFormDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStackFormDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching happens through addView below, only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_stack_form_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStackFormDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The ID keeps its capital A, as button_Add_category, while the field name is
      // buttonAddCategory.
      id = R.id.button_Add_category;
      Button buttonAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCategory == null) {
        break missingId;
      }

      id = R.id.button_create_stack;
      Button buttonCreateStack = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateStack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textField_category;
      TextInputLayout textFieldCategory = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCategory == null) {
        break missingId;
      }

      id = R.id.textField_title;
      TextInputLayout textFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFieldTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view was found. Failures inside MainToolbarBinding.bind are
      // not caught here.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // A root that is not a LinearLayout throws ClassCastException here, even when every child
      // lookup succeeded.
      return new FragmentMyStackFormDialogBinding((LinearLayout) rootView, buttonAddCategory,
          buttonCreateStack, recyclerView, textFieldCategory, textFieldTitle, binding_toolbar);
    }
    // id still holds the ID whose lookup failed. For example, a missing recycler view gives a
    // message ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
