/*
 * Entry screen of the get-started flow: it skips straight to MainActivity when a user is already
 * stored, and otherwise offers register, login and guest options. Register and login only navigate
 * to other destinations. The guest path goes through GetStartedViewModel, whose loading LiveData
 * toggles a progress dialog and whose goHome LiveData opens MainActivity and finishes the host
 * activity.
 */
package com.oblabex.tapplepro.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alravio.tapplepro.MainActivity
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentFirst2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetStartedFragment : Hilt_GetStartedFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding while this is null throws.
     */
    private var _binding: FragmentFirst2Binding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private val viewModel by viewModels<GetStartedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFirst2Binding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The method does not return after finish, so the listeners and observers below are still
        // registered.
        if (SharedPreferenceUtils.getUser(requireActivity()) != null) {

            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().finish()
        }

        binding.register.setOnClickListener {
            findNavController().navigate(R.id.navigation_register)
        }

        binding.loginButton.setOnClickListener {
            findNavController().navigate(R.id.navigation_login)
        }

        binding.textViewGuest.setOnClickListener {
            viewModel.loginAsGuest()
        }


        // Null is ignored; true shows the dialog and false dismisses it.
        viewModel.loading.observe(viewLifecycleOwner, {
            it?.let {
                if (it) {
                    showDialog()
                } else {
                    dismissDialog()
                }
            }
        })


        // Only true leads home; false and null leave the screen as is. Observing on
        // viewLifecycleOwner stops these callbacks once the view is destroyed.
        viewModel.goHome.observe(viewLifecycleOwner, {
            if(it!=null){
                if(it){
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finish()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
