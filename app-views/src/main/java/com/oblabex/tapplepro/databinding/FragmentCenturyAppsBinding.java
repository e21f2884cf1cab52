/*
 * Wraps a view tree inflated from fragment_century_apps and exposes a button, an image and a
 * nested toolbar binding as fields. Both inflate overloads end in bind, which can also be called
 * on a tree inflated elsewhere. bind resolves each child by ID in a fixed order and throws on the
 * first absent one, so an instance exists only when every looked-up view was found.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;

/**
 * Holds the views of fragment_century_apps.
 */
public final class FragmentCenturyAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApp;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentCenturyAppsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonApp, @NonNull ImageView imageView, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonApp = buttonApp;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCenturyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent but is attached by hand; with attachToParent true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentCenturyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_century_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCenturyAppsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.button_app;
      Button buttonApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonApp == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to MainToolbarBinding.bind, and the toolbar field holds that
      // result, not the raw view.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      return new FragmentCenturyAppsBinding((LinearLayout) rootView, buttonApp, imageView, binding_toolbar);
    }
    // id still holds the failed ID because each assignment comes before its lookup; moving an
    // assignment after its lookup would report the wrong view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
