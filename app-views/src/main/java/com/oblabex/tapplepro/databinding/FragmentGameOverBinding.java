/*
 * Holds typed references to the views of the fragment_game_over layout, so callers need no lookups
 * of their own. A caller gets an instance from either inflate overload, which both end in bind, or
 * hands an already inflated root straight to bind. bind finds each required child by ID, wraps the
 * view with ID include in a MainToolbarBinding, and passes everything to the private constructor,
 * so each view field is checked non-null before an instance exists. A missing view stops the
 * process with a NullPointerException naming the first absent ID.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.oblabex.tapplepro.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once. The constructor is private, so bind is the only way to build
 * an instance.
 */
public final class FragmentGameOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonHome;

  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewCard1;

  @NonNull
  public final ImageView imageViewCard2;

  @NonNull
  public final ImageView imageViewCard3;

  /**
   * Holds the MainToolbarBinding built from the view with ID include, not that view itself.
   */
  @NonNull
  public final MainToolbarBinding include;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final LottieAnimationView lottieAnimationView3;

  @NonNull
  public final MaterialCardView materialCard1;

  @NonNull
  public final MaterialCardView materialCard2;

  @NonNull
  public final MaterialCardView materialCard3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewWinner;

  /**
   * Stores its arguments without checks of its own, because bind has already rejected any null
   * view before calling it.
   */
  private FragmentGameOverBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonHome,
      @NonNull CircleImageView circleImageView3, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageViewCard1, @NonNull ImageView imageViewCard2,
      @NonNull ImageView imageViewCard3, @NonNull MainToolbarBinding include,
      @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull LottieAnimationView lottieAnimationView3,
      @NonNull MaterialCardView materialCard1, @NonNull MaterialCardView materialCard2,
      @NonNull MaterialCardView materialCard3, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textViewWinner) {
    this.rootView = rootView;
    this.buttonHome = buttonHome;
    this.circleImageView3 = circleImageView3;
    this.frameLayout = frameLayout;
    this.imageViewCard1 = imageViewCard1;
    this.imageViewCard2 = imageViewCard2;
    this.imageViewCard3 = imageViewCard3;
    this.include = include;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.lottieAnimationView3 = lottieAnimationView3;
    this.materialCard1 = materialCard1;
    this.materialCard2 = materialCard2;
    this.materialCard3 = materialCard3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewWinner = textViewWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the parent only supplies LayoutParams
    // for the root. Attaching, if asked for, happens on the next line through addView. With
    // attachToParent true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGameOverBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.button_home;
      Button buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.circleImageView3;
      CircleImageView circleImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView3 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_view_card_1;
      ImageView imageViewCard1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard1 == null) {
        break missingId;
      }

      id = R.id.image_view_card_2;
      ImageView imageViewCard2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard2 == null) {
        break missingId;
      }

      id = R.id.image_view_card_3;
      ImageView imageViewCard3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard3 == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only the nested binding built from it, on the next step,
      // needs a concrete type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only once include has been found. Anything MainToolbarBinding.bind throws is not
      // caught here and passes straight out of this method.
      MainToolbarBinding binding_include = MainToolbarBinding.bind(include);

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView3;
      LottieAnimationView lottieAnimationView3 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView3 == null) {
        break missingId;
      }

      id = R.id.material_card_1;
      MaterialCardView materialCard1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCard1 == null) {
        break missingId;
      }

      id = R.id.material_card_2;
      MaterialCardView materialCard2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCard2 == null) {
        break missingId;
      }

      id = R.id.material_card_3;
      MaterialCardView materialCard3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCard3 == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view_winner;
      TextView textViewWinner = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinner == null) {
        break missingId;
      }

      // Each of the sixteen looked-up references is non-null at this point. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException even though every child was
      // found.
      return new FragmentGameOverBinding((ConstraintLayout) rootView, buttonHome, circleImageView3,
          frameLayout, imageViewCard1, imageViewCard2, imageViewCard3, binding_include,
          lottieAnimationView2, lottieAnimationView3, materialCard1, materialCard2, materialCard3,
          textView1, textView2, textView3, textViewWinner);
    }
    // Reached only through break, so id still holds the ID whose lookup failed. getResourceName
    // gives it in package:type/entry form, so a missing frame layout produces a message ending in
    // id/frameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
