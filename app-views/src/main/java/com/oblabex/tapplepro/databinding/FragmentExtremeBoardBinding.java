/*
 * Builds or wraps the extreme-board view tree, a ConstraintLayout root with nine letter cards,
 * nine letter text views, two containers, two further cards, several labels and an included stack
 * layout. The stack layout is wrapped in a StackCardLayoutBinding. inflate creates the tree from
 * R.layout.fragment_extreme_board and passes it to bind. bind resolves every child by id in a
 * fixed order and either returns an instance with all fields set or throws a NullPointerException
 * naming the first id it could not find. Nothing here changes views after construction; callers
 * read and modify them through the public final fields.
 */
package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblabex.tapplepro.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentExtremeBoardBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout. bind produces it by casting the view it was
     * given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * buttonLetter1 through buttonLetter9 hold the views found under R.id.button_letter1 to
     * R.id.button_letter9. Their ids have no underscore before the digit.
     */
    @NonNull
    public final MaterialCardView buttonLetter1;

    @NonNull
    public final MaterialCardView buttonLetter2;

    @NonNull
    public final MaterialCardView buttonLetter3;

    @NonNull
    public final MaterialCardView buttonLetter4;

    @NonNull
    public final MaterialCardView buttonLetter5;

    @NonNull
    public final MaterialCardView buttonLetter6;

    @NonNull
    public final MaterialCardView buttonLetter7;

    @NonNull
    public final MaterialCardView buttonLetter8;

    @NonNull
    public final MaterialCardView buttonLetter9;

    /**
     * The two LinearLayouts come from R.id.container_board_game and R.id.container_stack_game.
     * Both are required, so a layout variant without either one cannot be bound.
     */
    @NonNull
    public final LinearLayout containerBoardGame;

    @NonNull
    public final LinearLayout containerStackGame;

    /**
     * These two fields take their names straight from the camelCase ids R.id.materialCardView and
     * R.id.materialCardView2. Renaming the ids in the layout renames the fields and breaks every
     * caller.
     */
    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final MaterialCardView materialCardView2;

    /**
     * A nested binding over the view with id stack_game. The inner views of that include are
     * reached through this object.
     */
    @NonNull
    public final StackCardLayoutBinding stackGame;

    @NonNull
    public final TextView textViewCategoryLabel;

    @NonNull
    public final TextView textViewLabelInfo;

    /**
     * textViewLetter1 through textViewLetter9 come from R.id.text_view_letter_1 to
     * R.id.text_view_letter_9. Unlike the card ids, these have an underscore before the digit, so
     * the two id families cannot be rebuilt from one naming pattern.
     */
    @NonNull
    public final TextView textViewLetter1;

    @NonNull
    public final TextView textViewLetter2;

    @NonNull
    public final TextView textViewLetter3;

    @NonNull
    public final TextView textViewLetter4;

    @NonNull
    public final TextView textViewLetter5;

    @NonNull
    public final TextView textViewLetter6;

    @NonNull
    public final TextView textViewLetter7;

    @NonNull
    public final TextView textViewLetter8;

    @NonNull
    public final TextView textViewLetter9;

    @NonNull
    public final TextView textViewTimerCenter;

    @NonNull
    public final TextView textViewTurn;

    /**
     * The constructor takes 28 positional arguments, many of them the same type. The call at the
     * end of bind must list them in exactly this order, because swapping two TextViews or two
     * cards still compiles and silently crosses the fields.
     */
    private FragmentExtremeBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView buttonLetter1, @NonNull MaterialCardView buttonLetter2,
            @NonNull MaterialCardView buttonLetter3, @NonNull MaterialCardView buttonLetter4,
            @NonNull MaterialCardView buttonLetter5, @NonNull MaterialCardView buttonLetter6,
            @NonNull MaterialCardView buttonLetter7, @NonNull MaterialCardView buttonLetter8,
            @NonNull MaterialCardView buttonLetter9, @NonNull LinearLayout containerBoardGame,
            @NonNull LinearLayout containerStackGame, @NonNull MaterialCardView materialCardView,
            @NonNull MaterialCardView materialCardView2,
            @NonNull StackCardLayoutBinding stackGame,
            @NonNull TextView textViewCategoryLabel, @NonNull TextView textViewLabelInfo,
            @NonNull TextView textViewLetter1, @NonNull TextView textViewLetter2,
            @NonNull TextView textViewLetter3, @NonNull TextView textViewLetter4,
            @NonNull TextView textViewLetter5, @NonNull TextView textViewLetter6,
            @NonNull TextView textViewLetter7, @NonNull TextView textViewLetter8,
            @NonNull TextView textViewLetter9, @NonNull TextView textViewTimerCenter,
            @NonNull TextView textViewTurn) {
        this.rootView = rootView;
        this.buttonLetter1 = buttonLetter1;
        this.buttonLetter2 = buttonLetter2;
        this.buttonLetter3 = buttonLetter3;
        this.buttonLetter4 = buttonLetter4;
        this.buttonLetter5 = buttonLetter5;
        this.buttonLetter6 = buttonLetter6;
        this.buttonLetter7 = buttonLetter7;
        this.buttonLetter8 = buttonLetter8;
        this.buttonLetter9 = buttonLetter9;
        this.containerBoardGame = containerBoardGame;
        this.containerStackGame = containerStackGame;
        this.materialCardView = materialCardView;
        this.materialCardView2 = materialCardView2;
        this.stackGame = stackGame;
        this.textViewCategoryLabel = textViewCategoryLabel;
        this.textViewLabelInfo = textViewLabelInfo;
        this.textViewLetter1 = textViewLetter1;
        this.textViewLetter2 = textViewLetter2;
        this.textViewLetter3 = textViewLetter3;
        this.textViewLetter4 = textViewLetter4;
        this.textViewLetter5 = textViewLetter5;
        this.textViewLetter6 = textViewLetter6;
        this.textViewLetter7 = textViewLetter7;
        this.textViewLetter8 = textViewLetter8;
        this.textViewLetter9 = textViewLetter9;
        this.textViewTimerCenter = textViewTimerCenter;
        this.textViewTurn = textViewTurn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExtremeBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExtremeBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only, and the attach flag is the literal false. The
        // manual addView below attaches the root, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_extreme_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExtremeBoardBinding bind(@NonNull View rootView) {
        // On the first missing view, falls through to the error below with its id.
        int id;
        missingId: {
            // The nine card lookups run first. When several views are missing, a missing
            // button_letter card is therefore the one named in the error, before any text view or
            // container.
            id = R.id.button_letter1;
            MaterialCardView buttonLetter1 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLetter1 == null) {
                break missingId;
            }

            id = R.id.button_letter2;
            MaterialCardView buttonLetter2 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLetter2 == null) {
                break missingId;
            }

            id = R.id.button_letter3;
            MaterialCardView buttonLetter3 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLetter3 == null) {
                break missingId;
            }

            id = R.id.button_letter4;
            MaterialCardView buttonLetter4 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLetter4 == null) {
                break missingId;
            }

            id = R.id.button_letter5;
            MaterialCardView buttonLetter5 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLetter5 == null) {
                break missingId;
            }

            id = R.id.button_letter6;
            MaterialCardView buttonLetter6 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLetter6 == null) {
                break missingId;
            }

            id = R.id.button_letter7;
            MaterialCardView buttonLetter7 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLetter7 == null) {
                break missingId;
            }

            id = R.id.button_letter8;
            MaterialCardView buttonLetter8 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLetter8 == null) {
                break missingId;
            }

            id = R.id.button_letter9;
            MaterialCardView buttonLetter9 = ViewBindings.findChildViewById(rootView, id);
            if (buttonLetter9 == null) {
                break missingId;
            }

            // The containers are searched by id like every other view here. A LinearLayout found
            // under that id is returned whether it sits at the top level or deeper in the tree.
            id = R.id.container_board_game;
            LinearLayout containerBoardGame = ViewBindings.findChildViewById(rootView, id);
            if (containerBoardGame == null) {
                break missingId;
            }

            id = R.id.container_stack_game;
            LinearLayout containerStackGame = ViewBindings.findChildViewById(rootView, id);
            if (containerStackGame == null) {
                break missingId;
            }

            id = R.id.materialCardView;
            MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
                break missingId;
            }

            id = R.id.materialCardView2;
            MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView2 == null) {
                break missingId;
            }

            // The included view is fetched as a plain View because StackCardLayoutBinding.bind,
            // not this method, knows its inner structure.
            id = R.id.stack_game;
            View stackGame = ViewBindings.findChildViewById(rootView, id);
            if (stackGame == null) {
                break missingId;
            }
            // The nested binding is built before the remaining text views are checked. It runs
            // even if a later lookup, such as text_view_turn, turns out to be missing and the
            // whole bind then throws.
            StackCardLayoutBinding binding_stackGame = StackCardLayoutBinding.bind(stackGame);

            id = R.id.text_view_category_label;
            TextView textViewCategoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewCategoryLabel == null) {
                break missingId;
            }

            id = R.id.text_view_label_info;
            TextView textViewLabelInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelInfo == null) {
                break missingId;
            }

            // The ids switch to the underscored form here (text_view_letter_1), while the fields
            // keep the form textViewLetter1. Adding a tenth letter means adding an id, a field, a
            // constructor parameter, a lookup and a position in the final call.
            id = R.id.text_view_letter_1;
            TextView textViewLetter1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLetter1 == null) {
                break missingId;
            }

            id = R.id.text_view_letter_2;
            TextView textViewLetter2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLetter2 == null) {
                break missingId;
            }

            id = R.id.text_view_letter_3;
            TextView textViewLetter3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLetter3 == null) {
                break missingId;
            }

            id = R.id.text_view_letter_4;
            TextView textViewLetter4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLetter4 == null) {
                break missingId;
            }

            id = R.id.text_view_letter_5;
            TextView textViewLetter5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLetter5 == null) {
                break missingId;
            }

            id = R.id.text_view_letter_6;
            TextView textViewLetter6 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLetter6 == null) {
                break missingId;
            }

            id = R.id.text_view_letter_7;
            TextView textViewLetter7 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLetter7 == null) {
                break missingId;
            }

            id = R.id.text_view_letter_8;
            TextView textViewLetter8 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLetter8 == null) {
                break missingId;
            }

            id = R.id.text_view_letter_9;
            TextView textViewLetter9 = ViewBindings.findChildViewById(rootView, id);
            if (textViewLetter9 == null) {
                break missingId;
            }

            // The timer and turn labels are looked up last. If only one of them is absent, the
            // error names that id, after all earlier views have been found.
            id = R.id.text_view_timer_center;
            TextView textViewTimerCenter = ViewBindings.findChildViewById(rootView, id);
            if (textViewTimerCenter == null) {
                break missingId;
            }

            id = R.id.text_view_turn;
            TextView textViewTurn = ViewBindings.findChildViewById(rootView, id);
            if (textViewTurn == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeeded. The cast requires a ConstraintLayout
            // root and throws ClassCastException otherwise. The argument order mirrors the
            // constructor's parameter order.
            return new FragmentExtremeBoardBinding((ConstraintLayout) rootView, buttonLetter1,
                    buttonLetter2, buttonLetter3, buttonLetter4, buttonLetter5, buttonLetter6,
                    buttonLetter7, buttonLetter8, buttonLetter9, containerBoardGame,
                    containerStackGame, materialCardView, materialCardView2, binding_stackGame,
                    textViewCategoryLabel, textViewLabelInfo, textViewLetter1, textViewLetter2,
                    textViewLetter3, textViewLetter4, textViewLetter5, textViewLetter6,
                    textViewLetter7, textViewLetter8, textViewLetter9, textViewTimerCenter,
                    textViewTurn);
        }
        // The numeric id of the failed lookup is turned into its package:type/entry resource name
        // so that the message identifies the view, for instance one ending in id/text_view_turn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
