/*
 * Offers ten color themes as cards in a dialog. A tap passes the matching ColorProvider value to
 * the caller's ColorThemeColor callback and then closes the dialog. The callback arrives only
 * through the constructor, so it exists only on the instance the caller created, which is why a
 * system-recreated instance dismisses itself at once.
 */
package com.alravio.tapplepro.feature.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.oblabex.tapplepro.databinding.FragmentThemeBoardSettingDialogBinding

/**
 * The callback is nullable with a null default; when it is null, a tap only closes the dialog
 * without reporting a choice.
 */
class ThemeBoardSettingDialogFragment(private var mColorThemeColor: ColorThemeColor? = null) : DialogFragment() {
    private lateinit var binding: FragmentThemeBoardSettingDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemeBoardSettingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), the dialog has lost what its caller
        // passed, so it closes.
        if (savedInstanceState != null) return dismiss()
        // A transparent window background lets the layout's own shapes show instead of the
        // window's default background. MATCH_PARENT width with WRAP_CONTENT height makes the
        // dialog fill the window's width but only as tall as its content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The first group of cards, cardColor1 to cardColor5, reports the WHITE themes in red,
        // blue, black, green, orange order; each handler reports its choice before calling
        // dismiss.
        binding.cardColor1.setOnClickListener {
            mColorThemeColor?.onClickColor(ColorProvider.RED_WHITE)
            dismiss()
        }
        binding.cardColor2.setOnClickListener {
            mColorThemeColor?.onClickColor(ColorProvider.BLUE_WHITE)
            dismiss()
        }
        binding.cardColor3.setOnClickListener {
            mColorThemeColor?.onClickColor(ColorProvider.BLACK_WHITE)
            dismiss()
        }
        binding.cardColor4.setOnClickListener {
            mColorThemeColor?.onClickColor(ColorProvider.GREEN_WHITE)
            dismiss()
        }
        binding.cardColor5.setOnClickListener {
            mColorThemeColor?.onClickColor(ColorProvider.ORANGE_WHITE)
            dismiss()
        }
        // The second group, cardColor11 to cardColor55, repeats the same color order with the
        // BLACK variants, so each doubled-digit card pairs with the single-digit card of the same
        // color.
        binding.cardColor11.setOnClickListener {
            mColorThemeColor?.onClickColor(ColorProvider.RED_BLACK)
            dismiss()
        }
        binding.cardColor22.setOnClickListener {
            mColorThemeColor?.onClickColor(ColorProvider.BLUE_BLACK)
            dismiss()
        }
        binding.cardColor33.setOnClickListener {
            mColorThemeColor?.onClickColor(ColorProvider.BLACK_BLACK)
            dismiss()
        }
        binding.cardColor44.setOnClickListener {
            mColorThemeColor?.onClickColor(ColorProvider.GREEN_BLACK)
            dismiss()
        }
        binding.cardColor55.setOnClickListener {
            mColorThemeColor?.onClickColor(ColorProvider.ORANGE_BLACK)
            dismiss()
        }
    }
}
