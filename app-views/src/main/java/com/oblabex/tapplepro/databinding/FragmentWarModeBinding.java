/*
 * Wraps the views of the fragment_war_mode layout in one object so callers read typed fields
 * instead of searching for views by id. Callers either let inflate build the view tree from the
 * layout resource, or hand an existing tree to bind. bind looks up every child view in a fixed
 * order and hands them all to the private constructor. The result is therefore fully filled in or
 * not created at all: a missing view stops bind with an exception naming the resource id of the
 * first view that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder: every field is final and set once in the private constructor, so the static
 * inflate and bind methods are the only ways to get an instance.
 */
public final class FragmentWarModeBinding implements ViewBinding {
  /**
   * The tree's top view; bind casts it to ConstraintLayout, so a root of another type fails with a
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card fields run from cardA1 to cardA20, twenty MaterialCardViews, and are declared in
   * string order of their names rather than numeric order. That is why cardA10 to cardA19 come
   * before cardA2.
   */
  @NonNull
  public final MaterialCardView cardA1;

  @NonNull
  public final MaterialCardView cardA10;

  @NonNull
  public final MaterialCardView cardA11;

  @NonNull
  public final MaterialCardView cardA12;

  @NonNull
  public final MaterialCardView cardA13;

  @NonNull
  public final MaterialCardView cardA14;

  @NonNull
  public final MaterialCardView cardA15;

  @NonNull
  public final MaterialCardView cardA16;

  @NonNull
  public final MaterialCardView cardA17;

  @NonNull
  public final MaterialCardView cardA18;

  @NonNull
  public final MaterialCardView cardA19;

  /**
   * cardA2 sits after cardA19 and before cardA20 because "A2" sorts after "A19" as text; the
   * constructor parameters and the call in bind use the same order.
   */
  @NonNull
  public final MaterialCardView cardA2;

  @NonNull
  public final MaterialCardView cardA20;

  @NonNull
  public final MaterialCardView cardA3;

  @NonNull
  public final MaterialCardView cardA4;

  @NonNull
  public final MaterialCardView cardA5;

  @NonNull
  public final MaterialCardView cardA6;

  @NonNull
  public final MaterialCardView cardA7;

  @NonNull
  public final MaterialCardView cardA8;

  @NonNull
  public final MaterialCardView cardA9;

  @NonNull
  public final MaterialCardView cardViewTappleCard;

  /**
   * The three LinearLayout containers are plain layout references; nothing in this class sets
   * their content or visibility.
   */
  @NonNull
  public final LinearLayout containerButtonTeamA;

  @NonNull
  public final LinearLayout containerButtonTeamB;

  @NonNull
  public final LinearLayout containerButtonTeamB2;

  /**
   * The iconButton fields are twenty TextViews: numbers 1 to 5, each with TeamA, TeamA1, TeamB and
   * TeamB1 variants. Despite the name, each one is bound as a TextView, so only TextView methods
   * are available without a cast.
   */
  @NonNull
  public final TextView iconButton1TeamA;

  @NonNull
  public final TextView iconButton1TeamA1;

  @NonNull
  public final TextView iconButton1TeamB;

  @NonNull
  public final TextView iconButton1TeamB1;

  @NonNull
  public final TextView iconButton2TeamA;

  @NonNull
  public final TextView iconButton2TeamA1;

  @NonNull
  public final TextView iconButton2TeamB;

  @NonNull
  public final TextView iconButton2TeamB1;

  @NonNull
  public final TextView iconButton3TeamA;

  @NonNull
  public final TextView iconButton3TeamA1;

  @NonNull
  public final TextView iconButton3TeamB;

  @NonNull
  public final TextView iconButton3TeamB1;

  @NonNull
  public final TextView iconButton4TeamA;

  @NonNull
  public final TextView iconButton4TeamA1;

  @NonNull
  public final TextView iconButton4TeamB;

  @NonNull
  public final TextView iconButton4TeamB1;

  @NonNull
  public final TextView iconButton5TeamA;

  @NonNull
  public final TextView iconButton5TeamA1;

  @NonNull
  public final TextView iconButton5TeamB;

  @NonNull
  public final TextView iconButton5TeamB1;

  @NonNull
  public final ImageView imageViewCard;

  /**
   * The two team images are CircleImageView, from the de.hdodenhof library, not a plain ImageView;
   * bind relies on the layout declaring them with that type.
   */
  @NonNull
  public final CircleImageView imageViewTeamA;

