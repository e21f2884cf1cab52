/*
 * Builds or wraps the select-board dialog view tree and exposes its LinearLayout root and its two
 * MaterialCardView children as final fields. inflate creates the tree from
 * R.layout.fragment_dialog_select_board and then hands it to bind. Callers that already hold an
 * inflated tree can call bind directly. bind looks up each required child by id and either returns
 * a fully populated instance or throws a NullPointerException naming the first child it could not
 * find.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDialogSelectBoardBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView boardClassic;

    @NonNull
    public final MaterialCardView boardClassicCircle;

    private FragmentDialogSelectBoardBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView boardClassic, @NonNull MaterialCardView boardClassicCircle) {
        this.rootView = rootView;
        this.boardClassic = boardClassic;
        this.boardClassicCircle = boardClassicCircle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogSelectBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogSelectBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root, and the
        // attach flag is the literal false. Attaching is done by hand below, so attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_dialog_select_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogSelectBoardBinding bind(@NonNull View rootView) {
        // On the first missing view, falls through to the error below with its id.
        int id;
        missingId: {
            id = R.id.board_classic;
            MaterialCardView boardClassic = ViewBindings.findChildViewById(rootView, id);
            if (boardClassic == null) {
                break missingId;
            }

            id = R.id.board_classic_circle;
            MaterialCardView boardClassicCircle = ViewBindings.findChildViewById(rootView, id);
            if (boardClassicCircle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. It runs only after both
            // cards were found, so a root of another type surfaces as a ClassCastException instead
            // of the missing-view error.
            return new FragmentDialogSelectBoardBinding((LinearLayout) rootView, boardClassic,
                    boardClassicCircle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, for instance one
        // ending in id/board_classic_circle, so the message shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
