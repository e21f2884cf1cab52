/*
 * Wraps the toolbar's ConstraintLayout root together with its end text, icon image and title text
 * as typed fields. Instances come only from bind, which is reached directly or after inflating
 * through either inflate overload.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblabex.tapplepro.R;

/**
 * Holds the views of main_toolbar, the bar that the screens include.
 */
public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view at button_end must be a TextView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView buttonEnd;

  @NonNull
  public final ImageView imageViewIco;

  @NonNull
  public final TextView textViewTitle;

  private MainToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonEnd, @NonNull ImageView imageViewIco, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonEnd = buttonEnd;
    this.imageViewIco = imageViewIco;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, so root stays the toolbar root that bind
    // expects.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // IDs are checked in field order, button_end first, and id always holds the one being tried
      // so the code after the block can report it.
      id = R.id.button_end;
      TextView buttonEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnd == null) {
        break missingId;
      }

      id = R.id.image_view_ico;
      ImageView imageViewIco = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIco == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new MainToolbarBinding((ConstraintLayout) rootView, buttonEnd, imageViewIco, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
