/*
 * Search screen that shows saved search terms as tags while the input box has focus, and a
 * two-column staggered grid of video results otherwise. Pressing enter or tapping a history tag
 * saves the term through DbDao, asks SearchViewModel to refresh the first page, and sets a
 * load-more listener that fetches later pages for the same trimmed text. The view model gets the
 * adapter and both panels, so it can fill the results and switch which panel shows. Tapping a
 * result opens the player with the whole current result list.
 */
package com.orange.video.ui.main.home.search

import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.response.VideoAdapter
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.database.DbDao
import com.orange.video.databinding.ActivitySearchBinding
import com.orange.video.ext.visibleOrGone
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.main.home.HomeListAdapter
import kotlinx.android.synthetic.main.activity_search.*

@Route(path = "/app/search")
class SearchActivity : MVVMActivity<SearchViewModel, ActivitySearchBinding>() {

    // Assigned at the start of initView; every listener and addSearchHistory use it, so none of
    // them may run before initView.
    private lateinit var mDbDao: DbDao
    val homeListAdapter: HomeListAdapter by lazy { HomeListAdapter() }
    private val searchHistoryAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }

    override fun initView() {
        super.initView()
        mDbDao = DbDao(this)
        //列表
        val layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = layoutManager
        // This layout shows inside the grid whenever the adapter holds no items, for example
        // before the first search or when a search returns nothing.
        homeListAdapter.setEmptyView(R.layout.layout_empty_view, recyclerView)
        recyclerView.adapter = homeListAdapter

        tvCancel.setOnClickListener {
            finish()
        }

        ivClear.setOnClickListener {
            edtSearch.setText("")
        }

        ivHistoryClear.setOnClickListener {
            mDbDao.deleteData()
            historyTag.visibility = View.GONE
        }

        //点赞 取消点赞
        homeListAdapter.likeCallback = { position, bean ->
            var likeCancelRequest = LikeCancelRequest()
            likeCancelRequest.cumVideoId = bean.id.toInt()
            if (bean.isLove == "1") {
                //取消点赞
                likeCancelRequest.cumVideoType = 2
            } else {
                // Only isLove == "1" counts as liked and sends type 2 to cancel; any other value
                // sends type 1. bean.id must parse as an Int, or toInt throws
                // NumberFormatException.
                likeCancelRequest.cumVideoType = 1
            }
            mViewModel?.likeOrCancel(likeCancelRequest, homeListAdapter, position)
        }

        //条目点击跳转
        homeListAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val videoAdapter = VideoAdapter<VideoDetailResponse>()
            // The cast assumes the adapter's data is an ArrayList. The whole result list is passed
            // so the player can page through it, while VIDEO_POSITION and VIDEO_ID mark the tapped
            // item.
            videoAdapter.data = adapter.data as ArrayList<VideoDetailResponse>
            ARouter.getInstance().build("/app/videoPlay")
                .withString("VIDEO_POSITION", position.toString())
                .withString("SEARCH_TYPE", edtSearch.text.toString().trim())
                .withString("VIDEO_TYPE", "TYPE_SEARCH_VIDEO")
                .withString("VIDEO_ID", (adapter.getItem(position) as VideoDetailResponse).id)
                .withSerializable("VIDEO_LIST", videoAdapter)
                .navigation()
        }

        // Focus alone picks the panel: focused shows history, unfocused shows results.
        edtSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                clHistory.visibility = View.VISIBLE
                clSearchRes.visibility = View.GONE
            } else {
                clHistory.visibility = View.GONE
                clSearchRes.visibility = View.VISIBLE
            }
        }
        edtSearch.addTextChangedListener(TextChangeWatcher())
        // A search starts only on the ACTION_DOWN of ENTER with non-blank trimmed text, and that
        // event returns true. The matching ACTION_UP, other keys and blank text return false and
        // pass on.
        edtSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (edtSearch.text.toString().trim().isNotEmpty()) {
                        addSearchHistory(edtSearch.text.toString().trim())
                        //刷新
                        mViewModel?.refresh(homeListAdapter, edtSearch.text.toString().trim(), true, clHistory, clSearchRes)
                        //加载更多
                        homeListAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                            // The text is read when more pages are requested, not when the search
                            // ran, so editing the box without searching changes the query for
                            // later pages.
                            mViewModel?.loadMore(homeListAdapter, edtSearch.text.toString().trim(), false, clHistory, clSearchRes)
                        }, recyclerView)
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
        // The tags are built once here, so terms saved during this visit appear only when the
        // screen opens again.
        if (mDbDao.queryData("").isEmpty()) {
            historyTag.visibility = View.GONE
        } else {
            historyTag.visibility = View.VISIBLE
            var list = mDbDao.queryData("")
            historyTag.cleanTags()
            for (i in 0 until list.size) {
                historyTag.addTag(list.get(i))
            }
            //点击
            historyTag.setTagClickListener {

                // position indexes the list captured above, which matches the order in which the
                // tags were added.
                position, text, mode ->
                edtSearch.setText(list.get(position))
                //刷新
                mViewModel?.refresh(homeListAdapter, edtSearch.text.toString().trim(), true, clHistory, clSearchRes)
                //加载更多
                homeListAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                    mViewModel?.loadMore(homeListAdapter, edtSearch.text.toString().trim(), false, clHistory, clSearchRes)
                }, recyclerView)
                addSearchHistory(edtSearch.text.toString().trim())
            }
        }
    }


    // A term that is already stored is deleted and inserted again, so it is not duplicated. A new
    // term with 8 or more stored first removes the entry at index 7. For example, with 8 entries
    // the count stays at 8 after the insert. Empty content shows a toast and saves nothing.
    fun addSearchHistory(content: String) {
        if (content.isNotEmpty()) {
            if (mDbDao.hasData(content)) {
                mDbDao.delete(content)
                mDbDao.insertData(content)
            } else {
                if (mDbDao.queryData("").size >= 8) {
                    mDbDao.delete(mDbDao.queryData("").get(7))
                    mDbDao.insertData(content)
                } else {
                    // This branch stores the box's current trimmed text instead of content; both
                    // callers pass that same text, so the values match.
                    mDbDao.insertData(edtSearch.text.toString().trim())
                }
            }
        } else {
            ToastUtils.showShort("请输入内容")
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_search
    }

    override fun createViewModel(): SearchViewModel {
        return getViewModel(SearchViewModel::class.java)
    }

    // No data loads on open; results come only from a search by enter or by tapping a tag.
    override fun initData() {
    }

    override fun enableImmersionBar(): Boolean {
        return true
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        // White status bar with dark icons; fitsSystemWindows keeps the layout below the bar. A
        // null bar returns null.
        return immersionBar?.statusBarColor(R.color.white)
            ?.fitsSystemWindows(true)
            ?.statusBarDarkFont(true)
    }

    /**
     * 监听输入框变化
     */
    private inner class TextChangeWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The clear icon is shown only while the box has text.
            ivClear.visibleOrGone = s.isNotEmpty()
        }

        override fun afterTextChanged(s: Editable) {
        }
    }
}
