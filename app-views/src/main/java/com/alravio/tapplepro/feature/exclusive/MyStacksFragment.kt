/*
 * Shows the user's exclusive stacks in a two-column grid, and only lets premium users create a
 * stack or pick a board for one. onViewCreated wires the add button, builds the adapter, observes
 * the view model's list and starts a search. onResume searches again, so the grid is reloaded
 * whenever the screen returns. Users without premium get a dismiss-only dialog instead of
 * navigation or the board dialog.
 */
package com.alravio.tapplepro.feature.exclusive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.alravio.tapplepro.data.model.ExclusiveStack
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentMyStacksBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyStacksFragment : Hilt_MyStacksFragment() {

    private lateinit var binding: FragmentMyStacksBinding
    private val mViewModel: MyStacksViewModel by viewModels()

    private lateinit var mStackAdapter: StackAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyStacksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.adddStack.setOnClickListener {
            // A missing stored user makes this comparison false, so it is treated like any premium
            // value other than 1 and gets the dialog.
            if (SharedPreferenceUtils.getUser(requireContext())?.premium == 1) {
                findNavController().navigate(
                    R.id.navigation_new_stack
                )
            }else{
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(getString(R.string.premium_stack_label))
                    .setPositiveButton(
                        getString(R.string.accept)
                    ){ dialog, _ ->
                        dialog.dismiss()
                    }
                builder.create().show()
            }

        }

        // The adapter must exist before initViewModel, because the observer calls the lateinit
        // mStackAdapter and would throw if it were unset.
        setUpRecyclerView()
        initViewModel()
        // On first display onResume also runs, so searchStacks is called twice.
        mViewModel.searchStacks()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.searchStacks()
    }

    private fun initViewModel(){
        // Tied to the view's lifecycle so updates stop when the view is destroyed; null lists
        // leave the grid unchanged.
        mViewModel.list.observe(viewLifecycleOwner, { list ->
            list?.let {
                mStackAdapter.updateItems(list)
            }
        })
    }

    private fun setUpRecyclerView() {
        mStackAdapter = StackAdapter(object : ExclusiveStackListener {
            override fun onClickButton(button: ExclusiveStack) {
                if (SharedPreferenceUtils.getUser(requireContext())?.premium == 1) {
                    // The tapped stack's title and id go to the board dialog, shown on the parent
                    // manager under this tag.
                    val dialogFragment = DialogSelectBoardFragment(button.title, button.id)
                    dialogFragment.show(parentFragmentManager, "board-selected")
                }else{
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setMessage(getString(R.string.premium_stack_label))
                        .setPositiveButton(
                            getString(R.string.accept)
                        ){ dialog, _ ->
                            dialog.dismiss()
                        }
                    builder.create().show()
                }
            }
        })

        val manager = GridLayoutManager(requireContext(), 2)
        // Tells the RecyclerView that item changes never resize it.
        binding.recyclerViewMyStacks.setHasFixedSize(true)
        binding.recyclerViewMyStacks.layoutManager = manager
        binding.recyclerViewMyStacks.adapter = mStackAdapter
    }
}
