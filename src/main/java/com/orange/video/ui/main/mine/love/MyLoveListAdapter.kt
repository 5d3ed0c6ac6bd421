/*
 * Binds each liked video to a data-binding item view and uses Glide to load its cover and heart
 * icon. getItemView inflates the layout through DataBindingUtil and stores the binding in the root
 * view's tag. The nested ViewHolder reads the binding back from that tag, so both must use the
 * same id. convert fills the model, loads the images, flushes the bindings and reports heart taps
 * through likeCallback.
 */
package com.orange.video.ui.main.mine.love

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orange.video.R
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.ItemMyLoveBinding
import com.orange.video.di.module.GlideApp

class MyLoveListAdapter : BaseQuickAdapter<VideoDetailResponse, MyLoveListAdapter.ViewHolder>(R.layout.item_my_love) {

    /**
     * The host screen sets this callback. While it is null, heart taps do nothing.
     */
    var likeCallback: ((Int, VideoDetailResponse) -> Unit)? = null

    @SuppressLint("NewApi", "SetTextI18n")
    override fun convert(helper: ViewHolder?, item: VideoDetailResponse) {
        helper?.binding?.model = item

        // If the cover fails to load, icon_index is shown in its place.
        GlideApp.with(mContext)
                .load(item.videoImgUrl)
                .error(R.drawable.icon_index)
                .into(helper!!.binding.ivPhoto)
        // Only the exact string "1" shows the filled heart. Any other value, including null, shows
        // the outline.
        if (item.isLove == "1") {
            GlideApp.with(mContext)
                    .load(mContext.resources.getDrawable(R.drawable.icon_pre_like))
                    .into(helper.binding.ivLike)
        } else {
            GlideApp.with(mContext)
                    .load(mContext.resources.getDrawable(R.drawable.icon_like))
                    .into(helper.binding.ivLike)
        }

        // Applies the new model to the views immediately rather than on the next frame, so a
        // recycled row never shows the previous item.
        helper?.binding?.executePendingBindings()
        helper?.binding?.ivLike?.setOnClickListener {
            // The position is read when the heart is tapped, so it reflects rows added or removed
            // after binding.
            likeCallback?.invoke(helper.adapterPosition, item)
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * This is a getter, so every access reads the binding from the tag again.
         */
        val binding: ItemMyLoveBinding get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemMyLoveBinding
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        // The inflate call returns null for a layout without data binding, and the base inflation
        // is then used.
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            view
        }
    }
}
