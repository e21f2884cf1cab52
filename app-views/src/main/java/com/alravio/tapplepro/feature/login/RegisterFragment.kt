/*
 * Collects name, email and password from the form, passes them to the view model's register call,
 * and reacts to two observable values it exposes. While loading is true, the submit button is
 * disabled and a dialog is shown. A true goHome value launches MainActivity and finishes the
 * current activity.
 */
package com.alravio.tapplepro.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alravio.tapplepro.MainActivity
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.FragmentRegisterBinding
import com.oblabex.tapplepro.feature.login.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    private lateinit var binding: FragmentRegisterBinding
    private val mViewModel by viewModels<RegisterViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is set here and used by every listener below, so touching it before
        // this runs throws.
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.imageViewIco.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.buttonCreateAccount.setOnClickListener {
            // If editText is null, toString on the null text gives the literal string "null", not
            // an empty string.
            val name = binding.textField.editText?.text.toString()
            val email = binding.textFieldEmail.editText?.text.toString()
            val password = binding.textFieldPass.editText?.text.toString()
            mViewModel.register(name, email, password)
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; null values
        // are skipped.
        mViewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                binding.buttonCreateAccount.isEnabled = !it
                if (it) {
                    showDialog()
                } else {
                    dismissDialog()
                }
            }
        }

        mViewModel.goHome.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    // Finishing the activity means Back from MainActivity does not return to this
                    // screen.
                    requireActivity().finish()
                }
            }
        }

        binding.textViewTerms.setOnClickListener {
            findNavController().navigate(
                R.id.navigation_web,
                null
            )
        }
    }

}
