/*
 * Binds the players screen: inflate builds fragment_add_player and bind gathers the next button,
 * the extended floating action button, the players RecyclerView, the text input field and the
 * toolbar under a LinearLayout root. The toolbar is not stored as a plain view but wrapped in a
 * MainToolbarBinding, so its inner views are reached through the toolbar field. Lookups stop at
 * the first absent ID and report it in a NullPointerException.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.oblabex.tapplepro.R;

/**
 * Holds the views of fragment_add_player, the players screen.
 */
public final class FragmentAddPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView recyclerViewPlayers;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentAddPlayerBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull ExtendedFloatingActionButton floatingActionButton,
      @NonNull RecyclerView recyclerViewPlayers, @NonNull TextInputLayout textField,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.floatingActionButton = floatingActionButton;
    this.recyclerViewPlayers = recyclerViewPlayers;
    this.textField = textField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent set layout params only; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_add_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlayerBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    // id is set before each search, so a break leaves it at the first view that was not found.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      ExtendedFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_players;
      RecyclerView recyclerViewPlayers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlayers == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View since MainToolbarBinding.bind, not this class, binds the views
      // inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything MainToolbarBinding.bind throws passes straight out of this method instead of
      // through the missing-ID message below.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // Reached only with all five found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentAddPlayerBinding((LinearLayout) rootView, buttonNext, floatingActionButton,
          recyclerViewPlayers, textField, binding_toolbar);
    }
    // A layout lacking textField, for example, gives a message ending in :id/textField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
