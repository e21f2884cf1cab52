package com.alravio.tapplepro.feature.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.oblabex.tapplepro.databinding.FragmentPremiumDialogBinding

/**
 * Offers the premium purchase; the button hands over to onBuy (the billing flow) and closes.
 */
class PremiumDialogFragment(private val onBuy: () -> Unit = {}) : DialogFragment() {

    private lateinit var binding: FragmentPremiumDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), the dialog has lost what its caller
        // passed, so it closes.
        if (savedInstanceState != null) return dismiss()
        binding.buttonPremium.setOnClickListener {
            onBuy()
            dismiss()
        }
        binding.imageViewIco.setOnClickListener { dismiss() }
    }
}
