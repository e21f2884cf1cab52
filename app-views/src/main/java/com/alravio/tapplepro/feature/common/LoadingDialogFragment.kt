/*
 * Wraps the loading layout in a DialogFragment that adds no listeners or state of its own, so the
 * code that shows it also decides when it goes away.
 */
package com.alravio.tapplepro.feature.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.oblabex.tapplepro.databinding.FragmentLoadingDialogBinding

/**
 * Progress shown while a request runs; only dismiss() closes it.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set on the DialogFragment, this also holds for back presses and taps outside the dialog.
        isCancelable = false
        // attachToParent is false because the dialog adds the returned root view itself.
        return FragmentLoadingDialogBinding.inflate(inflater, container, false).root
    }
}
