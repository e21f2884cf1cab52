/*
 * Builds or wraps the exclusive-screen view tree, a LinearLayout root holding a RecyclerView and
 * an included toolbar, and keeps them as final fields. The toolbar is wrapped in its own
 * MainToolbarBinding. inflate creates the tree from R.layout.fragment_exclusive and defers to
 * bind. bind finds the RecyclerView and then the toolbar by id, and throws a NullPointerException
 * naming whichever one is first found missing in that order.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;

public final class FragmentExclusiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewStacks;

    /**
     * A nested binding for the toolbar include rather than a raw View. Views inside the toolbar
     * are reached through this object, not through fields of this class.
     */
    @NonNull
    public final MainToolbarBinding toolbar;

    private FragmentExclusiveBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewStacks, @NonNull MainToolbarBinding toolbar) {
        this.rootView = rootView;
        this.recyclerViewStacks = recyclerViewStacks;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and the attach flag is the literal false.
        // addView below does the attaching, so passing attachToParent true with a null parent
        // throws there.
        View root = inflater.inflate(R.layout.fragment_exclusive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExclusiveBinding bind(@NonNull View rootView) {
        // On the first missing view, falls through to the error below with its id.
        int id;
        missingId: {
            id = R.id.recycler_view_stacks;
            RecyclerView recyclerViewStacks = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStacks == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is fetched as a plain View because only MainToolbarBinding.bind needs
            // its inner structure. That nested bind runs only once this lookup is known to be
            // non-null.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

            // The root must be a LinearLayout, or this cast throws after both children were
            // already resolved.
            return new FragmentExclusiveBinding((LinearLayout) rootView, recyclerViewStacks,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
