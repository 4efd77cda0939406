/*
 * Hosts the app's main screen: a four-page ViewPager2 driven only by a bottom TabLayout, with a
 * custom day-number view on the home tab and plain text or icon tabs for the rest. setUpTabs wires
 * the adapter, builds the tabs through a TabLayoutMediator, then adds a page callback and a tab
 * listener. The page callback sends users without active billing access from page 1 to IapActivity
 * and back to page 0. The tab listener logs screens, tints the selected tab red and the others
 * with text_second, and on home reselection pushes today's date into the view model.
 */
package com.garriren.calendar.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.haibin.calendarview.Calendar
import com.garriren.calendar.IapActivity
import com.garriren.calendar.LVNApp
import com.garriren.calendar.R
import com.garriren.calendar.analytics.Analytic
import com.garriren.calendar.base.BaseActivity
import com.garriren.calendar.databinding.MainActivityBinding
import com.garriren.calendar.extentions.setNavigationBarButtonsColor
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<MainActivityBinding, MainViewModel>() {
    override val layoutId: Int
        get() = R.layout.main_activity
    override val viewModel: MainViewModel by viewModel()

    override fun onObserverListener() {
        viewModel.apply {
            // Writes currentDay's string form into tab 0's text whenever the view model emits a
            // new value.
            currentDay.observe(this@MainActivity) {
                binding.tabs.getTabAt(0)?.text = it.toString()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setBindingLayout() {
        setNavigationBarButtonsColor(ContextCompat.getColor(this, R.color.white))
        // register appcenter analytic
        AppCenter.start(
            application,
            Analytics::class.java, Crashes::class.java
        )
        // Hands the view model to the data-binding layout so its expressions can read it.
        binding.viewModel = viewModel
        hideBottomMenu()
    }

    private fun initAlarm() {
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setUpTabs()

        initAlarm()
    }

    private fun hideBottomMenu() {
        // hide the tabs while a fragment is on the back stack
        supportFragmentManager.addOnBackStackChangedListener {
            // Re-evaluated on each back-stack change: with one or more entries the tab bar is
            // GONE, and when the stack returns to zero it is VISIBLE again.
            binding.tabs.visibility =
                if (supportFragmentManager.backStackEntryCount > 0) View.GONE else View.VISIBLE
        }
    }

    private fun setUpTabs() {
        // Swiping is off, so pages change only through tab taps or setCurrentItem calls.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter =
            MainPagerAdapter(supportFragmentManager, lifecycle)

        // The two false flags turn off rebuilding the tabs when the adapter's data changes and
        // turn off smooth scrolling when a tab is tapped, so a tap jumps straight to its page.
        val tabLayoutMediator = TabLayoutMediator(
            binding.tabs, binding.viewPager,
            false, false,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when(position){
                    0 -> {
                        val tabView = View.inflate(this, R.layout.item_tab_home, null)

                        // Shows today's day of month on the home tab, for example "7" on the 7th.
                        val badge = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH).toString()
                        tabView.findViewById<TextView>(R.id.tvValue).text = badge
                        tabView.findViewById<TextView>(R.id.tvTitle).text = "Trang chủ"
                        // Colours the home tab as selected here because the tab listener is added
                        // only after attach, so it does not see the first selection.
                        updateTabHome(tabView, true)

                        tab.customView = tabView
                    }

                    1 -> {
                        tab.text = "Đổi ngày"
                        tab.setIcon(R.drawable.crown)
                    }

                    2 -> tab.text = "Sự kiện"

                    3 -> tab.text = "Văn khấn"
                }
            }
        )
        tabLayoutMediator.attach()


        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when(position){
                    // Only page 1 is gated; other pages are never redirected.
                    1 -> {
                        //billing
                        if (!LVNApp.getBillingManager()!!.isAccessActive()) {
                            //open iap screen
                            binding.viewPager.post {
                                // Runs in a posted block, after the current page callback returns,
                                // then jumps to page 0 with no animation before opening
                                // IapActivity.
                                binding.viewPager.setCurrentItem(0, false)
                                startActivity(
                                    Intent(this@MainActivity, IapActivity::class.java)
                                )
                            }
                        }
                    }
                }
            }
        })

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                trackEvent(tab, "Reselected")

                if (tab?.position == 0) {
                    val entity = Calendar()

                    entity.setDay(
                        java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)
                    )
                    // java.util.Calendar months start at zero, so March gives 2 and the +1 stores
                    // 3.
                    entity.setMonth(
                        java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1
                    )
                    entity.setYear(
                        java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
                    )
                    tab.text = entity.day.toString()
                    // Reselecting the home tab rebuilds today's date and sends it to
                    // goToCurrentDate for observers to handle.
                    viewModel.goToCurrentDate.value = entity
                }
            }

            // Tab 0 is tinted through its custom view. Other tabs tint their icon, and a tab with
            // no icon (positions 2 and 3) is left unchanged by the safe call.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                trackEvent(tab)
                val colorRed = ContextCompat.getColor(this@MainActivity, R.color.red)
                if (tab?.position == 0){
                    tab.customView?.let {
                        updateTabHome(it, true)
                    }
                } else {
                    tab?.icon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        colorRed, BlendModeCompat.SRC_ATOP
                    )
                }
            }

            // Mirrors onTabSelected but with text_second in place of red, so only the selected tab
            // stays red.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.position == 0){
                    tab.customView?.let {
                        updateTabHome(it, false)
                    }
                } else {
                    val colorTextSecond = ContextCompat.getColor(this@MainActivity, R.color.text_second)
                    tab?.icon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        colorTextSecond, BlendModeCompat.SRC_ATOP
                    )
                }
            }

        })

    }

    private fun trackEvent(tab: TabLayout.Tab?, event: String = "") {
        tab?.run {
            if (tab.position == 0){
                // Reselecting home logs "Home Reselected". A plain selection passes the default
                // empty event, so the name is "Home" followed by a space.
                Analytic.screen("Home $event")
            } else {
                // Other tabs are logged under their visible title text, and the event argument is
                // ignored.
                Analytic.screen(tab.text.toString())
            }
        } ?: return
    }

    private fun updateTabHome(tabView: View, selected: Boolean) {
        val color = ContextCompat.getColor(this, if (selected) R.color.red else R.color.text_second)
        tabView.findViewById<TextView>(R.id.tvValue).setTextColor(color)
        tabView.findViewById<TextView>(R.id.tvTitle).setTextColor(color)
        // SRC_ATOP paints the colour only over the icon's opaque pixels, so its shape stays and
        // only its colour changes.
        tabView.findViewById<ImageView>(R.id.icon).colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
           color, BlendModeCompat.SRC_ATOP
        )
    }
}
