/*
 * Binds fragment_premium_dialog, whose LinearLayout root holds a button, an icon ImageView and a
 * title TextView. bind resolves button_premium, image_view_ico and text_view_title in that order
 * and throws for the first one absent. The inflate overloads only inflate, optionally attach, and
 * delegate to bind.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;

/**
 * Holds the views of fragment_premium_dialog.
 */
public final class FragmentPremiumDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are all descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPremium;

  @NonNull
  public final ImageView imageViewIco;

  @NonNull
  public final TextView textViewTitle;

  private FragmentPremiumDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonPremium, @NonNull ImageView imageViewIco, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonPremium = buttonPremium;
    this.imageViewIco = imageViewIco;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root gets layout params from its layout_ attributes, even though
    // attachToRoot is false here.
    View root = inflater.inflate(R.layout.fragment_premium_dialog, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this call requires it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.button_premium;
      // Searches the descendants of rootView only, not rootView itself, so the root cannot satisfy
      // this ID.
      Button buttonPremium = ViewBindings.findChildViewById(rootView, id);
      if (buttonPremium == null) {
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

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentPremiumDialogBinding((LinearLayout) rootView, buttonPremium, imageViewIco, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
