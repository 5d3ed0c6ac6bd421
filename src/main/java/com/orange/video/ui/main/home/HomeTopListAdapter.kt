/*
 * Binds each Fans item to a data-bound row of the home top list. getItemView inflates the row
 * through DataBindingUtil and stores the binding as a view tag, ViewHolder.binding reads it back
 * under the same tag id, and convert then fills the model, loads the avatar and wires the row
 * click.
 */
package com.orange.video.ui.main.home

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orange.video.R
import com.orange.video.bean.response.Fans
import com.orange.video.databinding.ItemHomeTopListBinding
import com.orange.video.di.module.GlideApp

class HomeTopListAdapter() : BaseQuickAdapter<Fans, HomeTopListAdapter.ViewHolder>(R.layout.item_home_top_list) {
    var cancelCallback: ((Int, String) -> Unit)? = null
    var showCoinCode = false

    @SuppressLint("NewApi", "SetTextI18n")
    override fun convert(helper: ViewHolder?, item: Fans) {

        helper?.binding?.model = item

        GlideApp.with(mContext)
            .load(item.cumAvatarUrl)
            .error(R.drawable.default_head)
            .circleCrop()
            .into(helper?.binding?.ivIcon!!)

        // Applies the model now rather than on the next frame, so a recycled row shows this item's
        // data before it is drawn.
        helper?.binding?.executePendingBindings()

        // A tap on the top area opens the other-user page, passing the followed user's id from
        // followCumUserId.
        helper.binding.clTop.setOnClickListener {
            ARouter.getInstance().build("/app/otherUserCenter")
                .withString("OTHER_USER_ID", item.followCumUserId)
                .navigation()
        }

    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return if (binding != null) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        } else {
            super.getItemView(layoutResId, parent)
        }

    }


    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding : ItemHomeTopListBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemHomeTopListBinding
    }
}
