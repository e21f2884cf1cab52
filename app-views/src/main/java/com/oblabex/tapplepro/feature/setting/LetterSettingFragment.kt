/*
 * Lets the user choose which of the letters K, Q, U, V, X, Y, Z and W stay enabled, with one
 * checkbox each. onCreateView inflates the binding that every other method reads, so it must run
 * first. onViewCreated loads the stored blocked letters and unchecks their boxes. onDestroy
 * collects each box left unchecked and writes that list back, so a visit's edits are stored only
 * when the fragment is destroyed.
 */
package com.oblabex.tapplepro.feature.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.data.model.LetterData
import com.oblabex.tapplepro.databinding.FragmentLetterSettingBinding

class LetterSettingFragment : Fragment() {

    private lateinit var binding: FragmentLetterSettingBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.imageViewIco.setOnClickListener { requireActivity().onBackPressed() }

       // This only unchecks boxes. A letter missing from the stored list keeps whatever state the
       // layout gives its box. Matching is exact and case-sensitive, so a stored "k" matches no
       // box.
       SharedPreferenceUtils.getLettersBlocks(requireContext()).data.forEach {
            if (it.equals("K")) {
                binding.checkBoxLetraK.isChecked = false
            }
            if (it.equals("Q")) {
                binding.checkBoxLetraQ.isChecked = false
            }

            if (it.equals("U")) {
                binding.checkBoxLetraU.isChecked = false
            }
           if (it.equals("V")) {
               binding.checkBoxLetraV.isChecked = false
           }
           if (it.equals("X")) {
               binding.checkBoxLetraX.isChecked = false
           }
           if (it.equals("Y")) {
               binding.checkBoxLetraY.isChecked = false
           }

          if (it.equals("Z")) {
               binding.checkBoxLetraZ.isChecked = false
           }
           if (it.equals("W")) {
               binding.checkBoxLetraW.isChecked = false
           }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLetterSettingBinding.inflate(inflater, container, false)
        return binding.root
    }


    // Saves every unchecked letter as blocked
    private fun checkUncheckedLetters() {
        // The list is rebuilt from scratch and replaces what was stored. If every box is checked,
        // an empty list is saved.
        val lettersBlock = mutableListOf<String>()
        if (!binding.checkBoxLetraQ.isChecked) {
            lettersBlock.add("Q")
        }
        if (!binding.checkBoxLetraU.isChecked) {
            lettersBlock.add("U")
        }
        if (!binding.checkBoxLetraV.isChecked) {
            lettersBlock.add("V")
        }
        if (!binding.checkBoxLetraX.isChecked) {
            lettersBlock.add("X")
        }
        if (!binding.checkBoxLetraY.isChecked) {
            lettersBlock.add("Y")
        }
        if (!binding.checkBoxLetraZ.isChecked) {
            lettersBlock.add("Z")
        }
        if (!binding.checkBoxLetraW.isChecked) {
            lettersBlock.add("W")
        }

        if (!binding.checkBoxLetraK.isChecked) {
            lettersBlock.add("K")
        }

        SharedPreferenceUtils.saveLettersBlocks(
            requireContext(),
           LetterData(lettersBlock)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy(). The binding is never cleared, so the checkbox states
        // can still be read here after the view is gone.
        checkUncheckedLetters()
    }


}
