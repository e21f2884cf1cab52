/*
 * Provides typed handles to a player row: a CircleImageView, an icon ImageView and a text label
 * inside a LinearLayout root. Either inflate overload inflates the row and then calls bind, which
 * also works on a row inflated elsewhere.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of player_item_layout, one player row.
 */
public final class PlayerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final ImageView iconButton;

  @NonNull
  public final TextView textView;

  /**
   * Stores views that bind has already checked are non-null; nothing else calls this constructor.
   */
  private PlayerItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView circleImageView2, @NonNull ImageView iconButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.circleImageView2 = circleImageView2;
    this.iconButton = iconButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params, and the view is added separately so the returned
    // root is the row itself.
    View root = inflater.inflate(R.layout.player_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID in place.
    // The order checked is circleImageView2, iconButton, textView.
    missingId: {
      id = R.id.circleImageView2;
      CircleImageView circleImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.iconButton;
      ImageView iconButton = ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PlayerItemLayoutBinding((LinearLayout) rootView, circleImageView2, iconButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch as a NullPointerException naming the ID. For example, a row
    // lacking iconButton fails with that name even if textView is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
