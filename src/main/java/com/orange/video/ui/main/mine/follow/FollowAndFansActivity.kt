/*
 * Shows either the user's followed list or their fans list on one screen, chosen by the
 * FOLLOW_OR_FANS string read at startup. initView injects that argument first, then passes the
 * single FansListAdapter to every view-model call: refresh, load-more, search and follow toggling.
 * The view model's refreshEvent drives the swipe spinner. A search swaps the adapter's load-more
 * listener for keyword paging, and pull-to-refresh or Enter on a blank box puts the regular
 * listener back.
 */
package com.orange.video.ui.main.mine.follow

import android.arch.lifecycle.Observer
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.KeyEvent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.bean.request.FollowCancelRequest
import com.orange.video.bean.request.FollowsearchRequest
import com.orange.video.databinding.ActivityFollowAndFansBinding
import com.orange.video.ui.base.MVVMActivity

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_follow_and_fans.*

/**
 * @des　我的关注 / 我的粉丝
 */
@Route(path = "/app/followFans")
class FollowAndFansActivity : MVVMActivity<FollowAndFansViewModel,ActivityFollowAndFansBinding>() {

    // Filled in by inject; any value other than IS_FOLLOW, including null, makes the screen behave
    // as the fans list.
    @Autowired(name = FOLLOW_OR_FANS)
    @JvmField
    var followOrFans: String? = null;

    companion object {
        /**
         * 我的关注
         */
        const val IS_FOLLOW = "IS_FOLLOW"
        /**
         * 我的粉丝
         */
        const val IS_FANS = "IS_FANS"
        const val FOLLOW_OR_FANS = "FOLLOW_OR_FANS"; //获取传递过来的参数
    }
    //关注列表适配器
    val fansListAdapter: FansListAdapter by lazy {
        FansListAdapter()
    }
    override fun enableImmersionBar(): Boolean = true
    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }
    override fun getLayout(): Int = R.layout.activity_follow_and_fans
    override fun initView() {
        super.initView()
        // Must run before the followOrFans checks below, otherwise the field is still null and the
        // screen always falls into fans mode.
        ARouter.getInstance().inject(this);
        mBinding?.let { mBinding ->
            mBinding.viewModel = mViewModel
        }
        val mLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = fansListAdapter
        fansListAdapter.setEmptyView(R.layout.layout_empty_view, recyclerView)
        //初始状态 用于区分关注或者粉丝列表
        if (followOrFans == IS_FOLLOW) {
            tvTitle.text = "我的关注"
            mViewModel?.followRefresh(fansListAdapter)
            clSearch.visibility = View.GONE
        } else {
            tvTitle.text = "我的粉丝"
            mViewModel?.fansRefresh(fansListAdapter)
            clSearch.visibility = View.VISIBLE
            viewLine.visibility = View.GONE
        }
        //加载更多
        val loadMore = BaseQuickAdapter.RequestLoadMoreListener {
            //获取前一个页面的传递的参数 用于区分关注或者粉丝列表
            if (followOrFans == IS_FOLLOW) {
                mViewModel?.followLoadMore(fansListAdapter)
            } else {
                mViewModel?.fanLoadMore(fansListAdapter)
            }
        }
        // Kept in loadMore so refresh and blank-search reset can reinstall it after a search has
        // replaced it.
        fansListAdapter.setOnLoadMoreListener(loadMore, recyclerView);
        //下拉刷新
        swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorPrimary), resources.getColor(R.color.colorAccent))
        swipeRefresh.setOnRefreshListener {
            // Reinstalled because an earlier search may have left keyword paging attached to the
            // adapter.
            fansListAdapter.setOnLoadMoreListener(loadMore, recyclerView)
            if (followOrFans == IS_FOLLOW) {
                mViewModel?.followRefresh(fansListAdapter)
            } else {
                mViewModel?.fansRefresh(fansListAdapter)
            }
        }
        // Null emissions are ignored, so the spinner keeps its current state.
        mViewModel?.refreshEvent?.observe(this, Observer { isRefresh ->
            isRefresh?.let {
                swipeRefresh.isRefreshing = it;
            }
        })
        //关注， 取关
        fansListAdapter.followCallback = { position, itemData ->
            val followCancelRequest = FollowCancelRequest()
            followCancelRequest.followCumUserId = itemData.followCumUserId.toInt()
            followCancelRequest.followType = if (followOrFans == IS_FOLLOW) 2 else {
                // In follow mode the type is always 2; in fans mode it is 2 when the row's
                // isFollow is "concerned", else 1, e.g. a fan not yet followed sends 1. The
                // position lets the view model update that row.
                if (itemData.isFollow == "concerned") 2 else 1
            }
            mViewModel?.followOrCancel(followCancelRequest, fansListAdapter, position)
        }
        ivBack.setOnClickListener {
            finish()
        }
        //绑定搜索框事件
        edtSearch.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                //关键字
                if (edtSearch.text.toString().trim().isNotEmpty()) {
                    val searchKeyRequest = FollowsearchRequest()
                    searchKeyRequest.searchName = edtSearch.text.toString().trim()
                    // The same request object is captured by the next listener, so later pages
                    // reuse this keyword.
                    mViewModel?.followSearchRefresh(fansListAdapter, searchKeyRequest)
                    fansListAdapter.setOnLoadMoreListener({
                        mViewModel?.followSearchLoadMore(fansListAdapter, searchKeyRequest)
                    }, recyclerView);
                    // Enter is consumed only when a non-blank search actually ran.
                    return@OnKeyListener true;
                }
            }
            // Reached only when the trimmed text is blank, since the non-blank case already
            // returned above.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                //关键字重置
                if (edtSearch.text.toString().trim().isEmpty()) {
                    // Enter on a blank box reloads the full fans list, paged by its own listener.
                    fansListAdapter.setOnLoadMoreListener(loadMore, recyclerView)
                    mViewModel?.fansRefresh(fansListAdapter)
                }
            }
            // Other keys, and Enter on a blank box, fall through to the EditText's default
            // handling.
            return@OnKeyListener false;
        })
    }
    override fun createViewModel(): FollowAndFansViewModel = getViewModel(FollowAndFansViewModel::class.java)

    override fun initData() {
    }
}
