/*
 * Shows the game settings screen and keeps its controls in sync with values stored through
 * SharedPreferenceUtils. Each control is first filled from storage and then given a listener that
 * writes every later change straight back, so there is no separate save step.
 */
package com.alravio.tapplepro.feature.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentGameSettingBinding

class GameSettingFragment : Fragment() {
    private lateinit var binding: FragmentGameSettingBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGameSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.toolbar.textViewTitle.text = getString(R.string.game_setting)
        binding.toolbar.imageViewIco.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Stored values are applied before the listeners below are attached, so filling the
        // controls here does not write the same values back to storage.
        binding.switchOrder.isChecked = SharedPreferenceUtils.getOrderRandom(requireContext())
        // Only the exact string "DISABLED" checks the disabled box; any other stored value checks
        // the delete box.
        if (SharedPreferenceUtils.getPressedButton(requireContext()) == "DISABLED"){
            binding.checkBoxDisabled.isChecked = true
        }else{
            binding.checkBoxDelete.isChecked = true
        }
        binding.switchOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPreferenceUtils.saveOrderRandom(requireContext(), isChecked)
        }
        // Checked stores "DELETE" and unchecked stores "DISABLED", so this one box decides the
        // stored value.
        binding.checkBoxDelete.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                SharedPreferenceUtils.savePressedButton(requireContext(), "DELETE")
            }else{
                SharedPreferenceUtils.savePressedButton(requireContext(), "DISABLED")
            }
        }


        // The stored round time becomes both the seek bar position and the label; for 30 the label
        // reads the Round_time string followed by " 30s".
        val time = SharedPreferenceUtils.getTimeRound(requireContext())
        binding.seekBarTime.progress = time
        binding.textViewRoundTime.text = getString(R.string.Round_time)+" $time"+"s"
        binding.seekBarTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Saves on every progress change, whether it comes from a drag or from code, since
                // fromUser is not checked.
                SharedPreferenceUtils.saveTimeRound(requireContext(), progress)
                binding.textViewRoundTime.text =  getString(R.string.Round_time)+" $progress"+"s"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })
    }
}
