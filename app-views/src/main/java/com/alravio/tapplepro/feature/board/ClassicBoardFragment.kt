/*
 * Runs one board screen of the game: a category card is shown on a stack, and tapping it slides
 * the card off screen. In free mode the player is then asked for a wild-card category; in other
 * modes the view model's pre-game countdown starts at once. LiveData from the view model switches
 * between the stack and board containers, updates the timer, the player label and the category,
 * and moves to game over. Letter taps go through onClickButton. When a round ends in a win or a
 * draw, the fragment rebuilds the board and loads the next category. The view model's blockButton
 * flag stops a second flip until showCard clears it.
 */
package com.alravio.tapplepro.feature.board

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.core.calculateSpanCount
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.alravio.tapplepro.feature.common.SimpleLottieDialogFragment
import com.alravio.tapplepro.feature.common.WildCardDialogFragment
import com.alravio.tapplepro.feature.common.WildCardListener
import com.alravio.tapplepro.logic.SoundManager
import com.bumptech.glide.Glide
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentClassicBoardBinding
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassicBoardFragment : Hilt_ClassicBoardFragment(), ButtonBoardListener {

    private var _binding: FragmentClassicBoardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is set to null there;
     * reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val mViewModel: ClassicBoardViewModel by viewModels()
    private lateinit var mButtonBoardAdapter: ButtonBoardAdapter
    private lateinit var soundManager: SoundManager
    private var soundIdTap: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentClassicBoardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initColors()
        initViewModel()
        setUpRecyclerViewBoard()
        clickListener()
        fillCategory()
        soundManager = SoundManager(requireContext())
        soundIdTap = soundManager.loadSound(requireContext(), R.raw.correct_3)
        // A wild card still being written when the screen was recreated is asked for again.
        if (savedInstanceState != null && parentFragmentManager.findFragmentByTag("dialog-wildCard") != null) showDialogWildCard()
    }

    private fun initColors() {
        // Color.parseColor throws IllegalArgumentException if the stored theme string cannot be
        // parsed, so all three strokes depend on that preference holding a valid colour.
        binding.boardGame.constraintLayout3.setStrokeColor(Color.parseColor(SharedPreferenceUtils.getColorTheme(requireContext())))
        binding.boardGame.constraintLayout2.setStrokeColor(Color.parseColor(SharedPreferenceUtils.getColorTheme(requireContext())))
        binding.boardGame.materialCardView.setStrokeColor(Color.parseColor(SharedPreferenceUtils.getColorTheme(requireContext())))
    }

    private fun initViewModel() {
        mViewModel.showStackGame.observe(viewLifecycleOwner){ isVisible ->
            isVisible?.let {
                if(isVisible){
                    binding.containerStackGame.visibility = View.VISIBLE
                }else{
                    binding.containerStackGame.visibility = View.GONE
                }
            }
        }
        mViewModel.showBoardGame.observe(viewLifecycleOwner){ isVisible ->
            isVisible?.let {
                if(isVisible){
                    // Moves the card back on screen and clears blockButton before the board
                    // appears, so the card can be flipped again in the next round.
                    showCard()
                    binding.textViewLabelInfo.text = getString(R.string.label_start_round)
                    binding.containerBoardGame.visibility = View.VISIBLE
                }else{
                    binding.containerBoardGame.visibility = View.GONE
                }
            }
        }
        mViewModel.countPreGame.observe(viewLifecycleOwner){ count ->
            count?.let { number ->
                if(AppSessionGlobal.gameMode != GameMode.FREE && AppSessionGlobal.keyStack == ""){
                    binding.stackGame.cardChange.visibility = View.VISIBLE
                }
                // The number is appended straight after the label; a count of 3 gives the label
                // text followed by 3.
                binding.textViewLabelInfo.text = getString(R.string.game_start_in) + number.toString()
            }
        }
        mViewModel.countRoundGame.observe(viewLifecycleOwner){ count ->
            count?.let {
                binding.boardGame.textViewTimer.text = "$it s"
                binding.stackGame.cardChange.visibility = View.GONE
            }
        }
        mViewModel.playerTurn.observe(viewLifecycleOwner){ playerName ->
            playerName?.let {
                binding.boardGame.textViewPlayer.text = it
            }
        }
        mViewModel.playerWonGame.observe(viewLifecycleOwner){ playerWin ->
            playerWin?.let {
                // Any non-null winner navigates. The winner's value itself is not read here.
                findNavController().navigate(R.id.navigation_game_over)
            }
        }
        mViewModel.timeOver.observe(viewLifecycleOwner) {
            it?.let{
                // The board is disabled while the dialog is shown; its callback turns the board
                // back on and only then calls validateGame.
                binding.boardGame.recyclerViewBoard.isEnabled = false
                // Every lowercase "x" in the translated string is replaced with the player's name,
                // not only the first one.
                val text = getString(R.string.time_over).replace("x",it.playerName)
                SimpleLottieDialogFragment(text, R.raw.alert_symbol) {
                    binding.boardGame.recyclerViewBoard.isEnabled = true
                    mViewModel.validateGame()
                }.show(parentFragmentManager, "dialog-simple")
            }
        }
        mViewModel.playerWonRound.observe(viewLifecycleOwner) {
            it?.let{
                // When dismissed, the dialog's callback builds a fresh board with no letters
                // selected and loads the next category. If none is left, fillCategory navigates to
                // game over. The screen then returns to the card stack.
                SimpleLottieDialogFragment(it.playerName + " " + getString(R.string.label_won_round), R.raw.confetti) {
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
        binding.stackGame.cardChange.setOnClickListener {
            // A missing user, a null premium field, or any value other than 1 all count as not
            // premium.
            val isPremium = SharedPreferenceUtils.getUser(requireContext())?.premium
            if (isPremium != 1) {
                Toast.makeText(requireContext(), R.string.premium_only, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Stops the running pre-round countdown and drops the current category. It then shows
            // the next category and slides the card back on screen with flipping unblocked.
            mViewModel.stopTimerPreRound()
            mViewModel.removeCategory()
            fillCategory()
            showCard()
            binding.textViewLabelInfo.text = getString(R.string.label_start_round)
            binding.stackGame.cardChange.visibility = View.GONE
        }
    }

    private fun setUpRecyclerViewBoard() {
        val mSize = SharedPreferenceUtils.getSizeButton(requireContext())
        val mWidth = SharedPreferenceUtils.getSizeButtonWidth(requireContext())
        val spanCount = requireContext().calculateSpanCount(mWidth)
        // A new adapter is made on each call, so rebuilding the board after a round also clears
        // every selected letter.
        mButtonBoardAdapter = ButtonBoardAdapter(this, requireContext())
        binding.boardGame.recyclerViewBoard.run {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            adapter = mButtonBoardAdapter
        }
        // Builds 26 buttons, A through Z, each using the size and width read from preferences.
        mButtonBoardAdapter.updateItems(('A'..'Z').map { ButtonBoardModel(it.toString(), mSize, mWidth) })
    }

    private fun flipCard(cardView: MaterialCardView) {
        // Ignores taps while a flip is in progress or after one has finished. Only showCard sets
        // blockButton back to false.
        if (mViewModel.blockButton) return
        mViewModel.blockButton = true
        // Uses the full screen width as the distance, so the card ends completely off the right
        // edge.
        val distance = requireContext().resources.displayMetrics.widthPixels * 1f
        val animFlip = ObjectAnimator.ofFloat(cardView, View.TRANSLATION_X ,0f, distance).apply {
            duration = 1500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                // Runs only after the 1500 ms slide ends, so the dialog or countdown starts once
                // the card is gone.
                override fun onAnimationEnd(animation: Animator) {
                    if (AppSessionGlobal.gameMode == GameMode.FREE) {
                        showDialogWildCard()
                    } else {
                        mViewModel.startPreGameCount()
                    }
                }
            })
        }
        animFlip.start()
    }

    private fun fillCategory() {
        val category = mViewModel.getCategory()
        // With no category left the game is over; the early return keeps the labels and image from
        // being set.
        if(category == null){
            findNavController().navigate(R.id.navigation_game_over)
            return
        }
        binding.boardGame.textViewCategory.text = category.title
        Glide.with(requireContext()).load(category.image).into(binding.stackGame.imageViewCard)
        binding.stackGame.textViewCategory.text = category.title
        setEvent("CARD", category.key)
    }

    private fun showDialogWildCard() {
        // On accept, the typed category replaces both category labels, then the countdown starts
        // just as it does in non-free modes.
        val wildCard = WildCardDialogFragment(mViewModel.getPlayerName(), object : WildCardListener {
            override fun onClickAccept(category: String) {
                setEvent("WILD_CARD", category)
                binding.boardGame.textViewCategory.text = category
                binding.stackGame.textViewCategory.text = category
                mViewModel.startPreGameCount()
            }
        })
        // onViewCreated looks for this tag to ask for the wild card again after the screen is
        // recreated.
        wildCard.show(parentFragmentManager, "dialog-wildCard")
    }

    private fun showCard() {
        val distance = requireContext().resources.displayMetrics.widthPixels * 1f
        mViewModel.blockButton = false
        // With a 1 ms duration this acts as an immediate snap from off screen back to position 0.
        val animFlip = ObjectAnimator.ofFloat(binding.stackGame.cardViewTapple, View.TRANSLATION_X, distance, 0f).apply {
            duration = 1
            interpolator = AccelerateDecelerateInterpolator()
        }
        animFlip.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Stops the round timer and the pre-game countdown so they do not keep running without a
        // view. A screen only being recreated (rotation) keeps them for its new view.
        if (!requireActivity().isChangingConfigurations) {
            mViewModel.stopTimerRound()
            mViewModel.stopTimerPreRound()
        }
        // Releases the sound manager every time the view is destroyed; onViewCreated creates a new
        // one for the next view.
        soundManager.release()
    }

    override fun onClickButton(button: ButtonBoardModel) {
        // checkGame is called before the tapped letter is recorded in the adapter.
        mViewModel.checkGame()

        mButtonBoardAdapter.updateItem(button)
        soundManager.playSound(R.raw.correct_3)
        // Every letter has been used: the round ends in a draw
        if (mButtonBoardAdapter.getData().all { it.selected }) {
            mViewModel.stopTimerRound()
            // The draw callback drops the current category first, so fillCategory shows the next
            // one on a freshly reset board.
            SimpleLottieDialogFragment(getString(R.string.label_draw_round), R.raw.alert_symbol) {
                mViewModel.removeCategory()
                setUpRecyclerViewBoard()
                fillCategory()
                binding.containerBoardGame.visibility = View.GONE
                binding.containerStackGame.visibility = View.VISIBLE
            }.show(parentFragmentManager, "dialog-simple")
        }

    }
}
