/*
 * Binds each VideoDetailResponse into a data-bound page of a video-play list and sends that page's
 * taps out to callbacks the host assigns. getItemView inflates the layout through DataBindingUtil
 * and stores the binding as a view tag. ViewHolder.binding reads that tag back, so convert can
 * fill views without looking them up. convert sets the model, picks the delete, like and follow
 * states from item fields and the stored user id, loads images with Glide, then wires the
 * listeners.
 */
package com.orange.video.ui.main.home.detail

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orange.video.R
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.databinding.ItemVideoPlayBinding
import com.orange.video.di.module.GlideApp
import com.orange.video.util.ImageLoadUtils
import com.orange.video.util.SharePreUtil
import com.orange.video.util.WxShareUtils

class VideoPlayAdapter : BaseQuickAdapter<VideoDetailResponse, VideoPlayAdapter.ViewHolder>(R.layout.item_video_play) {

    /**
     * When inflate returns null, the base inflation is used instead, and that path sets no tag for
     * ViewHolder.binding to read.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View = DataBindingUtil
            .inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?.run {
                root.apply {
                    // this@run is the binding, not the root view, so the tag holds the
                    // ItemVideoPlayBinding that ViewHolder casts back.
                    setTag(R.id.BaseQuickAdapter_databinding_support, this@run)
                }
            }
            ?: super.getItemView(layoutResId, parent)


    @SuppressLint("CheckResult")
    override fun convert(helper: ViewHolder?, item: VideoDetailResponse?) {
        helper!!.binding.let { binding ->
            binding.model = item
            // The stored id defaults to "0" when absent. The delete icon shows only when it equals
            // the item's cumUserId: stored "42" with cumUserId "42" gives VISIBLE, and cumUserId
            // "7" gives GONE.
            val cumUserId = SharePreUtil.getInstance("common_group").getString("userId", "0")
            // Applies the new model to the views now rather than on the next frame.
            binding.executePendingBindings()
            if (cumUserId == item?.cumUserId) {
                binding.ivDelete.visibility = View.VISIBLE
            } else {
                binding.ivDelete.visibility = View.GONE
            }

            // A null cover URL becomes "", so Glide shows ic_error instead.
            GlideApp.with(mContext)
                    .load(item?.videoImgUrl ?: "")
                    .error(R.drawable.ic_error)
                    .into(binding.coverView)
            binding.coverView.visibility = View.VISIBLE
            ImageLoadUtils(binding.ivHead).commonCircleImage(item?.cumAvatarUrl
                    ?: "", binding.ivHead, R.drawable.default_head)

            //喜欢
            if (item?.isLove == "1") {
                //已赞
                GlideApp.with(mContext)
                        .load(mContext.resources.getDrawable(R.drawable.icon_pre_like))
                        .into(binding.ivLike)
            } else {
                //未赞
                GlideApp.with(mContext)
                        .load(mContext.resources.getDrawable(R.drawable.icon_like_white))
                        .into(binding.ivLike)
            }

            // Elvis binds tighter than ==, so this reads (isFollowName ?: "") == "关注". A null name
            // therefore falls to the else branch and shows the cancel-follow view.
            if (item?.isFollowName ?: "" == "关注") {
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvCancelFollow.visibility = View.GONE
            } else {
                binding.tvFollow.visibility = View.GONE
                binding.tvCancelFollow.visibility = View.VISIBLE
            }

            // Tapping the avatar or the name opens the same route with the item's cumUserId.
            binding.ivHead.setOnClickListener {
                ARouter.getInstance()
                        .build("/app/otherUserCenter")
                        .withString("OTHER_USER_ID", item?.cumUserId)
                        .navigation()
            }

            binding.tvName.setOnClickListener {
                ARouter.getInstance()
                        .build("/app/otherUserCenter")
                        .withString("OTHER_USER_ID", item?.cumUserId)
                        .navigation()
            }

            binding.ivLike.setOnClickListener {
                // The like icon and count views are passed so the callback can update them in
                // place. adapterPosition is read at tap time, not bind time.
                likeCallback?.invoke(helper.adapterPosition, item!!, helper.binding.ivLike, helper.binding.tvLikeNum)
            }

            binding.ivBack.setOnClickListener {
                finishCallback?.invoke(helper.adapterPosition, item!!)
            }

            // This is reachable only when the bind step above made the icon visible.
            binding.ivDelete.setOnClickListener {
                deleteCallback?.invoke(helper.adapterPosition, item!!)
            }

            // Both follow views are passed so the callback can swap which one is visible.
            binding.tvFollow.setOnClickListener {
                followCallback?.invoke(helper.adapterPosition, item!!,
                        helper.binding.tvFollow, helper.binding.tvCancelFollow)
            }

            binding.tvCancelFollow.setOnClickListener {
                followCancelCallback?.invoke(helper.adapterPosition, item!!,
                        helper.binding.tvFollow, helper.binding.tvCancelFollow)
            }

            // The text field and the comment icon both open the same input callback.
            binding.tvSendComment.setOnClickListener {
                bottomInputCallback?.invoke(helper.adapterPosition, item!!)
            }

            binding.ivComment.setOnClickListener {
                bottomInputCallback?.invoke(helper.adapterPosition, item!!)
            }

            binding.ivCommentList.setOnClickListener {
                bottomCommentCallback?.invoke(helper.adapterPosition, item!!,
                        helper.binding.tvCommentNum)
            }

            // The video title is sent as both title and description, and the launcher icon is
            // decoded on each tap as the thumbnail.
            binding.ivShare.setOnClickListener {
                WxShareUtils.shareVideo(mContext, "YOUR_WX_APP_ID", item?.videoUrl, item?.videoTitle,
                        item?.videoTitle, BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_launcher))
            }

        }
    }

    /**
     * Each access re-reads the tag that getItemView set.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemVideoPlayBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ItemVideoPlayBinding
    }

    override fun setOnItemClickListener(listener: OnItemClickListener?) {
        super.setOnItemClickListener(listener)
    }

    /**
     * The host assigns these. Each is invoked with ?., so a callback left null ignores its click.
     */
    var likeCallback: ((position: Int, model: VideoDetailResponse, ivLike: ImageView, likeNum: TextView) -> Unit)? = null
    var finishCallback: ((position: Int, model: VideoDetailResponse) -> Unit)? = null
    var deleteCallback: ((position: Int, model: VideoDetailResponse) -> Unit)? = null
    var followCallback: ((position: Int, model: VideoDetailResponse, follow: TextView, notFollow: TextView) -> Unit)? = null
    var followCancelCallback: ((position: Int, model: VideoDetailResponse, follow: TextView, notFollow: TextView) -> Unit)? = null
    var bottomInputCallback: ((position: Int, model: VideoDetailResponse) -> Unit)? = null
    var bottomCommentCallback: ((position: Int, model: VideoDetailResponse, commentNum: TextView) -> Unit)? = null
}
