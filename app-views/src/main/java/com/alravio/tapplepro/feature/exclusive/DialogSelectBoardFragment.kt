/*
 * A bottom sheet lets the user pick one of two boards. Each button writes its game mode and the
 * stack key into the shared AppSessionGlobal state, navigates to add_player and closes the sheet.
 * The key is made final once in onViewCreated, before either button can copy it into the session.
 */
package com.alravio.tapplepro.feature.exclusive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.FragmentDialogSelectBoardBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogSelectBoardFragment (private var key:String = "",
                                 private var stackId:Long? = null): BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated uses it.
     */
    private lateinit var binding : FragmentDialogSelectBoardBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), the dialog has lost what its caller
        // passed, so it closes.
        if (savedInstanceState != null) return dismiss()

        // Key "pack" with stackId 7 becomes "pack_7"; a null id leaves the key as passed.
        if (stackId!=null){
            key = "${key}_$stackId"
        }
        binding.boardClassic.setOnClickListener {
            // Both session fields are set before navigating, so they already hold this choice when
            // add_player opens.
            AppSessionGlobal.gameMode = GameMode.CLASSIC
            AppSessionGlobal.keyStack = key
            findNavController().navigate(R.id.add_player, null)
            dismiss()
        }

        binding.boardClassicCircle.setOnClickListener {
            // Same steps as the classic board, differing only in the game mode recorded.
            AppSessionGlobal.gameMode = GameMode.CLASSIC_PREMIUM
            AppSessionGlobal.keyStack = key
            findNavController().navigate(R.id.add_player, null)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogSelectBoardBinding.inflate(inflater, container, false)
        return binding.root
    }
}
