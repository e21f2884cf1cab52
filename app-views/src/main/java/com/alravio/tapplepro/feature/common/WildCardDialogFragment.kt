/*
 * Shows a dialog that asks the named player to type a category and hands the typed text to the
 * listener given at construction. onCreateView inflates the binding. onViewCreated then stretches
 * the window to full width, sets a transparent, non-cancelable frame, applies a margin from a
 * dimension resource and fills the label. The Next button is the only way out.
 */
package com.alravio.tapplepro.feature.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.FragmentWildCardBinding

class WildCardDialogFragment(private val player: String = "",
                             private val mWildCardListener: WildCardListener? = null) : DialogFragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so reading it earlier throws.
     */
    private lateinit var binding: FragmentWildCardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWildCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), the dialog has lost what its caller
        // passed, so it closes.
        if (savedInstanceState != null) return dismiss()

        dialog?.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCancelable(false)

        val margin: Int = (resources.getDimensionPixelSize(R.dimen.dialog_margin))
        // The cast throws if the parent does not give the root margin layout params.
        val params: ViewGroup.MarginLayoutParams =
            binding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(margin, margin, margin, margin)
        binding.root.layoutParams = params

        // For example, player "Ana" gives the label "Ana " plus the write_category string.
        binding.textLabel.text = player + " " + getString(R.string.write_category)

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCancelable(false)

        binding.buttonNext.setOnClickListener {
            // Empty text leaves the dialog open, and since it cannot be cancelled the player must
            // type something; whitespace alone passes this check.
            if (binding.textCategory.text.toString().isNotEmpty()) {
                // With no listener the text is dropped, but the dialog still closes.
                mWildCardListener?.onClickAccept(binding.textCategory.text.toString())
                dismiss()
            }
        }
    }
}
