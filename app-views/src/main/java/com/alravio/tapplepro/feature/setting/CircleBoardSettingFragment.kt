/*
 * Settings screen for the circular letter board, with two seek bars that edit stored values and a
 * preview board of the 26 letters A to Z that redraws as they move. Each bar stores its value as
 * its progress plus a fixed offset and saves it on every progress change. The buttons bar rebuilds
 * the letter models with the new stored value and passes them to the existing adapter. The radius
 * bar rebuilds the whole board through setUpRecyclerViewBoard.
 */
package com.alravio.tapplepro.feature.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.alravio.tapplepro.feature.board.ButtonBoardListener
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.alravio.tapplepro.feature.circleBoard.CircleButtonsAdapter
import com.alravio.tapplepro.feature.circleBoard.CircularLayoutManager
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentCircleBoardSettingBinding

class CircleBoardSettingFragment: Fragment() {

    private lateinit var binding: FragmentCircleBoardSettingBinding
    private lateinit var mCircleButtonsAdapter: CircleButtonsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCircleBoardSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.imageViewIco.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbar.textViewTitle.text = getString(R.string.circle_setting_label_toolbar)
        setUpRecyclerViewBoard()

        // Progress is the stored value minus an offset: a stored radius of 550 shows as 150, and a
        // stored button value of 160 shows as 60. This runs before the listeners are attached, so
        // setting the starting positions does not write anything back.
        binding.seekBarRadio.progress = SharedPreferenceUtils.getButtonRadius(requireContext()) - 400
        binding.seekBarButtons.progress = SharedPreferenceUtils.getButtonCircle(requireContext()) - 100

        binding.seekBarButtons.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Saved first, so the value read back below is the new one.
                SharedPreferenceUtils.saveButtonCircle(requireContext(), progress + 100)

                val letterButtons = ('A'..'Z').map {
                    ButtonBoardModel( it.toString(), SharedPreferenceUtils.getButtonCircle(requireContext()))
                }

                mCircleButtonsAdapter.updateItems(letterButtons)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.seekBarRadio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                SharedPreferenceUtils.saveButtonRadius(requireContext(), progress + 400)

                // Replaces the layout manager and adapter with new instances instead of updating
                // the existing items.
                setUpRecyclerViewBoard()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun setUpRecyclerViewBoard() {
        // Runs once from onViewCreated and again on every radius change, each time reading the
        // stored button value for all 26 letters.
        binding.recyclerViewBoard.layoutManager = CircularLayoutManager(requireContext())

        mCircleButtonsAdapter = CircleButtonsAdapter(requireContext(),  listener = object :
            ButtonBoardListener {
            // Taps on preview buttons do nothing.
            override fun onClickButton(button: ButtonBoardModel) {
            }
        })

        binding.recyclerViewBoard.adapter = mCircleButtonsAdapter

        val letterButtons = ('A'..'Z').map {
            ButtonBoardModel( it.toString(), SharedPreferenceUtils.getButtonCircle(requireContext()))
        }

        mCircleButtonsAdapter.updateItems(letterButtons)
    }
}
