/*
 * Binds each reply row through data binding: getItemView inflates the binding and stores it as a
 * tag on the row, and the ViewHolder reads it back from that tag. convert sets the model, loads
 * the avatar and the like icon, then forwards taps on the like icon to likeCallback with the row's
 * position and item.
 */
package com.orange.video.ui.main.home.comment

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orange.video.R
import com.orange.video.bean.response.VideoCommentTopResponse
import com.orange.video.databinding.ItemTopCommentBinding
import com.orange.video.di.module.GlideApp
import com.orange.video.util.ImageLoadUtils

class CommentTopListAdapter : BaseQuickAdapter<VideoCommentTopResponse, CommentTopListAdapter.ViewHolder>(
    R.layout.item_top_comment
) {
    /**
     * Set by the activity; while it is null, taps on a like icon do nothing.
     */
    var likeCallback: ((Int, VideoCommentTopResponse) -> Unit)? = null

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemTopCommentBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemTopCommentBinding
    }

    @SuppressLint("NewApi", "SetTextI18n")
    override fun convert(helper: ViewHolder?, item: VideoCommentTopResponse) {
        helper?.binding?.model = item

        ImageLoadUtils(helper!!.binding.ivIcon).commonCircleImage(
            item.cumAvatarUrl,
            helper.binding.ivIcon,
            R.drawable.default_head
        )

        // Same rule as the activity header: "1" means the reply is already liked.
        if (item.isCommentLove == "1") {
            GlideApp.with(mContext)
                .load(mContext.resources.getDrawable(R.drawable.icon_pre_like))
                .into(helper.binding?.ivCommentLike!!)
        } else {
            GlideApp.with(mContext)
                .load(mContext.resources.getDrawable(R.drawable.icon_like))
                .into(helper.binding?.ivCommentLike!!)
        }

        // Applies the model now rather than on the next frame, so a recycled row does not briefly
        // show the previous item's text.
        helper.binding?.executePendingBindings()

        // Set again on each bind so the listener holds the current item, and adapterPosition is
        // read only when the tap happens.
        helper.binding?.ivCommentLike?.setOnClickListener {
            likeCallback?.invoke(helper.adapterPosition, item)
        }

    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        // A layout without a data-binding root gives null here, and the row is then inflated
        // plainly without the binding tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent)
        }
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    override fun setOnItemClickListener(listener: OnItemClickListener?) {
        super.setOnItemClickListener(listener)
    }

}
