/*
 * Shows three fragment pages in a ViewPager2 and keeps them in step with the bottom navigation bar
 * both ways: a tapped item moves the pager to that item's index in tabs, and a page reached by
 * swiping checks the matching item. The order of tabs is the page order, so it must match the
 * positions in createFragment.
 */
package com.dordebex.dcqx.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cszy.ewmxns.base.BaseVMActivity
import com.dordebex.dcqx.ui.fragment.HomeFragment
import com.dordebex.dcqx.ui.fragment.RecordFragment
import com.dordebex.dcqx.ui.fragment.UserFragment
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.R
import com.dordebex.jsctpj.databinding.ActivityMainBinding

/**
 * The main screen: Home, Records and Me in a ViewPager2, switched by the bottom bar.
 */
class MainActivity : BaseVMActivity<MainViewModel, ActivityMainBinding>() {
    private val tabs = intArrayOf(R.id.nav_home, R.id.nav_record, R.id.nav_user)

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment()
                1 -> RecordFragment()
                else -> UserFragment()
            }
        }
    }

    override fun initListener() {
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            binding.viewPager.currentItem = tabs.indexOf(item.itemId)
            // Returning true lets the bar show the tapped item as selected.
            true
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Checking the item here covers swipes, which do not pass through the bar's
                // listener.
                binding.bottomNavigationView.menu.findItem(tabs[position]).isChecked = true
            }
        })
    }
}
