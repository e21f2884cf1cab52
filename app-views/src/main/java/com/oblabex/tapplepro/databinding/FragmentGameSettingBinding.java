/*
 * Gives typed, non-null references to the views of the fragment_game_setting layout, including a
 * nested MainToolbarBinding for the view with ID toolbar. Both inflate overloads inflate the
 * layout without attaching and then call bind. bind is also the entry point for a root inflated
 * elsewhere. It checks each required ID in turn and throws a NullPointerException naming the first
 * one missing, so an instance never holds a null view field.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;

public final class FragmentGameSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the capital B of its ID Behavior_letter_text, so the field is BehaviorLetterText, not
   * behaviorLetterText.
   */
  @NonNull
  public final TextView BehaviorLetterText;

  @NonNull
  public final RadioButton checkBoxDelete;

  @NonNull
  public final RadioButton checkBoxDisabled;

  @NonNull
  public final SeekBar seekBarTime;

  @NonNull
  public final Switch switchOrder;

  @NonNull
  public final TextView textViewRoundTime;

  /**
   * Holds the MainToolbarBinding built from the view with ID toolbar, not that view itself.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentGameSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BehaviorLetterText, @NonNull RadioButton checkBoxDelete,
      @NonNull RadioButton checkBoxDisabled, @NonNull SeekBar seekBarTime,
      @NonNull Switch switchOrder, @NonNull TextView textViewRoundTime,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.BehaviorLetterText = BehaviorLetterText;
    this.checkBoxDelete = checkBoxDelete;
    this.checkBoxDisabled = checkBoxDisabled;
    this.seekBarTime = seekBarTime;
    this.switchOrder = switchOrder;
    this.textViewRoundTime = textViewRoundTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout parameters come from no container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies LayoutParams. The root is attached on the next line, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.Behavior_letter_text;
      TextView BehaviorLetterText = ViewBindings.findChildViewById(rootView, id);
      if (BehaviorLetterText == null) {
        break missingId;
      }

      id = R.id.check_box_delete;
      RadioButton checkBoxDelete = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDelete == null) {
        break missingId;
      }

      id = R.id.check_box_disabled;
      RadioButton checkBoxDisabled = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDisabled == null) {
        break missingId;
      }

      id = R.id.seek_bar_time;
      SeekBar seekBarTime = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTime == null) {
        break missingId;
      }

      id = R.id.switch_order;
      Switch switchOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchOrder == null) {
        break missingId;
      }

      id = R.id.text_view_round_time;
      TextView textViewRoundTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoundTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the toolbar view was found. Exceptions from MainToolbarBinding.bind are
      // not caught and leave this method unfinished.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      return new FragmentGameSettingBinding((LinearLayout) rootView, BehaviorLetterText,
          checkBoxDelete, checkBoxDisabled, seekBarTime, switchOrder, textViewRoundTime,
          binding_toolbar);
    }
    // id is the ID whose lookup failed. For example, a missing seek bar gives a message ending in
    // id/seek_bar_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
