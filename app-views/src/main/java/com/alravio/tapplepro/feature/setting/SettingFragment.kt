/*
 * Shows the settings menu. setUpRecyclerView builds six labels from string resources, hands them
 * to a SettingAdapter, and routes each click to a navigation destination by matching the clicked
 * label against the same resources. binding is set in onCreateView and must exist before
 * onViewCreated runs setUpRecyclerView.
 */
package com.alravio.tapplepro.feature.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.FragmentSettingBinding

class SettingFragment : Fragment() {


    private lateinit var binding: FragmentSettingBinding
    private lateinit var mSettingAdapter: SettingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        binding.toolbar.imageViewIco.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbar.imageViewIco.visibility = View.VISIBLE
        binding.toolbar.textViewTitle.text = getString(R.string.settings)

    }

    private fun setUpRecyclerView() {
        mSettingAdapter = SettingAdapter(object : SettingListener{
            override fun onClickItem(label: String) {
                // Matching is by displayed text, so each branch depends on its resource resolving
                // to the same string here and in the list below. A label that matches no branch
                // does nothing, and if two resources resolved to the same text the earlier branch
                // would win.
                if (label == getString(R.string.user_data)){
                    findNavController().navigate(R.id.SecondFragment, null)
                }
                else if (label == getString(R.string.letter_setting)){
                    findNavController().navigate(R.id.navigation_setting_letter, null)
                }
                else if (label == getString(R.string.circle_setting)){
                    findNavController().navigate(R.id.navigation_setting_circle_board, null)
                }
                else if (label == getString(R.string.terms)){
                    findNavController().navigate(R.id.navigation_web, null)
                }
                else if (label == getString(R.string.game_setting)){
                    findNavController().navigate(R.id.navigation_game_setting, null)
                }
                else if (label == getString(R.string.category_settings)){
                    findNavController().navigate(R.id.navigation_category_setting, null)
                }

            }

        })
        // The order of these adds is the order of rows on screen, with game setting first and
        // terms last.
        val settingItems = mutableListOf<String>()
        settingItems.add(getString(R.string.game_setting))
        settingItems.add(getString(R.string.category_settings))
        settingItems.add(getString(R.string.user_data))
        settingItems.add(getString(R.string.circle_setting))
        settingItems.add(getString(R.string.letter_setting))
        settingItems.add(getString(R.string.terms))
        mSettingAdapter.updateItem(settingItems)
        binding.recyclerViewSettings.apply {
            // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own
            // size, so it can skip relaying out itself when the items are replaced.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mSettingAdapter
        }
    }
}
