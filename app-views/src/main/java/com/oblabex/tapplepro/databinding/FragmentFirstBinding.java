/*
 * Builds or wraps the view tree of R.layout.fragment_first, whose root is a NestedScrollView. It
 * holds eleven required children: two RecyclerViews, two ConstraintLayouts, two ImageViews and
 * five TextViews, each kept as a final field. inflate creates the tree and passes it to bind. bind
 * looks each child up by id in declaration order and throws a NullPointerException naming the
 * first one it cannot find, so a returned instance never has a null field. Callers attach adapters
 * and listeners through these fields.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;

public final class FragmentFirstBinding implements ViewBinding {
    /**
     * The scroll container is the root. getRoot returns it typed as NestedScrollView, so callers
     * can use its scrolling API without casting.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Despite its name, this field is typed TextView because bind reads R.id.button_exclusive as a
     * TextView. Code using it gets the TextView API, not Button's.
     */
    @NonNull
    public final TextView buttonExclusive;

    /**
     * Both ConstraintLayouts come from R.id.button_setting and R.id.card_info_block. A click on
     * one of them lands on the whole group, not on a child view.
     */
    @NonNull
    public final ConstraintLayout buttonSetting;

    @NonNull
    public final ConstraintLayout cardInfoBlock;

    /**
     * gameCenturyApps and imageView11 are the two ImageViews, from R.id.game_century_apps and
     * R.id.imageView11. The second keeps its camelCase id as its field name.
     */
    @NonNull
    public final ImageView gameCenturyApps;

    @NonNull
    public final ImageView imageView11;

    /**
     * These two lists come from R.id.recycler_view_classic_mode and R.id.recycler_view_diversion.
     * Nothing here sets an adapter or layout manager, so they stay empty until a caller does.
     */
    @NonNull
    public final RecyclerView recyclerViewClassicMode;

    @NonNull
    public final RecyclerView recyclerViewDiversion;

    /**
     * textView3 and textView4 mirror the ids R.id.textView3 and R.id.textView4. textViewBlocks and
     * textViewUsoso come from text_view_blocks and text_view_usoso.
     */
    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textViewBlocks;

    @NonNull
    public final TextView textViewUsoso;

    /**
     * There are eleven positional parameters, several of them TextViews. The constructor call in
     * bind must keep this exact order, since swapping two TextView arguments compiles and quietly
     * crosses their fields.
     */
    private FragmentFirstBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView buttonExclusive, @NonNull ConstraintLayout buttonSetting,
            @NonNull ConstraintLayout cardInfoBlock, @NonNull ImageView gameCenturyApps,
            @NonNull ImageView imageView11, @NonNull RecyclerView recyclerViewClassicMode,
            @NonNull RecyclerView recyclerViewDiversion, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textViewBlocks,
            @NonNull TextView textViewUsoso) {
        this.rootView = rootView;
        this.buttonExclusive = buttonExclusive;
        this.buttonSetting = buttonSetting;
        this.cardInfoBlock = cardInfoBlock;
        this.gameCenturyApps = gameCenturyApps;
        this.imageView11 = imageView11;
        this.recyclerViewClassicMode = recyclerViewClassicMode;
        this.recyclerViewDiversion = recyclerViewDiversion;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textViewBlocks = textViewBlocks;
        this.textViewUsoso = textViewUsoso;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, and the attach flag is the literal
        // false. The manual addView below handles attachment and throws if attachToParent is true
        // while the parent is null.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View rootView) {
        // On the first missing view, falls through to the error below with its id.
        int id;
        missingId: {
            // The lookups follow field order, starting with button_exclusive. If several views are
            // missing, the one earliest in this sequence is the one named in the exception.
            id = R.id.button_exclusive;
            TextView buttonExclusive = ViewBindings.findChildViewById(rootView, id);
            if (buttonExclusive == null) {
                break missingId;
            }

            id = R.id.button_setting;
            ConstraintLayout buttonSetting = ViewBindings.findChildViewById(rootView, id);
            if (buttonSetting == null) {
                break missingId;
            }

            id = R.id.card_info_block;
            ConstraintLayout cardInfoBlock = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoBlock == null) {
                break missingId;
            }

            id = R.id.game_century_apps;
            ImageView gameCenturyApps = ViewBindings.findChildViewById(rootView, id);
            if (gameCenturyApps == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            // The two RecyclerViews are looked up in the same way as plain views. A view under
            // either id that is not a RecyclerView would not match the declared type.
            id = R.id.recycler_view_classic_mode;
            RecyclerView recyclerViewClassicMode = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewClassicMode == null) {
                break missingId;
            }

            id = R.id.recycler_view_diversion;
            RecyclerView recyclerViewDiversion = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDiversion == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.text_view_blocks;
            TextView textViewBlocks = ViewBindings.findChildViewById(rootView, id);
            if (textViewBlocks == null) {
                break missingId;
            }

            // text_view_usoso is the last check. Passing it means all eleven children were found
            // and construction can proceed.
            id = R.id.text_view_usoso;
            TextView textViewUsoso = ViewBindings.findChildViewById(rootView, id);
            if (textViewUsoso == null) {
                break missingId;
            }

            // The root must actually be a NestedScrollView, or this cast throws ClassCastException
            // even though every child was found.
            return new FragmentFirstBinding((NestedScrollView) rootView, buttonExclusive,
                    buttonSetting, cardInfoBlock, gameCenturyApps, imageView11, recyclerViewClassicMode,
                    recyclerViewDiversion, textView3, textView4, textViewBlocks, textViewUsoso);
        }
        // getResourceName turns the numeric id left in id into its package:type/entry name, for
        // instance one ending in id/card_info_block, so the message points at a concrete layout
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
