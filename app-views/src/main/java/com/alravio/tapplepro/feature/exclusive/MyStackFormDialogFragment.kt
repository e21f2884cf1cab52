/*
 * Collects category names and a title, then asks MyStacksViewModel to create a stack from them.
 * Each add press appends the typed category to NewStackAdapter and clears the field, and the
 * create button stays hidden until the adapter holds four or more entries. Pressing create
 * disables the button and calls createStack. The view model's back value then re-enables the
 * button and, when true, closes the screen through the activity's back handling. setUpRecyclerView
 * runs before setUpUi because the listeners read mAdapter.
 */
package com.alravio.tapplepro.feature.exclusive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblabex.tapplepro.databinding.FragmentMyStackFormDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyStackFormDialogFragment : Hilt_MyStackFormDialogFragment() {

    private lateinit var binding: FragmentMyStackFormDialogBinding
    private val mViewModel: MyStacksViewModel by viewModels()
    private lateinit var mAdapter: NewStackAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyStackFormDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.imageViewIco.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.buttonCreateStack.visibility = View.GONE
        setUpRecyclerView()
        setUpUi()

        // Any non-null value re-enables the button, so a false result lets the user retry, and
        // only true leaves the screen.
        mViewModel.back.observe(viewLifecycleOwner) {
            it?.let {
                binding.buttonCreateStack.isEnabled = true
                if (it) {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    private fun setUpUi() {
        binding.buttonAddCategory.setOnClickListener {
            setEvent("ADD_CATEGORY", binding.textFieldCategory.editText?.text.toString())
            mAdapter.updateItem(binding.textFieldCategory.editText?.text.toString())
            binding.textFieldCategory.editText?.setText("")
            // The size is checked after the add, so the fourth category reveals the button while
            // sizes 1 to 3 keep it hidden.
            if (mAdapter.getData().size >= 4) {
                binding.buttonCreateStack.visibility = View.VISIBLE
            }
        }

        binding.buttonCreateStack.setOnClickListener {
            // A stack needs at least four categories and a non-blank title
            if (mAdapter.getData().size < 4) return@setOnClickListener
            if (binding.textFieldTitle.editText?.text.toString().isBlank()) return@setOnClickListener

            setEvent("ADD_CATEGORY_TITLE", binding.textFieldTitle.editText?.text.toString())

            // The button stays disabled until back reports, which stops double taps from sending
            // repeat createStack calls.
            binding.buttonCreateStack.isEnabled = false

            mViewModel.createStack(mAdapter.getData(), binding.textFieldTitle.editText?.text.toString())
        }
    }

    private fun setUpRecyclerView() {
        mAdapter = NewStackAdapter()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }
}
