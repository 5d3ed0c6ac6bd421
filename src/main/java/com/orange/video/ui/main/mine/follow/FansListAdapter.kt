/*
 * Shows a list of Fans records as rows built through data binding, styles each row's follow button
 * from the record's fansType and isFollow values, and handles taps. getItemView inflates the
 * layout with DataBindingUtil and stores the binding as a tag on the row's root view;
 * ViewHolder.binding reads that tag back, so convert relies on getItemView having prepared the
 * same view. Follow taps go to followCallback, while avatar and nickname taps open the other-user
 * route with followCumUserId.
 */
package com.orange.video.ui.main.mine.follow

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
import com.orange.video.databinding.ItemFollowFansBinding
import com.orange.video.util.ImageLoadUtils

class FansListAdapter :
    BaseQuickAdapter<Fans, FansListAdapter.ViewHolder>(R.layout.item_follow_fans) {
    /**
     * Set by the owning screen; while it is null, follow taps do nothing.
     */
    var followCallback: ((Int, Fans) -> Unit)? = null


    @SuppressLint("NewApi", "SetTextI18n")
    override fun convert(helper: ViewHolder?, item: Fans) {
        helper?.binding?.setModel(item)
        ImageLoadUtils(helper?.binding?.ivIcon!!).commonCircleImage(item.cumAvatarUrl, helper.binding?.ivIcon!!, R.drawable.default_head)
        helper.binding?.executePendingBindings()

        // Of the four cases, only a non-blank fansType with "follow" gets the unfollow shape and
        // primary color; the other three get the grey follow style, and any other isFollow value
        // leaves the button's current look unchanged.
        if (item.fansType.isNullOrBlank() && item.isFollow == "follow") {//相互
            helper.binding?.tvFollow?.background =
                    mContext.resources.getDrawable(R.drawable.shape_follow)
            helper.binding?.tvFollow?.setTextColor(mContext.resources.getColor(R.color.gray_c7))
        } else if (item.fansType.isNullOrBlank() && item.isFollow == "concerned") {//已经关注
            helper.binding?.tvFollow?.background =
                    mContext.resources.getDrawable(R.drawable.shape_follow)
            helper.binding?.tvFollow?.setTextColor(mContext.resources.getColor(R.color.gray_c7))
        } else if (!item.fansType.isNullOrBlank() && item.isFollow == "follow") {//相互
            helper.binding?.tvFollow?.background =
                    mContext.resources.getDrawable(R.drawable.shape_unfollow)
            helper.binding?.tvFollow?.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
        } else if (!item.fansType.isNullOrBlank() && item.isFollow == "concerned") {//已经关注
            helper.binding?.tvFollow?.background =
                    mContext.resources.getDrawable(R.drawable.shape_follow)
            helper.binding?.tvFollow?.setTextColor(mContext.resources.getColor(R.color.gray_c7))
        }
        // adapterPosition is read when the tap happens, so it reflects rows inserted or removed
        // after binding.
        helper.binding?.tvFollow?.setOnClickListener { followCallback?.invoke(helper.adapterPosition, item) }
        helper.binding?.ivIcon?.setOnClickListener {
            ARouter.getInstance().build("/app/otherUserCenter")
                    .withString("OTHER_USER_ID", item.followCumUserId).navigation()
        }
        helper.binding?.tvNickName?.setOnClickListener {
            ARouter.getInstance().build("/app/otherUserCenter")
                    .withString("OTHER_USER_ID", item.followCumUserId).navigation()
        }
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            val view = binding.root
            // This tag key is the same one ViewHolder.binding casts back, which ties each row view
            // to its binding.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        // Used when the layout yields no binding, so no binding tag is stored on the view.
        return super.getItemView(layoutResId, parent)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Recomputed from the view tag on every access rather than cached.
         */
        val binding: ItemFollowFansBinding
            get() {
                return itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemFollowFansBinding
            }
    }
}
