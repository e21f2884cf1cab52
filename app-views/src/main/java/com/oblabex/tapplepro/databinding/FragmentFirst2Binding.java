/*
 * Builds or wraps the view tree of R.layout.fragment_first2, a ConstraintLayout root with one
 * image, two buttons and three text views, and keeps each as a final field. inflate creates the
 * tree and hands it to bind. bind resolves the six children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The fields are read-only references;
 * the views themselves stay mutable and are wired up by whichever code holds the binding.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;

public final class FragmentFirst2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.circleImageView, whose camelCase id carries over directly into the field
     * name. Its declared type is a plain ImageView.
     */
    @NonNull
    public final ImageView circleImageView;

    /**
     * loginButton maps to R.id.login_button and register to R.id.register. Both are typed as
     * Button, so the layout must place Button views, or subclasses of it, under those ids.
     */
    @NonNull
    public final Button loginButton;

    @NonNull
    public final Button register;

    /**
     * textView5 and textView7 take their names from the ids R.id.textView5 and R.id.textView7
     * unchanged. There is no textView6 field because no such id is looked up here.
     */
    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textViewGuest;

    /**
     * The arguments are positional, with two Buttons and three TextViews among them. The call in
     * bind must keep this order or same-typed views end up in the wrong fields without any compile
     * error.
     */
    private FragmentFirst2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView circleImageView, @NonNull Button loginButton,
            @NonNull Button register, @NonNull TextView textView5, @NonNull TextView textView7,
            @NonNull TextView textViewGuest) {
        this.rootView = rootView;
        this.circleImageView = circleImageView;
        this.loginButton = loginButton;
        this.register = register;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textViewGuest = textViewGuest;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirst2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirst2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params and is never attached by the inflater. The
        // attachToParent branch below needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_first2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirst2Binding bind(@NonNull View rootView) {
        // On the first missing view, falls through to the error below with its id.
        int id;
        missingId: {
            // circleImageView is checked first, so when several views are absent the error names
            // this id before the buttons or text views.
            id = R.id.circleImageView;
            ImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
            if (circleImageView == null) {
                break missingId;
            }

            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.register;
            Button register = ViewBindings.findChildViewById(rootView, id);
            if (register == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // The guest label is the last required view. Reaching the return statement means all
            // six lookups found a view of the declared type.
            id = R.id.text_view_guest;
            TextView textViewGuest = ViewBindings.findChildViewById(rootView, id);
            if (textViewGuest == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. A layout whose root
            // changed type fails here with ClassCastException, not with the missing-view message.
            return new FragmentFirst2Binding((ConstraintLayout) rootView, circleImageView, loginButton,
                    register, textView5, textView7, textViewGuest);
        }
        // getResourceName renders the failed id as a package:type/entry name, for instance one
        // ending in id/text_view_guest, which the exception message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
