/*
 * Shows a two-tab home screen in which a radio group swaps a focus list and a recommend list
 * inside one container, and a search icon opens the search route. initView must run before any tab
 * change. It takes the activity's fragment manager, builds both child fragments and adds the first
 * one, so the listener has fragments to hide and show. Each switch hides the other fragment, then
 * shows the target or adds it on its first visit, all in one transaction, so both instances
 * survive tab changes. The status bar is set to dark font at setup and again whenever this
 * fragment is shown after being hidden.
 */
package com.orange.video.ui.main.home

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.util.TypedValue
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.databinding.FragmentHomeBinding
import com.orange.video.ui.base.MVVMFragment

class HomeFragment : MVVMFragment<HomeViewModel, FragmentHomeBinding>() {

    companion object {

        fun newInstance() = HomeFragment()

    }

    /**
     * Index 0 is the focus fragment and index 1 the recommend fragment, and the radio listener
     * depends on this order.
     */
    lateinit private var fragments: ArrayList<Fragment>

    lateinit private var fm: FragmentManager

    /**
     * A fresh transaction is begun for each change, because a committed transaction cannot be
     * reused.
     */
    lateinit private var ft: FragmentTransaction

    override fun createViewModel(): HomeViewModel {
        return getViewModel(HomeViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_home
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
     return   immersionBar
                ?.fitsSystemWindows(false)
                ?.statusBarDarkFont(true)
    }

    /**
     * Repeats the bar settings from initImmersionBar and applies them with init each time the
     * fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            mImmersionBar
                    ?.fitsSystemWindows(false)
                    ?.statusBarDarkFont(true)
                    ?.init()
        }
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        mBinding?.viewModel = mViewModel

        // This is the activity's manager, not a child manager, and the call throws if the fragment
        // is not attached to an activity.
        fm = activity!!.supportFragmentManager
        fragments = getFragments()
        // Must run after getFragments, since it adds index 0 so the focus tab is on screen before
        // any radio check.
        setDefaultFragment()
        requireView().findViewById<RadioGroup>(R.id.rg_main_point).setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_home_focus -> {
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // first or the underline would not show; the selected tab gets it and the
                    // other is cleared.
                    val drawable = resources.getDrawable(R.drawable.home_point_bg)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    requireView().findViewById<RadioButton>(R.id.rb_home_focus).setCompoundDrawables(null, null, null, drawable)
                    requireView().findViewById<RadioButton>(R.id.rb_home_recommend).setCompoundDrawables(null, null, null, null)
                    // The pixel value from getDimension is applied unchanged: 18 for the selected tab, 14
                    // for the other.
                    requireView().findViewById<RadioButton>(R.id.rb_home_focus).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.mm_18))
                    requireView().findViewById<RadioButton>(R.id.rb_home_recommend).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.mm_14))
                    ft = fm.beginTransaction()
                    // findFragmentById returns a single fragment for the container, and once both
                    // are added that can be the target itself, so this explicit hide takes the
                    // other tab off screen.
                    ft.hide(this.fragments[1])
                    // Throws if nothing has been added to home_framelayout yet.
                    val currentFragment = fm.findFragmentById(R.id.home_framelayout)
                            ?: throw TypeCastException("null cannot be cast to non-null type android.support.v4.app.Fragment")
                    val targetFragment = fragments[0]
                    // Only the first visit adds the fragment; later visits just show the existing
                    // instance, which keeps its state.
                    if (targetFragment.isAdded) {
                        ft.hide(currentFragment).show(targetFragment)
                    } else {
                        ft.hide(currentFragment).add(R.id.home_framelayout, targetFragment)
                        if (targetFragment.isHidden) {
                            ft.show(targetFragment)
                        }
                    }
                    // Unlike setDefaultFragment, this does not throw after the activity state is
                    // saved, but such a change may be lost on restore.
                    ft.commitAllowingStateLoss()
                }
                R.id.rb_home_recommend -> {
                    val drawable = resources.getDrawable(R.drawable.home_point_bg)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    requireView().findViewById<RadioButton>(R.id.rb_home_recommend).setCompoundDrawables(null, null, null, drawable)
                    requireView().findViewById<RadioButton>(R.id.rb_home_focus).setCompoundDrawables(null, null, null, null)
                    requireView().findViewById<RadioButton>(R.id.rb_home_focus).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.mm_14))
                    requireView().findViewById<RadioButton>(R.id.rb_home_recommend).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.mm_18))
                    ft = fm.beginTransaction()
                    ft.hide(this.fragments[0])
                    val currentFragment = fm.findFragmentById(R.id.home_framelayout)
                            ?: throw TypeCastException("null cannot be cast to non-null type android.support.v4.app.Fragment")
                    val targetFragment = fragments[1]
                    // For example, on the first tap on the recommend tab it is not yet added, so
                    // it is added into the container and focus is hidden.
                    if (targetFragment.isAdded) {
                        ft.hide(currentFragment).show(targetFragment)
                    } else {
                        ft.hide(currentFragment).add(R.id.home_framelayout, targetFragment)
                        if (targetFragment.isHidden) {
                            ft.show(targetFragment)
                        }
                    }
                    ft.commitAllowingStateLoss()
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.ivSearch).setOnClickListener { ARouter.getInstance().build("/app/search").navigation() }

    }

    /**
     * Creates new instances on each call; initView calls it once per view.
     */
    private fun getFragments(): ArrayList<Fragment> {
        var fragments = ArrayList<Fragment>()
        fragments.add(FocusFragment.newInstance())
        fragments.add(RecommendFragment.newInstance())
        return fragments
    }

    private fun setDefaultFragment() {
        ft = fm.beginTransaction()
        ft.add(R.id.home_framelayout, fragments[0])
        // A plain commit throws IllegalStateException if it runs after the activity state is
        // saved.
        ft.commit()
    }

    override fun enableImmersionBar() = true

}