  @NonNull
  public final CircleImageView imageViewTeamB;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewTeamAName;

  @NonNull
  public final TextView textViewTeamBName;

  @NonNull
  public final TextView textViewTimerTeamA;

  @NonNull
  public final TextView textViewTimerTeamB;

  /**
   * Takes the views positionally. Many parameters share a type, for example twenty
   * MaterialCardViews and many TextViews, so swapping two arguments in the call from bind would
   * still compile but wire the wrong view to a field. The argument order there must match this
   * list exactly.
   */
  private FragmentWarModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardA1, @NonNull MaterialCardView cardA10,
      @NonNull MaterialCardView cardA11, @NonNull MaterialCardView cardA12,
      @NonNull MaterialCardView cardA13, @NonNull MaterialCardView cardA14,
      @NonNull MaterialCardView cardA15, @NonNull MaterialCardView cardA16,
      @NonNull MaterialCardView cardA17, @NonNull MaterialCardView cardA18,
      @NonNull MaterialCardView cardA19, @NonNull MaterialCardView cardA2,
      @NonNull MaterialCardView cardA20, @NonNull MaterialCardView cardA3,
      @NonNull MaterialCardView cardA4, @NonNull MaterialCardView cardA5,
      @NonNull MaterialCardView cardA6, @NonNull MaterialCardView cardA7,
      @NonNull MaterialCardView cardA8, @NonNull MaterialCardView cardA9,
      @NonNull MaterialCardView cardViewTappleCard,
      @NonNull LinearLayout containerButtonTeamA, @NonNull LinearLayout containerButtonTeamB,
      @NonNull LinearLayout containerButtonTeamB2, @NonNull TextView iconButton1TeamA,
      @NonNull TextView iconButton1TeamA1, @NonNull TextView iconButton1TeamB,
      @NonNull TextView iconButton1TeamB1, @NonNull TextView iconButton2TeamA,
      @NonNull TextView iconButton2TeamA1, @NonNull TextView iconButton2TeamB,
      @NonNull TextView iconButton2TeamB1, @NonNull TextView iconButton3TeamA,
      @NonNull TextView iconButton3TeamA1, @NonNull TextView iconButton3TeamB,
      @NonNull TextView iconButton3TeamB1, @NonNull TextView iconButton4TeamA,
      @NonNull TextView iconButton4TeamA1, @NonNull TextView iconButton4TeamB,
      @NonNull TextView iconButton4TeamB1, @NonNull TextView iconButton5TeamA,
      @NonNull TextView iconButton5TeamA1, @NonNull TextView iconButton5TeamB,
      @NonNull TextView iconButton5TeamB1, @NonNull ImageView imageViewCard,
      @NonNull CircleImageView imageViewTeamA, @NonNull CircleImageView imageViewTeamB,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textViewCategory,
      @NonNull TextView textViewLabel, @NonNull TextView textViewTeamAName,
      @NonNull TextView textViewTeamBName, @NonNull TextView textViewTimerTeamA,
      @NonNull TextView textViewTimerTeamB) {
    // Plain stores with no checks; non-null values are guaranteed by bind, the only caller, which
    // tests each lookup before reaching the constructor.
    this.rootView = rootView;
    this.cardA1 = cardA1;
    this.cardA10 = cardA10;
    this.cardA11 = cardA11;
    this.cardA12 = cardA12;
    this.cardA13 = cardA13;
    this.cardA14 = cardA14;
    this.cardA15 = cardA15;
    this.cardA16 = cardA16;
    this.cardA17 = cardA17;
    this.cardA18 = cardA18;
    this.cardA19 = cardA19;
    this.cardA2 = cardA2;
    this.cardA20 = cardA20;
    this.cardA3 = cardA3;
    this.cardA4 = cardA4;
    this.cardA5 = cardA5;
    this.cardA6 = cardA6;
    this.cardA7 = cardA7;
    this.cardA8 = cardA8;
    this.cardA9 = cardA9;
    this.cardViewTappleCard = cardViewTappleCard;
    this.containerButtonTeamA = containerButtonTeamA;
    this.containerButtonTeamB = containerButtonTeamB;
    this.containerButtonTeamB2 = containerButtonTeamB2;
    this.iconButton1TeamA = iconButton1TeamA;
    this.iconButton1TeamA1 = iconButton1TeamA1;
    this.iconButton1TeamB = iconButton1TeamB;
    this.iconButton1TeamB1 = iconButton1TeamB1;
    this.iconButton2TeamA = iconButton2TeamA;
    this.iconButton2TeamA1 = iconButton2TeamA1;
    this.iconButton2TeamB = iconButton2TeamB;
    this.iconButton2TeamB1 = iconButton2TeamB1;
    this.iconButton3TeamA = iconButton3TeamA;
    this.iconButton3TeamA1 = iconButton3TeamA1;
    this.iconButton3TeamB = iconButton3TeamB;
    this.iconButton3TeamB1 = iconButton3TeamB1;
    this.iconButton4TeamA = iconButton4TeamA;
    this.iconButton4TeamA1 = iconButton4TeamA1;
    this.iconButton4TeamB = iconButton4TeamB;
    this.iconButton4TeamB1 = iconButton4TeamB1;
    this.iconButton5TeamA = iconButton5TeamA;
    this.iconButton5TeamA1 = iconButton5TeamA1;
    this.iconButton5TeamB = iconButton5TeamB;
    this.iconButton5TeamB1 = iconButton5TeamB1;
    this.imageViewCard = imageViewCard;
    this.imageViewTeamA = imageViewTeamA;
    this.imageViewTeamB = imageViewTeamB;
    this.linearLayout3 = linearLayout3;
    this.textViewCategory = textViewCategory;
    this.textViewLabel = textViewLabel;
    this.textViewTeamAName = textViewTeamAName;
    this.textViewTeamBName = textViewTeamBName;
    this.textViewTimerTeamA = textViewTimerTeamA;
    this.textViewTimerTeamB = textViewTimerTeamB;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent at hand.
   */
  @NonNull
  public static FragmentWarModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout parameters from, so
    // the root's layout attributes apply only once it is later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, parent.addView
   * is called on it directly and a null parent throws a NullPointerException.
   */
  @NonNull
  public static FragmentWarModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent. bind needs that root, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_war_mode, parent, false);
    // Adding the view after inflation keeps the returned root the inflated view itself, while
    // still using parent for layout parameters during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path: the freshly inflated tree goes through the same checks
    // as any tree passed to bind directly.
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree, for example one already inflated elsewhere. Each
   * child is found by id below rootView; the first null result jumps past the constructor call to
   * the error path. So a tree missing both card_a5 and text_view_label reports only card_a5, which
   * is looked up first.
   */
  @NonNull
  public static FragmentWarModeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message then names.
    int id;
    // The labeled block acts as a single exit for failure: each break leaves it with id set to the
    // missing view's id. Falling through normally is impossible, because the block ends in a
    // return.
    missingId: {
      // id is assigned before each lookup, not just on failure, so whichever check breaks, id
      // already matches the view it was searching for.
      id = R.id.card_a1;
      MaterialCardView cardA1 = ViewBindings.findChildViewById(rootView, id);
      if (cardA1 == null) {
        break missingId;
      }

      id = R.id.card_a10;
      MaterialCardView cardA10 = ViewBindings.findChildViewById(rootView, id);
      if (cardA10 == null) {
        break missingId;
      }

      id = R.id.card_a11;
      MaterialCardView cardA11 = ViewBindings.findChildViewById(rootView, id);
      if (cardA11 == null) {
        break missingId;
      }

      id = R.id.card_a12;
      MaterialCardView cardA12 = ViewBindings.findChildViewById(rootView, id);
      if (cardA12 == null) {
        break missingId;
      }

      id = R.id.card_a13;
      MaterialCardView cardA13 = ViewBindings.findChildViewById(rootView, id);
      if (cardA13 == null) {
        break missingId;
      }

      id = R.id.card_a14;
      MaterialCardView cardA14 = ViewBindings.findChildViewById(rootView, id);
      if (cardA14 == null) {
        break missingId;
      }

      id = R.id.card_a15;
      MaterialCardView cardA15 = ViewBindings.findChildViewById(rootView, id);
      if (cardA15 == null) {
        break missingId;
      }

      id = R.id.card_a16;
      MaterialCardView cardA16 = ViewBindings.findChildViewById(rootView, id);
      if (cardA16 == null) {
        break missingId;
      }

      id = R.id.card_a17;
      MaterialCardView cardA17 = ViewBindings.findChildViewById(rootView, id);
      if (cardA17 == null) {
        break missingId;
      }

      id = R.id.card_a18;
      MaterialCardView cardA18 = ViewBindings.findChildViewById(rootView, id);
      if (cardA18 == null) {
        break missingId;
      }

      id = R.id.card_a19;
      MaterialCardView cardA19 = ViewBindings.findChildViewById(rootView, id);
      if (cardA19 == null) {
        break missingId;
      }

      // Lookups follow the same string order as the fields, so card_a2 is searched after card_a19.
      // The order only decides which missing id gets reported first.
      id = R.id.card_a2;
      MaterialCardView cardA2 = ViewBindings.findChildViewById(rootView, id);
      if (cardA2 == null) {
        break missingId;
      }

      id = R.id.card_a20;
      MaterialCardView cardA20 = ViewBindings.findChildViewById(rootView, id);
      if (cardA20 == null) {
        break missingId;
      }

      id = R.id.card_a3;
      MaterialCardView cardA3 = ViewBindings.findChildViewById(rootView, id);
      if (cardA3 == null) {
        break missingId;
      }

      id = R.id.card_a4;
      MaterialCardView cardA4 = ViewBindings.findChildViewById(rootView, id);
      if (cardA4 == null) {
        break missingId;
      }

      id = R.id.card_a5;
      MaterialCardView cardA5 = ViewBindings.findChildViewById(rootView, id);
      if (cardA5 == null) {
        break missingId;
      }

      id = R.id.card_a6;
      MaterialCardView cardA6 = ViewBindings.findChildViewById(rootView, id);
      if (cardA6 == null) {
        break missingId;
      }

      id = R.id.card_a7;
      MaterialCardView cardA7 = ViewBindings.findChildViewById(rootView, id);
      if (cardA7 == null) {
        break missingId;
      }

      id = R.id.card_a8;
      MaterialCardView cardA8 = ViewBindings.findChildViewById(rootView, id);
      if (cardA8 == null) {
        break missingId;
      }

      id = R.id.card_a9;
      MaterialCardView cardA9 = ViewBindings.findChildViewById(rootView, id);
      if (cardA9 == null) {
        break missingId;
      }

      // From here the lookups leave the twenty numbered cards and fetch the remaining views of
      // mixed types, each assigned to its declared type without an explicit cast.
      id = R.id.card_view_tapple_card;
      MaterialCardView cardViewTappleCard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTappleCard == null) {
        break missingId;
      }

      id = R.id.container_button_team_a;
      LinearLayout containerButtonTeamA = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonTeamA == null) {
        break missingId;
      }

      id = R.id.container_button_team_b;
      LinearLayout containerButtonTeamB = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonTeamB == null) {
        break missingId;
      }

      id = R.id.container_button_team_b_2;
      LinearLayout containerButtonTeamB2 = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonTeamB2 == null) {
        break missingId;
      }

      // The iconButton ids keep camel case, unlike the underscore ids above; the field names match
      // them either way.
      id = R.id.iconButton1TeamA;
      TextView iconButton1TeamA = ViewBindings.findChildViewById(rootView, id);
      if (iconButton1TeamA == null) {
        break missingId;
      }

      id = R.id.iconButton1TeamA1;
      TextView iconButton1TeamA1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton1TeamA1 == null) {
        break missingId;
      }

      id = R.id.iconButton1TeamB;
      TextView iconButton1TeamB = ViewBindings.findChildViewById(rootView, id);
      if (iconButton1TeamB == null) {
        break missingId;
      }

      id = R.id.iconButton1TeamB1;
      TextView iconButton1TeamB1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton1TeamB1 == null) {
        break missingId;
      }

      id = R.id.iconButton2TeamA;
      TextView iconButton2TeamA = ViewBindings.findChildViewById(rootView, id);
      if (iconButton2TeamA == null) {
        break missingId;
      }

      id = R.id.iconButton2TeamA1;
      TextView iconButton2TeamA1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton2TeamA1 == null) {
        break missingId;
      }

      id = R.id.iconButton2TeamB;
      TextView iconButton2TeamB = ViewBindings.findChildViewById(rootView, id);
      if (iconButton2TeamB == null) {
        break missingId;
      }

      id = R.id.iconButton2TeamB1;
      TextView iconButton2TeamB1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton2TeamB1 == null) {
        break missingId;
      }

      id = R.id.iconButton3TeamA;
      TextView iconButton3TeamA = ViewBindings.findChildViewById(rootView, id);
      if (iconButton3TeamA == null) {
        break missingId;
      }

      id = R.id.iconButton3TeamA1;
      TextView iconButton3TeamA1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton3TeamA1 == null) {
        break missingId;
      }

      id = R.id.iconButton3TeamB;
      TextView iconButton3TeamB = ViewBindings.findChildViewById(rootView, id);
      if (iconButton3TeamB == null) {
        break missingId;
      }

      id = R.id.iconButton3TeamB1;
      TextView iconButton3TeamB1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton3TeamB1 == null) {
        break missingId;
      }

      id = R.id.iconButton4TeamA;
      TextView iconButton4TeamA = ViewBindings.findChildViewById(rootView, id);
      if (iconButton4TeamA == null) {
        break missingId;
      }

      id = R.id.iconButton4TeamA1;
      TextView iconButton4TeamA1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton4TeamA1 == null) {
        break missingId;
      }

      id = R.id.iconButton4TeamB;
      TextView iconButton4TeamB = ViewBindings.findChildViewById(rootView, id);
      if (iconButton4TeamB == null) {
        break missingId;
      }

      id = R.id.iconButton4TeamB1;
      TextView iconButton4TeamB1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton4TeamB1 == null) {
        break missingId;
      }

      id = R.id.iconButton5TeamA;
      TextView iconButton5TeamA = ViewBindings.findChildViewById(rootView, id);
      if (iconButton5TeamA == null) {
        break missingId;
      }

      id = R.id.iconButton5TeamA1;
      TextView iconButton5TeamA1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton5TeamA1 == null) {
        break missingId;
      }

      id = R.id.iconButton5TeamB;
      TextView iconButton5TeamB = ViewBindings.findChildViewById(rootView, id);
      if (iconButton5TeamB == null) {
        break missingId;
      }

      id = R.id.iconButton5TeamB1;
      TextView iconButton5TeamB1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton5TeamB1 == null) {
        break missingId;
      }

      // imageViewCard is bound as a plain ImageView, while the next two lookups use
      // CircleImageView.
      id = R.id.image_view_card;
      ImageView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.image_view_team_a;
      CircleImageView imageViewTeamA = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTeamA == null) {
        break missingId;
      }

      id = R.id.image_view_team_b;
      CircleImageView imageViewTeamB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTeamB == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.text_view_category;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.text_view_label;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.text_view_team_a_name;
      TextView textViewTeamAName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeamAName == null) {
        break missingId;
      }

      id = R.id.text_view_team_b_name;
      TextView textViewTeamBName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeamBName == null) {
        break missingId;
      }

      id = R.id.text_view_timer_team_a;
      TextView textViewTimerTeamA = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimerTeamA == null) {
        break missingId;
      }

      // The last lookup; reaching past its check means every view was found, so the constructor
      // gets only non-null views.
      id = R.id.text_view_timer_team_b;
      TextView textViewTimerTeamB = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimerTeamB == null) {
        break missingId;
      }

      // The only way out of the labeled block without an exception. rootView is cast to
      // ConstraintLayout here, after all child lookups have succeeded.
      return new FragmentWarModeBinding((ConstraintLayout) rootView, cardA1, cardA10, cardA11,
          cardA12, cardA13, cardA14, cardA15, cardA16, cardA17, cardA18, cardA19, cardA2, cardA20,
          cardA3, cardA4, cardA5, cardA6, cardA7, cardA8, cardA9, cardViewTappleCard,
          containerButtonTeamA, containerButtonTeamB, containerButtonTeamB2, iconButton1TeamA,
          iconButton1TeamA1, iconButton1TeamB, iconButton1TeamB1, iconButton2TeamA,
          iconButton2TeamA1, iconButton2TeamB, iconButton2TeamB1, iconButton3TeamA,
          iconButton3TeamA1, iconButton3TeamB, iconButton3TeamB1, iconButton4TeamA,
          iconButton4TeamA1, iconButton4TeamB, iconButton4TeamB1, iconButton5TeamA,
          iconButton5TeamA1, iconButton5TeamB, iconButton5TeamB1, imageViewCard, imageViewTeamA,
          imageViewTeamB, linearLayout3, textViewCategory, textViewLabel, textViewTeamAName,
          textViewTeamBName, textViewTimerTeamA, textViewTimerTeamB);
    }
    // Reached only after a break; the numeric id is turned into its resource name so the message
    // shows a readable name, such as the card_a1 entry, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately, so a layout missing a view fails at bind time
    // instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
