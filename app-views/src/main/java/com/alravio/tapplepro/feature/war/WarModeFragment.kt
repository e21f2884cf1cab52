package com.alravio.tapplepro.feature.war

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblabex.tapplepro.databinding.FragmentWarModeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * War mode screen (its game flow comes with the war-mode issue); App_HiltComponents injects it.
 */
@AndroidEntryPoint
class WarModeFragment : Hilt_WarModeFragment() {

    private lateinit var binding: FragmentWarModeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWarModeBinding.inflate(inflater, container, false)
        return binding.root
    }
}
