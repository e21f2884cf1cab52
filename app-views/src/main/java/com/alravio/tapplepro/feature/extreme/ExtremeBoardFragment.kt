/*
 * Runs one screen of a timed nine-letter board game. A category card is shown, and tapping it
 * slides the card off-screen and starts a pre-game countdown, after which the letter board is
 * played against a round timer. onViewCreated registers the view model observers before filling
 * the board and category, so LiveData emissions drive the containers, labels, timer and dialogs.
 * The view model's blockButton flag is shared between methods: flipCard sets it to ignore repeated
 * taps, and showCard clears it when the card comes back. Rounds end in dialogs that either
 * validate the game or refill the board and category, and running out of categories navigates to
 * the game-over screen.
 */
package com.alravio.tapplepro.feature.extreme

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
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.feature.common.SimpleLottieDialogFragment
import com.alravio.tapplepro.logic.SoundManager
import com.bumptech.glide.Glide
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentExtremeBoardBinding
import com.google.android.material.card.MaterialCardView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtremeBoardFragment : Hilt_ExtremeBoardFragment() {

    private val mViewModel: ExtremeBoardViewModel by viewModels()
    private lateinit var binding: FragmentExtremeBoardBinding
    private lateinit var soundManager: SoundManager
    /**
     * Holds the id returned by loadSound for the tap sound, and stays 0 until onViewCreated loads
     * it.
     */
    private var soundIdTap  = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExtremeBoardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAds(true)
        initViewModel()
        setUpRecyclerViewBoard()
        clickListener()
        fillCategory()
        setUpViewUI()
        // The sound manager is created after clickListener has set its handlers. Those handlers
        // only run on later taps, after onViewCreated returns, so the lateinit field is set by the
        // time changeLetter uses it.
        soundManager = SoundManager(requireContext())
        soundIdTap = soundManager.loadSound(requireContext(), R.raw.correct_3)
    }

    /**
     * Slides the card right by the full screen width over 1500 ms, so on a 1080-pixel-wide screen
     * translationX goes from 0 to 1080. The pre-game countdown starts only when the animation
     * ends. blockButton is set before the animation starts, so further taps do nothing until
     * showCard clears it.
     */
    private fun flipCard(cardView: MaterialCardView){
        if (!mViewModel.blockButton) {
            mViewModel.blockButton = true
            val screenWidth  = requireContext().resources.displayMetrics.widthPixels
            val translationXAnimator = ObjectAnimator.ofFloat(cardView, View.TRANSLATION_X, 0F, screenWidth.toFloat()).apply {
                    duration = 1500
                    interpolator = AccelerateDecelerateInterpolator()
            }
            translationXAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mViewModel.startPreGameCount()
                }
            })
            translationXAnimator.start()
        }
    }

    private fun clickListener() {

        binding.stackGame.cardViewTapple.setOnClickListener {
            flipCard(binding.stackGame.cardViewTapple)
        }
        // Only premium users may swap the category, and a missing user counts as non-premium. The
        // pre-round timer is stopped first so that its observer does not overwrite the label set
        // below. The current category is then removed before the next one is loaded and the card
        // is brought back.
        binding.stackGame.cardChange.setOnClickListener {
            val user = SharedPreferenceUtils.getUser(requireContext())
            val isPremium = user?.premium == 1
            if (!isPremium) {
                Toast.makeText(requireContext(),R.string.premium_only,Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            mViewModel.stopTimerPreRound()
            mViewModel.removeCategory()
            fillCategory()
            showCard()
            binding.textViewLabelInfo.text = getString(R.string.label_start_round)
            binding.stackGame.cardChange.visibility = View.GONE

        }

        binding.buttonLetter1.setOnClickListener { changeLetter(binding.textViewLetter1) }
        binding.buttonLetter2.setOnClickListener { changeLetter(binding.textViewLetter2) }
        binding.buttonLetter3.setOnClickListener { changeLetter(binding.textViewLetter3) }
        binding.buttonLetter4.setOnClickListener { changeLetter(binding.textViewLetter4) }
        binding.buttonLetter5.setOnClickListener { changeLetter(binding.textViewLetter5) }
        binding.buttonLetter6.setOnClickListener { changeLetter(binding.textViewLetter6) }
        binding.buttonLetter7.setOnClickListener { changeLetter(binding.textViewLetter7) }
        binding.buttonLetter8.setOnClickListener { changeLetter(binding.textViewLetter8) }
        binding.buttonLetter9.setOnClickListener { changeLetter(binding.textViewLetter9) }

    }

    /**
     * checkGame runs before the cell is updated, so the text shown is whatever letter the view
     * model holds after that call.
     */
    private fun changeLetter(textView: TextView) {
        mViewModel.checkGame()
        textView.text = mViewModel.letter
        soundManager.playSound(R.raw.correct_3)
    }

    /**
     * Requires listLetters to hold at least nine entries, or indexing throws. It runs again after
     * a round is won to redraw the board.
     */
    private fun setUpRecyclerViewBoard() {
        val items = mViewModel.listLetters
        binding.textViewLetter1.text = items[0]
        binding.textViewLetter2.text = items[1]
        binding.textViewLetter3.text = items[2]
        binding.textViewLetter4.text = items[3]
        binding.textViewLetter5.text = items[4]
        binding.textViewLetter6.text = items[5]
        binding.textViewLetter7.text = items[6]
        binding.textViewLetter8.text = items[7]
        binding.textViewLetter9.text = items[8]
    }

    /**
     * Loads the card image with Glide, puts the title on both the card and the board label, and
     * passes the item's key to setEvent under "CARD".
     */
    private fun fillCategory() {
        // No category left means the game is finished
        val item = mViewModel.getCategory() ?: run {
            findNavController().navigate(R.id.navigation_game_over)
            return
        }
        Glide.with(requireContext()).load(item.image).into(binding.stackGame.imageViewCard)
        binding.stackGame.textViewCategory.text = item.title
        setEvent("CARD",item.key)
        binding.textViewCategoryLabel.text = item.title
    }

    /**
     * Brings the card back from screenWidth to 0 in 1 ms, which looks instant. It also clears
     * blockButton so that the card can be tapped again.
     */
    private fun showCard(){
        val screenWidth  = requireContext().resources.displayMetrics.widthPixels
        mViewModel.blockButton = false
        val translationXAnimator = ObjectAnimator.ofFloat(binding.stackGame.cardViewTapple, View.TRANSLATION_X, screenWidth.toFloat(), 0F).apply {
                duration = 1
                interpolator = AccelerateDecelerateInterpolator()
            }
        translationXAnimator.start()
    }

    /**
     * Paints the status bar a dark colour. On API 30 and above, passing 0 with the
     * light-status-bar mask clears that appearance, so the status bar icons are drawn light.
     */
    private fun setUpViewUI() {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#21172D")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController: WindowInsetsController? = window.insetsController
            windowInsetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    }

    private fun initViewModel() {
        // Every observer here ignores null emissions through let.
        mViewModel.showStackGame.observe(viewLifecycleOwner) {
            it?.let {
                if (it) binding.containerStackGame.visibility = View.VISIBLE
                else binding.containerStackGame.visibility = View.GONE
            }
        }
        mViewModel.showBoardGame.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    showCard()
                    binding.textViewLabelInfo.text = getString(R.string.label_start_round)
                    binding.containerBoardGame.visibility = View.VISIBLE
                }
                else binding.containerBoardGame.visibility = View.GONE
            }
        }
        mViewModel.countPreGame.observe(viewLifecycleOwner) {
            it?.let {
                // The change-card button appears during the countdown only when the mode is not
                // FREE and keyStack is empty.
                if (AppSessionGlobal.gameMode != GameMode.FREE && AppSessionGlobal.keyStack == "") {
                    binding.stackGame.cardChange.visibility = View.VISIBLE
                }
                // Appends the current count directly after the localized prefix, for example the
                // prefix followed by 3.
                binding.textViewLabelInfo.text = "${getString(R.string.game_start_in)}$it"
            }
        }

        mViewModel.countRoundGame.observe(viewLifecycleOwner) {
            it?.let {
                // Pads single digits to two, so 7 shows as 00:07 and 25 shows as 00:25.
                if (it <= 9) {
                    binding.textViewTimerCenter.text = "00:0$it"
                } else binding.textViewTimerCenter.text = "00:$it"

                // Hides the change-card button once the round timer ticks, so a category cannot be
                // swapped mid-round.
                binding.stackGame.cardChange.visibility = View.GONE
            }
        }
        mViewModel.playerTurn.observe(viewLifecycleOwner) { it?.let { binding.textViewTurn.text = it } }

        mViewModel.playerWonGame.observe(viewLifecycleOwner) {
            it?.let {
                findNavController().navigate(R.id.navigation_game_over)
            }
        }

        mViewModel.timeOver.observe(viewLifecycleOwner) {
            it?.let{
                // replace substitutes the player's name for every lowercase x in the localized
                // string.
                val message = getString(R.string.time_over).replace("x",it.playerName)
                val dialog = SimpleLottieDialogFragment(message,R.raw.alert_symbol){
                    // validateGame runs only when the dialog invokes its callback.
                    mViewModel.validateGame()
                }
                dialog.show(parentFragmentManager, "dialog-simple")
            }
        }

        // After a round win, the dialog callback redraws the board from listLetters and loads the
        // next category. fillCategory may navigate to game over at that point. The callback then
        // switches back from the board to the card stack.
        mViewModel.playerWonRound.observe(viewLifecycleOwner) {
            it?.let{
                val message = it.playerName + " " + getString(R.string.label_won_round)
                val dialog = SimpleLottieDialogFragment(message,R.raw.confetti){
                    setUpRecyclerViewBoard()
                    fillCategory()
                    binding.containerBoardGame.visibility = View.GONE
                    binding.containerStackGame.visibility = View.VISIBLE
                }
                dialog.show(parentFragmentManager, "dialog-simple")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the round timer and the pre-game countdown so they do not keep running without a
        // view. A screen only being recreated (rotation) keeps them for its new view.
        if (!requireActivity().isChangingConfigurations) {
            mViewModel.stopTimerRound()
            mViewModel.stopTimerPreRound()
        }
    }
}
