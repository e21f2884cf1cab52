/*
 * Exposes one fixed Fragment as a no-argument function that returns that same instance on every
 * call.
 */
package com.alravio.tapplepro.feature.war

import androidx.fragment.app.Fragment

private class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
