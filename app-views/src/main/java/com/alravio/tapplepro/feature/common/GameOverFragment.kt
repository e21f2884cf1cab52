/*
 * Shows the end-of-game screen: the winning player's name, avatar and first three won cards, under
 * a white status bar. On view creation it sets up ads, registers a usage, styles the window, fills
 * in the winner section, wires both back controls and then asks the Play in-app review API for a
 * review. When the launched review flow completes, the registered usage is taken back.
 */
package com.alravio.tapplepro.feature.common

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.BaseFragment
import com.alravio.tapplepro.core.showAvatar
import com.bumptech.glide.Glide
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.FragmentGameOverBinding
import com.google.android.play.core.review.ReviewManagerFactory

class GameOverFragment : BaseFragment() {

    private lateinit var binding: FragmentGameOverBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGameOverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpAds(true)
        // This registerUsage is paired with the decreaseUsage in setUpRequestReview, which runs
        // only if the review request succeeds and the launched flow completes.
        functionUsageManager.registerUsage()

        setUpViewUI()
        setUpGameInfo()

        binding.apply {
            // The toolbar icon and the home button both do the same as the system back action.
            include.imageViewIco.setOnClickListener {
                requireActivity().onBackPressed()
            }
            buttonHome.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        setUpRequestReview()
    }

    private fun setUpRequestReview() {
        try {
            val manager = ReviewManagerFactory.create(requireContext())
            val request = manager.requestReviewFlow()
            // The request is asynchronous, and a failed request shows nothing and leaves the usage
            // registered. Only exceptions thrown while creating or starting the request reach the
            // catch, which logs an APP_ERROR event with the message.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    // The screen may have been left before the request completed: then no review.
                    val flow = manager.launchReviewFlow(activity ?: return@addOnCompleteListener, reviewInfo)
                    flow.addOnCompleteListener {
                        functionUsageManager.decreaseUsage()
                    }
                }
            }
        } catch (e: Exception) {
            setEvent("APP_ERROR", e.message.toString())
        }
    }

    private fun setUpGameInfo() {
        // Only players who won at least one card compete. The sort is stable, so with card counts
        // 2, 4 and 4 the first of the two players holding 4 cards is shown as the winner. The
        // indexes 0 to 2 below need at least one such player, and that player must hold three
        // cards or more.
        val players = AppSessionGlobal.playersGame.filter { it.cardWon.isNotEmpty() }.toMutableList()
        if (players.size > 1) {
            players.sortByDescending { it.cardWon.size }
        }
        binding.textViewWinner.text = "${players[0].playerName} ${getString(R.string.won_game)}"
        binding.circleImageView3.showAvatar(requireContext(), players[0].avatar)
        Glide.with(requireContext()).load(players[0].cardWon[0].image).into(binding.imageViewCard1)
        Glide.with(requireContext()).load(players[0].cardWon[1].image).into(binding.imageViewCard2)
        Glide.with(requireContext()).load(players[0].cardWon[2].image).into(binding.imageViewCard3)

        binding.textView1.text = players[0].cardWon[0].title
        binding.textView2.text = players[0].cardWon[1].title
        binding.textView3.text = players[0].cardWon[2].title
    }

    private fun setUpViewUI() {
        val window = requireActivity().window
        // Drawing system bar backgrounds and clearing translucency let statusBarColor take effect.
        // On API 30 and up, the light-status-bar flag makes the icons dark against the white bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.statusBarColor = Color.parseColor("#FFFFFF")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    }
}
