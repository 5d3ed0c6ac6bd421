/*
 * Binds each video item into a card. The cover is sized to half the screen width at the item's
 * aspect ratio, then the cover, round avatar and like icon are loaded, and taps on the avatar or
 * nickname open the other user's page. getItemView inflates a data binding and stores it as a view
 * tag, and ViewHolder.binding reads it back, so convert depends on that tag being present. Like
 * taps change nothing here; they hand the holder position and item to likeCallback.
 */
package com.orange.video.ui.main.home

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.constraint.ConstraintLayout
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orange.video.R
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.ItemHomeListBinding
import com.orange.video.di.module.GlideApp
import com.orange.video.util.ImageLoadUtils

class HomeListAdapter : BaseQuickAdapter<VideoDetailResponse, HomeListAdapter.ViewHolder>(R.layout.item_home_list) {

    /**
     * Receives the adapter position and the item on a like tap; while null, like taps do nothing.
     */
    var likeCallback: ((Int,VideoDetailResponse)->Unit) ?= null

    @SuppressLint("NewApi", "SetTextI18n")
    protected override fun convert(helper: HomeListAdapter.ViewHolder?, item: VideoDetailResponse) {
        helper?.binding?.model = item

        // Fall back to a default aspect ratio when the image size is unknown
        val imgH = if (item.imgHight == 0 || item.imgWidth == 0) {
            item.imgWidth = 100
            item.imgHight = 130
            item.imgHight
        } else {
            item.imgHight
        }

        val widthPixels = mContext.resources.displayMetrics.widthPixels / 2
        // For example, a 1080 px wide screen gives 540, and with the 100 by 130 fallback the
        // height is 540 × 0.92 × 130 / 100 = 645.84, stored as 645.
        val height = widthPixels * 0.92 * imgH / item.imgWidth

        val params = helper?.binding?.ivPhoto?.layoutParams as ConstraintLayout.LayoutParams
        params.height = height.toInt()
        helper.binding.ivPhoto.layoutParams = params
        GlideApp.with(mContext)
                .load(item.videoImgUrl)
                .override(widthPixels, height.toInt())
                .error(R.drawable.icon_index)
                .into(helper.binding.ivPhoto)

        ImageLoadUtils(helper.binding.ivIcon)
                .commonCircleImage(item.cumAvatarUrl,helper.binding.ivIcon,R.drawable.default_head)

        // Only the string "1" shows the filled icon; any other value, null included, shows the
        // outline.
        if (item.isLove == "1") {
            GlideApp.with(mContext)
                    .load(mContext.resources.getDrawable(R.drawable.icon_pre_like))
                    .into(helper.binding.ivLike ?: throw NullPointerException())
        } else {
            GlideApp.with(mContext)
                    .load(mContext.resources.getDrawable(R.drawable.icon_like))
                    .into(helper.binding.ivLike ?: throw NullPointerException())
        }

        // Applies the new model at once, so a recycled card does not briefly show the previous
        // item.
        helper?.binding?.executePendingBindings()

        // Listeners are replaced on every bind, so each one captures the item currently bound.
        helper.binding.ivIcon.setOnClickListener {
            ARouter.getInstance().build("/app/otherUserCenter")
                    .withString("OTHER_USER_ID", item.cumUserId)
                    .navigation()
        }

        helper.binding.tvNickName.setOnClickListener {
            ARouter.getInstance().build("/app/otherUserCenter")
                    .withString("OTHER_USER_ID", item.cumUserId)
                    .navigation()
        }

        helper?.binding?.ivLike?.setOnClickListener {
            // The position is read at tap time and can be -1 if the row has left the adapter.
            likeCallback?.invoke(helper.adapterPosition,item)
        }
    }

    /**
     * The getter casts the stored tag and fails if the view came from the fallback inflation
     * without a binding.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemHomeListBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support)
                    as ItemHomeListBinding
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Returns null when the layout is not a data-binding layout, which falls through to the
        // base inflation.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            return binding.root.apply {
                setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            }
        }
        return super.getItemView(layoutResId, parent)
    }

    override fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener?) {
        super.setOnItemClickListener(listener)
    }
}
