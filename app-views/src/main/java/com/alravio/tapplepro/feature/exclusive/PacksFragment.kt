/*
 * Shows a toolbar and a two-tab pager of packs. The back icon forwards to the activity's back
 * handling. PacksPagerAdapter supplies the pages, and TabLayoutMediator ties the tabs to the pager
 * and titles them.
 */
package com.alravio.tapplepro.feature.exclusive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.FragmentPacksBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PacksFragment : Hilt_PacksFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: FragmentPacksBinding
    private lateinit var packsPagerAdapter: PacksPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPacksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.imageViewIco.setOnClickListener {
            requireActivity().onBackPressed()
        }
        val tabLayout = binding.tabLayout
        packsPagerAdapter = PacksPagerAdapter(this)
        // The adapter has to be set before attach below, which throws when the pager has no
        // adapter.
        binding.pager.adapter = packsPagerAdapter
        // Only positions 0 and 1 get titles; any further page the adapter reported would have a
        // blank tab.
        TabLayoutMediator(tabLayout, binding.pager) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.exclusive_packs)
            } else if (position == 1) {
                tab.text = getString(R.string.my_packs)
            }
        }.attach()
    }
}
