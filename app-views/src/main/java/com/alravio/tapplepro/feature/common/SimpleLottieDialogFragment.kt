/*
 * Shows a non-cancelable dialog with a message, a Lottie animation and one button that runs the
 * caller's callback and then closes. The values arrive through the constructor, so they exist only
 * on the instance the caller built.
 */
package com.alravio.tapplepro.feature.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.FragmentSimpleLottieDialogBinding

class SimpleLottieDialogFragment(
    private var message:String = "",
    private var animationRes:Int = 0,
    private var onActionNext:(() -> Unit)? = null
) : DialogFragment() {

    private lateinit var binding: FragmentSimpleLottieDialogBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), the dialog has lost what its caller
        // passed, so it closes.
        if (savedInstanceState != null) return dismiss()

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside taps do not close it, which leaves the button as the only way
        // out.
        dialog?.setCancelable(false)
        // The window spans the full width and wraps its height, and the margins set below keep the
        // content off the screen edges.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val marginPx = resources.getDimensionPixelSize(R.dimen.dialog_margin)
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(marginPx, marginPx, marginPx, marginPx)
        binding.root.layoutParams = params

        binding.apply {
            textViewMsg.text = message
            button.setOnClickListener {
                // The callback, if one was given, runs before the dialog is dismissed.
                onActionNext?.invoke()
                dialog?.dismiss()
            }
            lottie.setAnimation(animationRes)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSimpleLottieDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
}
