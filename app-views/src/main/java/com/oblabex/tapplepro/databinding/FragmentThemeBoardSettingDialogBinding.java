/*
 * Binds the views of one dialog layout to typed fields so callers need not look them up by ID. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * finds ten MaterialCardView children and returns a binding holding them, or throws if any is
 * absent. Callers then use getRoot as the dialog content and the public card fields to work with
 * each card.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once there.
 */
public final class FragmentThemeBoardSettingDialogBinding implements ViewBinding {
  /**
   * The layout's own root; bind casts it to MaterialCardView, so a layout with another root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardColor1;

  @NonNull
  public final MaterialCardView cardColor11;

  @NonNull
  public final MaterialCardView cardColor2;

  @NonNull
  public final MaterialCardView cardColor22;

  @NonNull
  public final MaterialCardView cardColor3;

  @NonNull
  public final MaterialCardView cardColor33;

  @NonNull
  public final MaterialCardView cardColor4;

  @NonNull
  public final MaterialCardView cardColor44;

  @NonNull
  public final MaterialCardView cardColor5;

  @NonNull
  public final MaterialCardView cardColor55;

  private FragmentThemeBoardSettingDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardColor1, @NonNull MaterialCardView cardColor11,
      @NonNull MaterialCardView cardColor2, @NonNull MaterialCardView cardColor22,
      @NonNull MaterialCardView cardColor3, @NonNull MaterialCardView cardColor33,
      @NonNull MaterialCardView cardColor4, @NonNull MaterialCardView cardColor44,
      @NonNull MaterialCardView cardColor5, @NonNull MaterialCardView cardColor55) {
    this.rootView = rootView;
    this.cardColor1 = cardColor1;
    this.cardColor11 = cardColor11;
    this.cardColor2 = cardColor2;
    this.cardColor22 = cardColor22;
    this.cardColor3 = cardColor3;
    this.cardColor33 = cardColor33;
    this.cardColor4 = cardColor4;
    this.cardColor44 = cardColor44;
    this.cardColor5 = cardColor5;
    this.cardColor55 = cardColor55;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBoardSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBoardSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand below, because attaching in inflate would return
    // the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_theme_board_setting_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, addView is called on null and
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBoardSettingDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves the labeled block with id still set to the ID that was not found, and
    // the code after the block reports it; the return inside is reached only when all ten lookups
    // succeed.
    missingId: {
      id = R.id.card_color_1;
      MaterialCardView cardColor1 = ViewBindings.findChildViewById(rootView, id);
      if (cardColor1 == null) {
        break missingId;
      }

      id = R.id.card_color_11;
      MaterialCardView cardColor11 = ViewBindings.findChildViewById(rootView, id);
      if (cardColor11 == null) {
        break missingId;
      }

      id = R.id.card_color_2;
      MaterialCardView cardColor2 = ViewBindings.findChildViewById(rootView, id);
      if (cardColor2 == null) {
        break missingId;
      }

      id = R.id.card_color_22;
      MaterialCardView cardColor22 = ViewBindings.findChildViewById(rootView, id);
      if (cardColor22 == null) {
        break missingId;
      }

      id = R.id.card_color_3;
      MaterialCardView cardColor3 = ViewBindings.findChildViewById(rootView, id);
      if (cardColor3 == null) {
        break missingId;
      }

      id = R.id.card_color_33;
      MaterialCardView cardColor33 = ViewBindings.findChildViewById(rootView, id);
      if (cardColor33 == null) {
        break missingId;
      }

      id = R.id.card_color_4;
      MaterialCardView cardColor4 = ViewBindings.findChildViewById(rootView, id);
      if (cardColor4 == null) {
        break missingId;
      }

      id = R.id.card_color_44;
      MaterialCardView cardColor44 = ViewBindings.findChildViewById(rootView, id);
      if (cardColor44 == null) {
        break missingId;
      }

      id = R.id.card_color_5;
      MaterialCardView cardColor5 = ViewBindings.findChildViewById(rootView, id);
      if (cardColor5 == null) {
        break missingId;
      }

      id = R.id.card_color_55;
      MaterialCardView cardColor55 = ViewBindings.findChildViewById(rootView, id);
      if (cardColor55 == null) {
        break missingId;
      }

      // The root itself is cast to MaterialCardView, which getRoot then returns without a further
      // cast.
      return new FragmentThemeBoardSettingDialogBinding((MaterialCardView) rootView, cardColor1,
          cardColor11, cardColor2, cardColor22, cardColor3, cardColor33, cardColor4, cardColor44,
          cardColor5, cardColor55);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in, say, id/card_color_3 when that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
