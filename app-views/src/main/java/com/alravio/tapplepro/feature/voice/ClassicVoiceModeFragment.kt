/*
 * A fragment runs a voice-driven letter board game: tapping the category card slides it away and
 * starts the view model's countdown, then the alphabet board appears and spoken words are matched
 * against it. Control loops through the view model: its LiveData values update the labels, switch
 * between the card stack and the board, and start or stop the speech recognizer. Each recognized
 * phrase goes to processSpokenText, which passes it to the view model with the adapter's button
 * list. The view model answers through removeLetter, errorWord, timeOver or the win values. The
 * shared blockButton flag stops the card from being flipped twice.
 */
package com.alravio.tapplepro.feature.voice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.alravio.tapplepro.MainActivity
import com.alravio.tapplepro.core.calculateSpanCount
import com.alravio.tapplepro.feature.board.ButtonBoardAdapter
import com.alravio.tapplepro.feature.board.ButtonBoardListener
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.alravio.tapplepro.feature.common.SimpleLottieDialogFragment
import com.alravio.tapplepro.logic.SoundManager
import com.bumptech.glide.Glide
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentClassicBoardBinding
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassicVoiceModeFragment :
    Hilt_ClassicVoiceModeFragment(),
    ButtonBoardListener {

    private var _binding: FragmentClassicBoardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private lateinit var mButtonBoardAdapter: ButtonBoardAdapter
    private lateinit var speechRecognitionManager: SpeechRecognitionManager
    private val mViewModel by viewModels<ClassicVoiceModeViewModel>()
    private var soundIdTap: Int = 0
    private lateinit var soundManager: SoundManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClassicBoardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.boardGame.textViewFinding.isVisible = true
        // Built before initViewModel because the enableVoiceRecord observer calls into it.
        speechRecognitionManager =
            SpeechRecognitionManager(requireContext(), ::processSpokenText)
        initViewModel()
        setUpRecyclerViewBoard()
        clickListener()
        fillCategory()
        soundManager = SoundManager(requireContext())
        // Sounds are loaded by raw resource, and later playSound calls pass the same resource ids.
        soundIdTap = soundManager.loadSound(requireContext(), R.raw.correct_3)
        soundManager.loadSound(requireContext(), R.raw.error_time)
        (requireActivity() as MainActivity).permissionManager.requestPermission(Manifest.permission.RECORD_AUDIO)
    }

    private fun initViewModel() {
        mViewModel.wordFinding.observe(viewLifecycleOwner) {
            it?.let {
                binding.boardGame.textViewFinding.text = it
            }
        }

        // The view model decides when the microphone is open; a null value is ignored.
        mViewModel.enableVoiceRecord.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    speechRecognitionManager.startListening()
                } else {
                    speechRecognitionManager.stopListening()
                }
            }
        }

        mViewModel.showStackGame.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    binding.containerStackGame.visibility = View.VISIBLE
                } else {
                    binding.containerStackGame.visibility = View.GONE
                }
            }
        }

        mViewModel.showBoardGame.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    showCard()
                    // showCard first snaps the card back and clears blockButton, so the stack is
                    // ready for the next round.
                    binding.textViewLabelInfo.text = getString(R.string.label_start_round)
                    binding.containerBoardGame.visibility = View.VISIBLE
                } else {
                    binding.containerBoardGame.visibility = View.GONE
                }
            }
        }

        mViewModel.countPreGame.observe(viewLifecycleOwner) {
            it?.let {
                // The countdown number is appended to the localized prefix, e.g. prefix then 3.
                binding.textViewLabelInfo.text =
                    getString(R.string.game_start_in) + it
            }
        }

        mViewModel.countRoundGame.observe(viewLifecycleOwner) {
            it?.let {
                // A value of 12 shows "12 s"; each tick also restarts the recognizer if it stopped
                // while time remains.
                binding.boardGame.textViewTimer.text = it.toString() + " s"
                checkIfListening()
            }
        }

        mViewModel.playerTurn.observe(viewLifecycleOwner) {
            it?.let {
                binding.boardGame.textViewPlayer.text = it
            }
        }

        mViewModel.playerWonGame.observe(viewLifecycleOwner) {
            // Any non-null winner ends the game; the player value itself is not used here.
            it?.let { player ->
                findNavController().navigate(R.id.navigation_game_over)
            }
        }

        mViewModel.timeOver.observe(viewLifecycleOwner) {
            it?.let { player ->
                speechRecognitionManager.stopListening()
                binding.boardGame.recyclerViewBoard.isEnabled = false
                val timeOverText = getString(R.string.time_over)
                // Every lowercase "x" in the localized text is replaced with the player's name.
                val message = timeOverText.replace("x", player.playerName)
                SimpleLottieDialogFragment(
                    message = message,
                    animationRes = R.raw.alert_symbol,
                ) {
                    binding.boardGame.recyclerViewBoard.isEnabled = true
                    mViewModel.validateGame()
                }.show(parentFragmentManager, "dialog-simple")
            }

        }

        mViewModel.removeLetter.observe(viewLifecycleOwner) {
            it?.let {
                // The letter reported by the view model is looked up in the adapter; if it is
                // found, it is selected exactly as a tap would select it, so sound, draw check and
                // checkGame all run.
                val modelDelete = mButtonBoardAdapter.getModel(it)
                if (modelDelete != null) {
                    onClickButton(modelDelete)
                }
                // Cleared after handling so a value delivered again does not select a letter a
                // second time.
                mViewModel.clearRemoveLetter()
            }

        }

        mViewModel.errorWord.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    soundManager.playSound(R.raw.error_time)
                    // After a rejected word the error sound plays and the recognizer is reopened
                    // if it has gone idle.
                    checkIfListening()
                }
            }
        }


        mViewModel.playerWonRound.observe(viewLifecycleOwner) {
            it?.let { player ->
                SimpleLottieDialogFragment(
                    message = player.playerName + " " + getString(R.string.label_won_round),
                    animationRes = R.raw.confetti,
                ) {
                    // A new adapter and category reset the board, and the view returns to the card
                    // stack for the next round.
                    setUpRecyclerViewBoard()
                    fillCategory()
                    binding.containerBoardGame.visibility = View.GONE
                    binding.containerStackGame.visibility = View.VISIBLE
                }.show(parentFragmentManager, "dialog-simple")
            }

        }
    }

    private fun clickListener() {
        binding.stackGame.cardViewTapple.setOnClickListener {
            flipCard(binding.stackGame.cardViewTapple)
        }

    }

    private fun setUpRecyclerViewBoard() {
        val sizeButton = SharedPreferenceUtils.getSizeButton(requireContext())
        val sizeButtonWidth = SharedPreferenceUtils.getSizeButtonWidth(requireContext())
        // The column count comes from the saved button width, so wider buttons give fewer columns.
        val columns = requireContext().calculateSpanCount(sizeButtonWidth)

        // A new adapter is created on every call, which is how all selections are cleared between
        // rounds.
        mButtonBoardAdapter = ButtonBoardAdapter(this, requireContext())
        binding.boardGame.apply {
            recyclerViewBoard.let {
                it.setHasFixedSize(true)
                it.layoutManager = GridLayoutManager(requireContext(), columns)
                it.adapter = mButtonBoardAdapter
            }
        }

        // Twenty-six buttons, A to Z, all with the saved height and width.
        val alphabet = ('A'..'Z').map { letter ->
            ButtonBoardModel(
                buttonText = letter.toString(),
                sizeHeight = sizeButton,
                sizeWidth = sizeButtonWidth
            )
        }
        mButtonBoardAdapter.updateItems(alphabet)

    }

    private fun flipCard(cardView: MaterialCardView) {
        // blockButton stays true until showCard clears it, so taps during the slide or during a
        // round are ignored.
        if (mViewModel.blockButton) {
            return
        }
        mViewModel.blockButton = true

        val screenWidth = requireContext().resources.displayMetrics.widthPixels.toFloat()
        // The card slides from its place to one screen width to the right over 1500 ms; the
        // pre-game countdown starts only when the slide ends.
        val moveAnimator = ObjectAnimator.ofFloat(cardView, View.TRANSLATION_X, 0f, screenWidth)
        moveAnimator.duration = 1500
        moveAnimator.interpolator = AccelerateDecelerateInterpolator()

        moveAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                mViewModel.startPreGameCount()
            }
        })
        moveAnimator.start()

    }

    private fun fillCategory() {
        val category = mViewModel.getCategory()
        // A null category means none are left, so the game ends instead of starting another round.
        if (category == null) {
            findNavController().navigate(R.id.navigation_game_over)
        } else {
            binding.boardGame.textViewCategory.text = category.title
            Glide.with(requireContext())
                .load(category.image)
                .into(binding.stackGame.imageViewCard)
            binding.stackGame.textViewCategory.text = category.title

            setEvent("CARD", category.key)
        }
    }

    private fun showCard() {
        val screenWidth = requireContext().resources.displayMetrics.widthPixels.toFloat()
        mViewModel.blockButton = false
        val moveAnimator =
            ObjectAnimator.ofFloat(binding.stackGame.cardViewTapple, View.TRANSLATION_X, screenWidth, 0f)
        // A 1 ms animation moves the card back from off-screen to its resting place almost at
        // once.
        moveAnimator.duration = 1
        moveAnimator.interpolator = AccelerateDecelerateInterpolator()
        moveAnimator.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding first is safe because nothing below touches the view.
        _binding = null
        // The round timer and the pre-game countdown stop, unless the screen is only being
        // recreated (rotation): then they go on for the new view.
        if (!requireActivity().isChangingConfigurations) {
            mViewModel.stopTimerRound()
            mViewModel.stopTimerPreRound()
        }
        // Both the sound manager and the recognizer are released on every view teardown, including
        // rotation.
        soundManager.release()
        speechRecognitionManager.release()
    }

    override fun onClickButton(button: ButtonBoardModel) {
        mViewModel.checkGame()
        // The adapter updates the tapped button in place, and the count below reads that updated
        // state.
        mButtonBoardAdapter.updateItem(button)
        soundManager.playSound(R.raw.correct_3)

        // When no letter is left unselected, the round ends in a draw: the timer stops, and
        // dismissing the dialog removes the category and resets the board.
        val unselectedCount = mButtonBoardAdapter.getData().count { !it.selected }
        if (unselectedCount == 0) {
            mViewModel.stopTimerRound()
            SimpleLottieDialogFragment(
                message = getString(R.string.label_draw_round),
                animationRes = R.raw.alert_symbol,
            ) {
                mViewModel.removeCategory()
                setUpRecyclerViewBoard()
                fillCategory()
                binding.containerBoardGame.visibility = View.GONE
                binding.containerStackGame.visibility = View.VISIBLE
            }.show(parentFragmentManager, "dialog-simple")
        }
    }


    private fun processSpokenText(spokenText: String) {
        // Listening and the turn timer stop before checking, so no second result or timeout
        // arrives while the word is judged.
        speechRecognitionManager.stopListening()
        mViewModel.stopTimeCount()
        // The current button list is passed so the view model can check the word against the
        // letters already used.
        mViewModel.checkWord(spokenText, mButtonBoardAdapter.getData())
    }

    private fun checkIfListening() {
        // The branches only log; the recognizer is restarted only while time is left, so it stays
        // closed after timeOver.
        if (speechRecognitionManager.isSpeechRecognizerListening()) {
            Log.d("SpeechDebug", "El SpeechRecognizer está escuchando")
        } else {
            Log.d("SpeechDebug", "El SpeechRecognizer no está escuchando")
            if (!mViewModel.timeIsOver) {
                speechRecognitionManager.startListening()
            }
        }
    }
}
