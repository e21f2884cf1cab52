package com.alravio.tapplepro.feature.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.BaseFragment
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.data.model.PlayerModel
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.FragmentAddPlayerBinding

/**
 * The players of the next game. The list starts with the session's players (the two default teams at
 * first), without the cards of an earlier game; a typed name is added, a name is changed in its row and
 * the cross removes a player. Start keeps the list in AppSessionGlobal.playersGame and opens the board
 * of AppSessionGlobal.gameMode.
 */
class AddPlayerFragment : BaseFragment() {

    private lateinit var binding: FragmentAddPlayerBinding
    private lateinit var mPlayerAdapter: PlayerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.textViewTitle.text = getString(R.string.add_player)
        binding.toolbar.imageViewIco.setOnClickListener {
            requireActivity().onBackPressed()
        }

        mPlayerAdapter = PlayerAdapter()
        binding.recyclerViewPlayers.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mPlayerAdapter
        }
        // updateItem puts each new player first, so the session's list is handed over from its end.
        AppSessionGlobal.playersGame.reversed().forEach {
            mPlayerAdapter.updateItem(PlayerModel(it.playerName, avatar = it.avatar))
        }

        binding.floatingActionButton.setOnClickListener {
            val name = binding.textField.editText?.text.toString().trim()
            if (name.isNotEmpty()) {
                mPlayerAdapter.updateItem(PlayerModel(name))
                binding.textField.editText?.setText("")
            }
        }
        binding.buttonNext.setOnClickListener { startGame() }
    }

    private fun startGame() {
        val players = mPlayerAdapter.getOrder()
        // The last player still in wins a round, so a game needs two.
        if (players.size < 2) {
            Toast.makeText(requireContext(), R.string.one_player, Toast.LENGTH_SHORT).show()
            return
        }
        AppSessionGlobal.playersGame = players
        setEvent("PLAYERS", players.size.toString())
        findNavController().navigate(
            when (AppSessionGlobal.gameMode) {
                GameMode.CLASSIC_PREMIUM -> R.id.navigation_circle_board
                GameMode.HARD -> R.id.navigation_extreme_board
                GameMode.VOICE -> R.id.navigation_voice_mode
                GameMode.WAR -> R.id.navigation_war_mode
                else -> R.id.classic_board
            }
        )
    }
}
