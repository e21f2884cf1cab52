/*
 * Gives typed references to the views of the fragment_login layout, among them two TextInputLayout
 * containers and a nested MainToolbarBinding for the view with ID toolbar. Callers get an instance
 * from either inflate overload, which inflates without attaching and then binds, or by passing an
 * existing root to bind. bind stops at the first required ID it cannot find and throws a
 * NullPointerException carrying that ID's resource name. Otherwise it builds the instance with
 * every field set.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLogIn;

  @NonNull
  public final TextView textButtonPassword;

  /**
   * Holds the TextInputLayout container, not the text field inside it. The typed text can be
   * reached through its getEditText.
   */
  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextInputLayout textFieldPass;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull Button buttonLogIn,
      @NonNull TextView textButtonPassword, @NonNull TextInputLayout textFieldEmail,
      @NonNull TextInputLayout textFieldPass, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonLogIn = buttonLogIn;
    this.textButtonPassword = textButtonPassword;
    this.textFieldEmail = textFieldEmail;
    this.textFieldPass = textFieldPass;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. addView below attaches the root only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.button_log_in;
      Button buttonLogIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.text_button_password;
      TextView textButtonPassword = ViewBindings.findChildViewById(rootView, id);
      if (textButtonPassword == null) {
        break missingId;
      }

      // IDs mix underscores and camel case. For example, textField_email becomes the field
      // textFieldEmail.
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

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once toolbar has been found. Exceptions from MainToolbarBinding.bind pass out
      // uncaught.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      return new FragmentLoginBinding((LinearLayout) rootView, buttonLogIn, textButtonPassword,
          textFieldEmail, textFieldPass, textView8, textView9, binding_toolbar);
    }
    // id still holds the ID whose lookup failed. For example, a missing email field gives a
    // message ending in id/textField_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
