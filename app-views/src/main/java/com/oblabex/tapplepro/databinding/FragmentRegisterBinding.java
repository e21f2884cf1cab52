/*
 * Binds fragment_register: a LinearLayout root with a button, a TextView, three Material
 * TextInputLayouts and a nested toolbar binding. bind checks six IDs in a fixed order
 * (button_create_account, text_view_terms, textField, textField_email, textField_pass, toolbar)
 * and returns an instance only if all six resolve; otherwise it throws, naming the first absent
 * ID. Both inflate overloads lead into bind.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_register.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCreateAccount;

  @NonNull
  public final TextView textViewTerms;

  /**
   * Typed as the TextInputLayout found under textField, not as any text view inside it.
   */
  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextInputLayout textFieldPass;

  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Takes seven arguments in the same order bind passes them; none is checked here.
   */
  private FragmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCreateAccount, @NonNull TextView textViewTerms, @NonNull TextInputLayout textField, @NonNull TextInputLayout textFieldEmail, @NonNull TextInputLayout textFieldPass, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonCreateAccount = buttonCreateAccount;
    this.textViewTerms = textViewTerms;
    this.textField = textField;
    this.textFieldEmail = textFieldEmail;
    this.textFieldPass = textFieldPass;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; with true it would be
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.button_create_account;
      Button buttonCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAccount == null) {
        break missingId;
      }

      id = R.id.text_view_terms;
      TextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      // Mixed-case IDs map to fields by dropping underscores and capitalising the next letter, so
      // textField_email becomes textFieldEmail.
      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.textField_email;
      TextInputLayout textFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEmail == null) {
        break missingId;
      }

      id = R.id.textField_pass;
      TextInputLayout textFieldPass = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPass == null) {
        break missingId;
      }

      // toolbar is checked last, so a layout missing both a text field and the toolbar reports the
      // text field.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new FragmentRegisterBinding((LinearLayout) rootView, buttonCreateAccount, textViewTerms, textField, textFieldEmail, textFieldPass, binding_toolbar);
    }
    // For example, if only textField_pass is missing, the first four lookups pass, id is left at
    // R.id.textField_pass, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
