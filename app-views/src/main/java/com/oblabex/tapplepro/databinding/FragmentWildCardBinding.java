/*
 * Gives typed access to a button, an editable text field and a label under a LinearLayout root,
 * either by inflating the layout or by binding a view already inflated. Both inflate overloads end
 * in bind, so any binding returned has every field set.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;

/**
 * Holds the views of fragment_wild_card.
 */
public final class FragmentWildCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText textCategory;

  @NonNull
  public final TextView textLabel;

  /**
   * Private, so only bind creates instances, and only after each view has been found.
   */
  private FragmentWildCardBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext, @NonNull EditText textCategory, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.textCategory = textCategory;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWildCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so root is this layout's own root rather
    // than the parent, which bind needs. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wild_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWildCardBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.text_category;
      EditText textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentWildCardBinding((LinearLayout) rootView, buttonNext, textCategory, textLabel);
    }
    // Names the first missing ID in the message. With text_category and text_label both absent,
    // text_category is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
