/*
 * Shows the login form and reacts to LoginViewModel's results. The button sends the typed email
 * and password to login. Two LiveData observers, tied to the view lifecycle, lock the button and
 * toggle a dialog while a request runs, then open MainActivity once goHome turns true.
 */
package com.oblabex.tapplepro.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alravio.tapplepro.MainActivity
import com.oblabex.tapplepro.databinding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(){
    private lateinit var binding: FragmentLoginBinding
    private val viewModel : LoginViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated here and first read in onViewCreated, which runs after this
        // returns, so the lateinit binding is set by then.
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.imageViewIco.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.buttonLogIn.setOnClickListener {
            val email = binding.textFieldEmail.editText?.text.toString()
            val pass = binding.textFieldPass.editText?.text.toString()
            viewModel.login(email,pass)
        }

        viewModel.loading.observe(viewLifecycleOwner){
            if (it != null){
               // The button stays disabled while a request runs, so a second tap cannot start an
               // overlapping login.
               binding.buttonLogIn.isEnabled = !it
               if (it){
                   showDialog()
               }else{
                   dismissDialog()
               }
            }
        }

        viewModel.goHome.observe(viewLifecycleOwner){
            if (it != null && it){
                startActivity(Intent(requireContext(), MainActivity::class.java))
                // Finishing the host activity removes the login screen from the back stack, so
                // pressing back from home does not return here.
                requireActivity().finish()
            }
        }


    }




}
