/*
 * Feeds a two-page pager: page 0 shows ExclusiveFragment and page 1 shows MyStacksFragment.
 */
package com.alravio.tapplepro.feature.exclusive

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PacksPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        var fragment: Fragment = ExclusiveFragment()
        when(position){
            0 -> {
                fragment = ExclusiveFragment()
                return fragment
            }
            1 -> {
                fragment = MyStacksFragment()
                return fragment
            }
        }
        // Any other position falls back to the ExclusiveFragment made at the start.
        return fragment
    }

    /**
     * Must match the positions handled in createFragment.
     */
    override fun getItemCount(): Int = 2 // 2 fragments
}
