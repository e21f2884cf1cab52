/*
 * Builds the category settings screen by loading every category, unticking those whose positions
 * are stored as inactive, and passing them to CategorySettingAdapter with the user's premium
 * value. Each toggle in the adapter triggers the listener, which recomputes the inactive positions
 * from the adapter's list and saves them. The stored data is therefore a list of indexes into the
 * order returned by getAllCategories.
 */
package com.alravio.tapplepro.feature.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alravio.tapplepro.core.getAllCategories
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentCategorySettingBinding

class CategorySettingFragment: Fragment() {

    private lateinit var binding: FragmentCategorySettingBinding
    private lateinit var mAdapter: CategorySettingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategorySettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.imageViewIco.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val userCopy = SharedPreferenceUtils.getUser(requireContext())
        // This is null when no user is stored, and the adapter treats null as locked.
        val isPro = userCopy?.premium


        mAdapter = CategorySettingAdapter(isPro, object : CategorySettingListener {
            override fun onClickItem() {
                val inactiveIndexes = getInactiveIndexes()
                SharedPreferenceUtils.saveInactiveCategories(requireContext(), inactiveIndexes)
            }
        })

        binding.recyclerViewCategories.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        val allCategories = getAllCategories(requireContext())
        val inactiveCategories = SharedPreferenceUtils.getInactiveCategories(requireContext())
        // Every category is in the deck (ticked) until it is stored as inactive.
        allCategories.forEach { it.active = true }

        // Stored indexes outside the current list are skipped; for example, with 5 categories a
        // stored 7 is ignored.
        for(index in inactiveCategories.data) {
            if (index in 0 until allCategories.size) {
                allCategories[index].active = false
            }
        }

        mAdapter.updateItem(allCategories)

    }

    /**
     * Returns the positions of unticked rows; for example, active flags [true, false, true, false]
     * give [1, 3].
     */
    fun getInactiveIndexes(): List<Int>{
        val data = mAdapter.getData()
        return data.mapIndexedNotNull { index, model ->
            if(!model.active) index else null
        }
    }
}
