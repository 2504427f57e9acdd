/*
 * Inflates the intro page layout with its skip text underlined, then builds a row of tabs that
 * only shows progress: one tab per intro page, with the tab for the current page selected.
 */
package nl.jalrivio.hockeyapp.features.intro.page

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.IntroPageFragmentBinding

/**
 * Intro page fragment.
 */
class IntroPageFragment : ViewModelFragment<IntroPageViewModel, IntroPageFragmentBinding>() {

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): IntroPageFragmentBinding =
        IntroPageFragmentBinding.inflate(inflater, container, false).apply {
            // OR-ing the flag keeps the existing paint flags and only adds the underline.
            skip.paintFlags = skip.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabs()
    }

    private fun initTabs() {
        // Tabs are counted from 1 to match introCurrentValue, so a page count of 0 adds no tabs.
        for (i in 1..viewModel.introPageCount) {
            binding.tabLayout.newTab().also {
                binding.tabLayout.addTab(it)
                // Selecting while adding makes the row start on the current page, e.g. current
                // page 2 of 3 selects the second tab.
                if (i == viewModel.introCurrentValue) it.select()
                // The tabs only show the page position; touches on them are consumed
                (binding.tabLayout.getChildAt(0) as LinearLayout).getChildAt(i - 1)?.setOnTouchListener { _, _ -> true }
            }
        }
    }
}
