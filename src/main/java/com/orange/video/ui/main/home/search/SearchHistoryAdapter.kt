/*
 * Shows search-history records in a list by inflating each row through data binding and keeping
 * the binding on the row view as a tag; convert later reads that tag back and sets the record as
 * the binding's model, so rows are built by getItemView before they are bound.
 */
package com.orange.video.ui.main.home.search

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orange.video.R
import com.orange.video.database.entity.SerachHistory
import com.orange.video.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter : BaseQuickAdapter<SerachHistory, SearchHistoryAdapter.ViewHolder>(R.layout.item_search_history) {


    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Assumes the row came from getItemView's binding branch, since only that branch sets this
         * tag.
         */
        val binding: ItemSearchHistoryBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemSearchHistoryBinding
    }

    @SuppressLint("NewApi", "SetTextI18n")
    override fun convert(helper: ViewHolder?, item: SerachHistory) {
        helper?.binding?.model = item
        // Applies the new model right away, so a reused row shows the current record at once.
        helper?.binding?.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding:ViewDataBinding ?= DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        binding?.let{
            val view:View ?= binding.root
            view?.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            // When inflate gives no binding, the adapter's default inflation is used and no tag is
            // set.
            return view!!
        }?:return super.getItemView(layoutResId, parent)
    }

}
