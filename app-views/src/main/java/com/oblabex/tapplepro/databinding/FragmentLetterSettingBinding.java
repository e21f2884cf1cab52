/*
 * Binds the fragment_letter_setting layout to typed fields: a set of CheckBox references whose IDs
 * end in single letters, plus a MainToolbarBinding for the view with ID toolbar. Either inflate
 * overload inflates the layout without attaching, optionally adds it to a parent, and then calls
 * bind. bind may also be given a root inflated elsewhere. bind checks each required ID in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so an instance only
 * exists when every view is present.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;

/**
 * All fields are final and public, so callers read views straight from an instance. The private
 * constructor leaves bind as the only way to build one.
 */
public final class FragmentLetterSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight CheckBox fields follow one mapping from ID to name. For example, check_box_letra_K
   * becomes checkBoxLetraK, and the same holds for Q, U, V, W, X, Y and Z.
   */
  @NonNull
  public final CheckBox checkBoxLetraK;

  @NonNull
  public final CheckBox checkBoxLetraQ;

  @NonNull
  public final CheckBox checkBoxLetraU;

  @NonNull
  public final CheckBox checkBoxLetraV;

  @NonNull
  public final CheckBox checkBoxLetraW;

  @NonNull
  public final CheckBox checkBoxLetraX;

  @NonNull
  public final CheckBox checkBoxLetraY;

  @NonNull
  public final CheckBox checkBoxLetraZ;

  /**
   * Holds the MainToolbarBinding built from the view with ID toolbar, not the raw view.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentLetterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxLetraK, @NonNull CheckBox checkBoxLetraQ,
      @NonNull CheckBox checkBoxLetraU, @NonNull CheckBox checkBoxLetraV,
      @NonNull CheckBox checkBoxLetraW, @NonNull CheckBox checkBoxLetraX,
      @NonNull CheckBox checkBoxLetraY, @NonNull CheckBox checkBoxLetraZ,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.checkBoxLetraK = checkBoxLetraK;
    this.checkBoxLetraQ = checkBoxLetraQ;
    this.checkBoxLetraU = checkBoxLetraU;
    this.checkBoxLetraV = checkBoxLetraV;
    this.checkBoxLetraW = checkBoxLetraW;
    this.checkBoxLetraX = checkBoxLetraX;
    this.checkBoxLetraY = checkBoxLetraY;
    this.checkBoxLetraZ = checkBoxLetraZ;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is left to the addView call below, which
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_letter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetterSettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.check_box_letra_K;
      CheckBox checkBoxLetraK = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLetraK == null) {
        break missingId;
      }

      id = R.id.check_box_letra_Q;
      CheckBox checkBoxLetraQ = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLetraQ == null) {
        break missingId;
      }

      id = R.id.check_box_letra_U;
      CheckBox checkBoxLetraU = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLetraU == null) {
        break missingId;
      }

      id = R.id.check_box_letra_V;
      CheckBox checkBoxLetraV = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLetraV == null) {
        break missingId;
      }

      id = R.id.check_box_letra_W;
      CheckBox checkBoxLetraW = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLetraW == null) {
        break missingId;
      }

      id = R.id.check_box_letra_X;
      CheckBox checkBoxLetraX = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLetraX == null) {
        break missingId;
      }

      id = R.id.check_box_letra_Y;
      CheckBox checkBoxLetraY = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLetraY == null) {
        break missingId;
      }

      id = R.id.check_box_letra_Z;
      CheckBox checkBoxLetraZ = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLetraZ == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. Anything MainToolbarBinding.bind throws passes
      // out uncaught.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // Casts the root to LinearLayout. A layout with another root type fails here with
      // ClassCastException even though every child was found.
      return new FragmentLetterSettingBinding((LinearLayout) rootView, checkBoxLetraK,
          checkBoxLetraQ, checkBoxLetraU, checkBoxLetraV, checkBoxLetraW, checkBoxLetraX,
          checkBoxLetraY, checkBoxLetraZ, binding_toolbar);
    }
    // id still holds the ID whose lookup failed. getResourceName gives it in package:type/entry
    // form, such as one ending in id/check_box_letra_Z.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
