/*
 * Shows a list of video comments, binding each row of the item_video_comment layout through data
 * binding. getItemView inflates the row with DataBindingUtil and stores the binding as a view tag,
 * and ViewHolder.binding reads that tag back, so convert relies on getItemView having run for
 * every row. convert sets the model, loads the avatar and the like icon, opens the comment detail
 * route when the row is tapped, and passes like taps to likeCallback.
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
import com.orange.video.bean.response.VideoCommentResponse
import com.orange.video.databinding.ItemVideoCommentBinding
import com.orange.video.di.module.GlideApp
import com.orange.video.util.ImageLoadUtils

class CommentListAdapter : BaseQuickAdapter<VideoCommentResponse, CommentListAdapter.ViewHolder>(R.layout.item_video_comment) {

    /**
     * Set by the owner and invoked with the adapter position and the tapped item; while it is
     * null, like taps do nothing, and the adapter never changes the item's like state itself.
     */
    var likeCallback:((Int,VideoCommentResponse)->Unit)?=null
    @SuppressLint("NewApi", "SetTextI18n")
    override fun convert(helper: CommentListAdapter.ViewHolder?, item: VideoCommentResponse) {
        helper?.binding?.model = item

        ImageLoadUtils(helper!!.binding.ivIcon).commonCircleImage(item.cumAvatarUrl, helper.binding.ivIcon, R.drawable.default_head)
        // Only the exact string "1" shows the filled icon; any other value, including null, shows
        // the outline icon.
        if(item.isCommentLove=="1"){
            GlideApp.with(mContext).load(mContext.resources.getDrawable(R.drawable.icon_pre_like)).into(helper.binding.ivCommentLike)
        }else{
            GlideApp.with(mContext).load(mContext.resources.getDrawable(R.drawable.icon_like)).into(helper.binding.ivCommentLike)
        }

        // Applies the model immediately, so the row shows this item's data during this bind
        // instead of on the next frame.
        helper.binding.executePendingBindings()
        helper.binding.clItem.setOnClickListener {
            // Every extra is passed as a String, so the receiving screen has to read each of them
            // with string keys.
            ARouter.getInstance().build("/app/comment")
                    .withString("COMMENT_ID",item.id)
                    .withString("VIDEO_ID",item.cumVideoId)
                    .withString("ICON_URL",item.cumAvatarUrl)
                    .withString("NICK_NAME",item.username)
                    .withString("LOVE_NUM",item.commentLoveCnt)
                    .withString("IS_LOVE",item.isCommentLove)
                    .withString("COMMENT",item.comment)
                    .navigation()
        }
        helper.binding.ivCommentLike?.setOnClickListener {

            // The position is read when the tap happens, so it reflects any insertions or removals
            // since binding, and it can be RecyclerView.NO_POSITION (-1) if the row is being
            // removed.
            likeCallback?.invoke(helper.adapterPosition,item)
        }

    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        // The binding is null when the layout is not a data-binding layout, and in that case
        // inflation falls back to the superclass.
        if (null != binding) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        } else {
            return super.getItemView(layoutResId, parent)
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Reads the tag stored by getItemView on every access and casts it, so the cast only holds
         * for rows inflated as ItemVideoCommentBinding.
         */
        val binding: ItemVideoCommentBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemVideoCommentBinding
    }

    override fun setOnItemClickListener(listener: OnItemClickListener?) {
        super.setOnItemClickListener(listener)
    }
}
