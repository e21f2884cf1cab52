/*
 * Binds fragment_simple_lottie_dialog, whose LinearLayout root holds a button, a
 * LottieAnimationView and a message TextView. bind finds button, lottie and text_view_msg in that
 * order and throws for the first one missing. The inflate overloads inflate the layout and hand
 * the root to bind.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of fragment_simple_lottie_dialog.
 */
public final class FragmentSimpleLottieDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * The animation view found under the lottie ID; bind only finds it and sets no animation on it.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView textViewMsg;

  private FragmentSimpleLottieDialogBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull LottieAnimationView lottie, @NonNull TextView textViewMsg) {
    this.rootView = rootView;
    this.button = button;
    this.lottie = lottie;
    this.textViewMsg = textViewMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleLottieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleLottieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simple_lottie_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleLottieDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.button;
      // The ID here is simply button, so any descendant of rootView with that ID matches, at
      // whatever depth.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.text_view_msg;
      TextView textViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentSimpleLottieDialogBinding((LinearLayout) rootView, button, lottie, textViewMsg);
    }
    // id holds the last ID tried, e.g. R.id.lottie when button was found and lottie was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
