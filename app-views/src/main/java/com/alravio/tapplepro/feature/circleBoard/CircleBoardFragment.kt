/*
 * Runs one screen of a letter-tapping round game: a category card sits on a stack, and the player
 * flips it away to start a countdown and show a circular board of letter buttons. A shared view
 * model drives the screen through observed values (countdowns, whose turn it is, round wins,
 * time-outs), and the fragment reacts by toggling between the stack container and the board
 * container and showing dialogs. Each tap on a letter asks the view model to check the game, marks
 * that letter, and plays a sound. When every letter is used, or a round ends, the board is rebuilt
 * and the next category is loaded.
 */
package com.alravio.tapplepro.feature.circleBoard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alravio.tapplepro.feature.board.ButtonBoardListener
import com.alravio.tapplepro.feature.board.ClassicBoardViewModel
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.alravio.tapplepro.feature.common.SimpleLottieDialogFragment
import com.alravio.tapplepro.logic.SoundManager
import com.bumptech.glide.Glide
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentCircleBoardBinding
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CircleBoardFragment : Hilt_CircleBoardFragment(), ButtonBoardListener {
    /**
     * Scoped to this fragment through viewModels(), so its timers and blockButton flag outlive
     * view recreation but not the fragment itself.
     */
    private val mViewModel: ClassicBoardViewModel by viewModels()

    private lateinit var binding: FragmentCircleBoardBinding
    /**
     * Replaced by a fresh instance on every call to setUpRecyclerViewBoard, which is how a new
     * round starts with no letters selected.
     */
    private lateinit var mCircleButtonsAdapter: CircleButtonsAdapter
    /**
     * Created at the end of onViewCreated and released in onDestroyView, so each view lifetime
     * gets its own sound pool.
     */
    private lateinit var soundManager: SoundManager
    private var soundIdTap: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCircleBoardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViewUI()
        initViewModel()
        setUpRecyclerViewBoard()
        clickListener()

        // Runs after the adapter exists; if no category is left it navigates straight to game
        // over.
        fillCategory()

        soundManager = SoundManager(requireContext())
        soundIdTap = soundManager.loadSound(requireContext(), R.raw.correct_3)
    }

    private fun initViewModel(){
        // Null values are ignored in this and every observer below; only a non-null emission
        // changes the UI.
        mViewModel.showStackGame.observe(viewLifecycleOwner){
            it?.let {
                if (it) binding.containerStackGame.visibility = View.VISIBLE
                else binding.containerStackGame.visibility = View.GONE
            }
        }

        mViewModel.showBoardGame.observe(viewLifecycleOwner){
            it?.let {
                if (it){
                    // Resets the card position and unblocks flipping before the board appears, so
                    // the stack is ready again for the next round.
                    showCard()
                    binding.textViewLabelInfo.text = getString(R.string.label_start_round)
                    binding.containerBoardGame.visibility = View.VISIBLE
                } else binding.containerBoardGame.visibility = View.GONE
            }
        }

        mViewModel.countPreGame.observe(viewLifecycleOwner){
            it?.let {
                binding.textViewLabelInfo.text = getString(R.string.game_start_in) + it
            }
        }

        mViewModel.countRoundGame.observe(viewLifecycleOwner){
            it?.let {
                binding.boardGame.textViewTimer.text = "$it s"
                // Pads single digits so the center clock reads two places, for example 7 becomes
                // "00:07" and 12 becomes "00:12".
                if (it <= 9) binding.boardGame.textViewTimerCenter.text = "00:0$it"
                else binding.boardGame.textViewTimerCenter.text = "00:$it"
            }
        }

        mViewModel.playerTurn.observe(viewLifecycleOwner){
            it?.let {
                binding.boardGame.textViewPlayer.text = it
            }
        }

        mViewModel.playerWonGame.observe(viewLifecycleOwner){
            it?.let {
                // A non-null winner ends the whole game; the board is not reset here because the
                // screen is left.
                findNavController().navigate(R.id.navigation_game_over)
            }
        }

        mViewModel.playerWonRound.observe(viewLifecycleOwner){
            it?.let {
                SimpleLottieDialogFragment(
                    message = "${it.playerName} ${getString(R.string.label_won_round)}",
                    animationRes = R.raw.confetti){
                    // Runs when the dialog is dismissed: a fresh board and the next category are
                    // set up, then the stack is shown so the card can be flipped again.
                    setUpRecyclerViewBoard()
                    fillCategory()
                    binding.containerBoardGame.visibility = View.GONE
                    binding.containerStackGame.visibility = View.VISIBLE
                }.show(parentFragmentManager, "dialog-simple")
            }
        }

        mViewModel.timeOver.observe(viewLifecycleOwner){
            it?.let {
                // Disables the board while the time-over dialog is up; the dismiss callback
                // re-enables it and lets the view model validate the game state.
                binding.boardGame.recyclerViewBoard.isEnabled = false
                // Every "x" in the localized text is replaced by the name of the player who ran
                // out of time.
                val text = getString(R.string.time_over).replace("x", it.playerName)

                SimpleLottieDialogFragment(
                    text,
                    R.raw.alert_symbol, ){
                    binding.boardGame.recyclerViewBoard.isEnabled = true
                    mViewModel.validateGame()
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
        binding.boardGame.recyclerViewBoard.apply {
            // CircularLayoutManager arranges the letter buttons around a circle rather than in a
            // list.
            layoutManager = CircularLayoutManager(requireContext())
        }
        mCircleButtonsAdapter = CircleButtonsAdapter(requireContext(), this)
        binding.boardGame.recyclerViewBoard.adapter = mCircleButtonsAdapter

        // Builds 26 buttons, one per letter A to Z, each using the button style read from shared
        // preferences.
        mCircleButtonsAdapter.updateItems(('A'..'Z').map {
            ButtonBoardModel(
                it.toString(),
                SharedPreferenceUtils.getButtonCircle(requireContext())
            )
        })
    }

    private fun flipCard(cardView: MaterialCardView) {
        // blockButton keeps repeated taps from starting more than one animation and countdown;
        // showCard clears it.
        if (mViewModel.blockButton) return

        mViewModel.blockButton = true
        val screenWidth = requireContext().resources.displayMetrics.widthPixels.toFloat()
        // Slides the card from its rest position to one screen width to the right over 1500 ms,
        // and the pre-game countdown starts only after it finishes.
        ObjectAnimator.ofFloat(cardView, View.TRANSLATION_X, 0f, screenWidth).apply {
            duration = 1500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mViewModel.startPreGameCount()
                }
            })
            start()
        }
    }

    private fun fillCategory() {
        val category = mViewModel.getCategory()
        if (category == null){
            findNavController().navigate(R.id.navigation_game_over)
        } else {
            binding.boardGame.textViewCategory.text = category.title

            // Loads the category image into the stack card asynchronously with Glide.
            Glide.with(requireContext())
                .load(category.image)
                .into(binding.stackGame.imageViewCard)

            binding.stackGame.textViewCategory.text = category.title
        }
    }

    private fun showCard() {
        val screenWidth = requireContext().resources.displayMetrics.widthPixels.toFloat()
        mViewModel.blockButton = false

        // A 1 ms animation from screen width back to 0 snaps the card back to its rest position
        // without a visible slide.
        ObjectAnimator.ofFloat(binding.stackGame.cardViewTapple, View.TRANSLATION_X, screenWidth, 0f)
            .apply {
                duration = 1
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the round timer and the pre-game countdown so they do not keep ticking after the
        // views are gone. A screen only being recreated (rotation) keeps them for its new views.
        if (!requireActivity().isChangingConfigurations) {
            mViewModel.stopTimerRound()
            mViewModel.stopTimerPreRound()
        }
        soundManager.release()
    }

    override fun onClickButton(button: ButtonBoardModel) {
        // The view model is told about the tap before the adapter marks the letter, then the tap
        // sound plays.
        mViewModel.checkGame()
        mCircleButtonsAdapter.updateItem(button)

        soundManager.playSound(R.raw.correct_3)

        // Zero unselected letters means all 26 were used with no winner, so the round is treated
        // as a draw.
        val unselectedCount = mCircleButtonsAdapter.getData().count { !it.selected }
        if (unselectedCount == 0){
            mViewModel.stopTimerRound()

            SimpleLottieDialogFragment(
                message = getString(R.string.label_draw_round),
                animationRes = R.raw.alert_symbol, ){
                // Unlike a won round, the draw path removes the current category itself before
                // loading the next one.
                mViewModel.removeCategory()
                setUpRecyclerViewBoard()
                fillCategory()
                binding.containerBoardGame.visibility = View.GONE
                binding.containerStackGame.visibility = View.VISIBLE
            }.show(parentFragmentManager, "dialog-simple")
        }

    }

    private fun setUpViewUI() {
        val window = requireActivity().window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // finally change the color
        window.statusBarColor = Color.parseColor("#18181D")

        // insetsController exists only from API 30; below that only the color and flags above
        // apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Clearing APPEARANCE_LIGHT_STATUS_BARS with a value of 0 keeps status bar icons light
            // against the dark bar color.
            window.insetsController?.let { insetsController ->
                insetsController.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        }
    }

}
