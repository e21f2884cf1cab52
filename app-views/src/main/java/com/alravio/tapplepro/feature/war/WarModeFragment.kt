package com.alravio.tapplepro.feature.war

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.showAvatar
import com.alravio.tapplepro.feature.common.SimpleLottieDialogFragment
import com.alravio.tapplepro.logic.SoundManager
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.FragmentWarModeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * War mode: two teams share the 20 letters of one category card. The card starts the countdown;
 * the team on turn taps the letter of the word it said, which passes the turn. When a team's 13 s
 * run out the other team takes the card, and the first team holding three cards wins.
 */
@AndroidEntryPoint
class WarModeFragment : Hilt_WarModeFragment() {

    private lateinit var binding: FragmentWarModeBinding
    private val mViewModel: WarModeViewModel by viewModels()
    private lateinit var soundManager: SoundManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWarModeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundManager = SoundManager(requireContext())
        soundManager.loadSound(requireContext(), R.raw.correct_3)
        binding.apply {
            textViewTeamAName.text = mViewModel.getNameTeamA()
            textViewTeamBName.text = mViewModel.getNameTeamB()
            imageViewTeamA.showAvatar(requireContext(), mViewModel.getPhotoTeamA())
            imageViewTeamB.showAvatar(requireContext(), mViewModel.getPhotoTeamB())
            cardViewTappleCard.setOnClickListener { startRound() }
        }
        val letters = mViewModel.getLetters()
        letterCards().forEachIndexed { index, card ->
            card.isVisible = index < letters.size
            (card.getChildAt(0) as TextView).text = letters.getOrNull(index)?.letter
            card.setOnClickListener { pressLetter(card) }
        }
        initViewModel()
        showCard()
    }

    /** The letter cards in board order (the binding lists them by name: a1, a10..a19, a2...). */
    private fun letterCards(): List<MaterialCardView> = binding.run {
        listOf(cardA1, cardA2, cardA3, cardA4, cardA5, cardA6, cardA7, cardA8, cardA9, cardA10,
            cardA11, cardA12, cardA13, cardA14, cardA15, cardA16, cardA17, cardA18, cardA19, cardA20)
    }

    private fun initViewModel() {
        mViewModel.countPreGame.observe(viewLifecycleOwner) {
            it?.let { binding.textViewLabel.text = getString(R.string.game_start_in) + it }
        }
        mViewModel.showButtons.observe(viewLifecycleOwner) {
            if (it == true) binding.linearLayout3.isVisible = true
        }
        mViewModel.playerATurn.observe(viewLifecycleOwner) {
            it?.let { showTurn(binding.containerButtonTeamA, binding.textViewTimerTeamA, it) }
        }
        mViewModel.playerBTurn.observe(viewLifecycleOwner) {
            it?.let { showTurn(binding.containerButtonTeamB, binding.textViewTimerTeamB, it) }
        }
        mViewModel.countGame.observe(viewLifecycleOwner) {
            it?.let {
                binding.textViewTimerTeamA.text = "$it s"
                binding.textViewTimerTeamB.text = "$it s"
            }
        }
        mViewModel.timeOver.observe(viewLifecycleOwner) {
            // The third card ends the game: playerWonGame then goes to game over, with no round dialog.
            if (it == true && AppSessionGlobal.playersGame.none { player -> player.cardWon.size == 3 }) {
                SimpleLottieDialogFragment(
                    message = mViewModel.getPlayerWon() + " " + getString(R.string.label_won_round),
                    animationRes = R.raw.confetti,
                ) {
                    showCard()
                }.show(parentFragmentManager, "dialog-simple")
            }
        }
        mViewModel.playerWonGame.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.navigation_game_over)
        }
    }

    /** The next card of the deck, with every letter free again and hidden until the countdown ends. */
    private fun showCard() {
        val category = mViewModel.getCategory()
        Glide.with(requireContext()).load(category.image).into(binding.imageViewCard)
        binding.textViewCategory.text = category.title
        binding.textViewLabel.text = getString(R.string.label_start_round)
        binding.linearLayout3.isVisible = false
        letterCards().forEach {
            it.isEnabled = true
            it.alpha = 1f
        }
        setEvent("CARD", category.key)
    }

    private fun startRound() {
        // isHide is true between rounds: a second tap on the card starts no second countdown.
        if (!mViewModel.isHide) return
        mViewModel.isHide = false
        mViewModel.startPreRoundTimer {
            binding.textViewLabel.text = getString(R.string.letter) + ": " + mViewModel.getLetter()
        }
    }

    private fun pressLetter(card: MaterialCardView) {
        card.isEnabled = false
        card.alpha = 0.3f
        soundManager.playSound(R.raw.correct_3)
        mViewModel.nextPlayer()
    }

    private fun showTurn(team: View, timer: View, onTurn: Boolean) {
        team.alpha = if (onTurn) 1f else 0.4f
        timer.isInvisible = !onTurn
    }

    override fun onDestroyView() {
        super.onDestroyView()
        soundManager.release()
    }
}
