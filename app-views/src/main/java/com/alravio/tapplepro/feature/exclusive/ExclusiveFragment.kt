/*
 * Builds the list of exclusive stacks and reacts to taps on them. onCreateView inflates the
 * binding, and onViewCreated wires the toolbar back icon and then calls setUpRecyclerView. That
 * method creates the adapter with its click listener, attaches it to the grid, builds nine stacks
 * and only then hands them to the adapter. A tap reads the stored user at that moment and either
 * opens DialogSelectBoardFragment with the stack title or shows an alert.
 */
package com.alravio.tapplepro.feature.exclusive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alravio.tapplepro.core.getAdultCategories
import com.alravio.tapplepro.core.getAnimalsCategories
import com.alravio.tapplepro.core.getAnimeCategories
import com.alravio.tapplepro.core.getBrazilCategories
import com.alravio.tapplepro.core.getFoodCategories
import com.alravio.tapplepro.core.getFootballCategories
import com.alravio.tapplepro.core.getNightFriends
import com.alravio.tapplepro.core.getRockAndMetal
import com.alravio.tapplepro.core.getUSCategories
import com.alravio.tapplepro.data.model.ExclusiveStack
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentExclusiveBinding

/**
 * Two-column grid of exclusive stacks. Tapping a stack opens board selection only for premium
 * users.
 */
class ExclusiveFragment : Fragment() {
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentExclusiveBinding
    /**
     * Created anew on each setUpRecyclerView call, so each view creation gets its own adapter.
     */
    private lateinit var mStackAdapter: StackAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExclusiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.imageViewIco.setOnClickListener {
            // Hands the tap to the activity's back handling, so it behaves like the system back
            // action.
            requireActivity().onBackPressed()
        }
        // Runs on every view creation, for example when returning from the back stack, so the list
        // and its counts are rebuilt from the loaders each time.
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        mStackAdapter = StackAdapter(object : ExclusiveStackListener {
            override fun onClickButton(button: ExclusiveStack) {
                // The user is read on every tap rather than once. A change in premium status takes
                // effect without rebuilding the grid.
                val user = SharedPreferenceUtils.getUser(requireContext())
                // Only premium == 1 counts. A missing user, a null premium or any other value
                // shows the premium alert instead.
                if (user?.premium != null && user.premium == 1) {
                    // The stack title becomes the key as is; no id is passed, so no suffix is
                    // added.
                    var dialog = DialogSelectBoardFragment(button.title)
                    // Shown on the parent fragment's manager under a fixed tag. The board choice
                    // then sets the session and navigates on its own.
                    dialog.show(parentFragmentManager,"board-selected")
                } else {
                    val alert = AlertDialog.Builder(requireContext())
                    alert.setMessage(getString(R.string.premium_stack_label))
                    // The button only closes the alert. Nothing is stored and no navigation
                    // happens.
                    alert.setPositiveButton(getString(R.string.accept)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    alert.create().show()
                }
            }
        })
        binding.recyclerViewStacks.apply {
            // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
            // full relayout.
            setHasFixedSize(true)
            // With two columns, the nine stacks fill four full rows and a fifth row holding only
            // the last stack.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mStackAdapter
        }

        // Each stack shows the number of categories its loader returns for this context. The order
        // added here is the grid order.
        // The cover host is a setting (system property pack.images.url), its own host by default.
        val images = System.getProperty("pack.images.url", "https://assets.example/tapple/public/images/")
        val list = arrayListOf<ExclusiveStack>()
        // Arguments are title, cover URL and category count. The URL is the property value joined
        // directly to the file name, so a value without a trailing slash runs into the name.
        list.add(
            ExclusiveStack(
                getString(R.string.nigth_friends),
                "${images}risas.png",
                getNightFriends(requireContext()).size
            )
        )
        list.add(
            ExclusiveStack(
                getString(R.string.animals),
                "${images}wild.webp",
                getAnimalsCategories(requireContext()).size
            )
        )
        list.add(
            ExclusiveStack(
                getString(R.string.united_states_america),
                "${images}america.png",
                getUSCategories(requireContext()).size
            )
        )
        list.add(
            ExclusiveStack(
                getString(R.string.rock_and_metal),
                "${images}rock_and_metal.png",
                getRockAndMetal(requireContext()).size
            )
        )
        list.add(
            ExclusiveStack(
                getString(R.string.soccer_game),
                "${images}soccer_game.png",
                getFootballCategories(requireContext()).size
            )
        )
        list.add(
            ExclusiveStack(
                getString(R.string.only),
                "${images}only.png",
                getAdultCategories(requireContext()).size
            )
        )
        list.add(
            ExclusiveStack(
                getString(R.string.food),
                "${images}food_1.png",
                getFoodCategories(requireContext()).size
            )
        )
        list.add(
            ExclusiveStack(
                getString(R.string.brazil),
                "${images}brazil.png",
                getBrazilCategories(requireContext()).size
            )
        )
        // Last stack added, so it sits alone in the final grid row.
        list.add(
            ExclusiveStack(
                getString(R.string.anime),
                "${images}anime_new.png",
                getAnimeCategories(requireContext()).size
            )
        )
        // Items are pushed after the adapter is attached to the RecyclerView.
        mStackAdapter.updateItems(list)
    }

}
