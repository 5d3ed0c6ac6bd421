/*
 * Gathers the views of the activity_video_detail layout: a PLVideoView player with its cover image
 * and play controls, plus the comment, like, follow, share and delete controls and the text views
 * beside them. It also declares two bindable slots, a VideoDetailViewModel and a
 * VideoDetailResponse. The constructor receives every view already resolved and only stores it in
 * a final field, so these references stay fixed for the life of the binding. inflate and bind
 * create instances from the activity_video_detail layout id, with DataBindingUtil's default
 * component filled in by the short overloads. Setting the two variables is left to a subclass.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.bean.response.VideoDetailResponse;
import com.orange.video.ui.main.home.detail.VideoDetailViewModel;
import com.pili.pldroid.player.widget.PLVideoView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView coverView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivCommentList;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final TextView tvCancelFollow;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSendComment;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView videoPlay;

    @NonNull
    public final ConstraintLayout videoPlayOrPause;

    /**
     * Typed as the player widget itself, so callers can drive playback through this field without
     * casting.
     */
    @NonNull
    public final PLVideoView videoView;

    /**
     * Stored by the subclass's setViewModel. getViewModel returns null until that setter runs.
     */
    @Bindable
    protected VideoDetailViewModel mViewModel;

    /**
     * Data a subclass can show in the views. Null until setModel is called.
     */
    @Bindable
    protected VideoDetailResponse mModel;

    /**
     * Views are passed by position, so reordering these parameters without changing the caller
     * would silently swap views of the same type, such as the many ImageView or TextView
     * arguments, with no compile error.
     */
    protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clComment, ConstraintLayout content, ImageView coverView, ImageView ivBack
        , ImageView ivComment, ImageView ivCommentList, ImageView ivDelete, ImageView ivHead, ImageView ivLike
        , ImageView ivShare, TextView tvCancelFollow, TextView tvCommentNum, TextView tvDescribe, TextView tvFollow
        , TextView tvLikeNum, TextView tvMore, TextView tvName, TextView tvSendComment, TextView tvTitle, ImageView videoPlay
        , ConstraintLayout videoPlayOrPause, PLVideoView videoView) {
        // Java requires the super call first, so ViewDataBinding is set up before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.content = content;
        this.coverView = coverView;
        this.ivBack = ivBack;
        this.ivComment = ivComment;
        this.ivCommentList = ivCommentList;
        this.ivDelete = ivDelete;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.tvCancelFollow = tvCancelFollow;
        this.tvCommentNum = tvCommentNum;
        this.tvDescribe = tvDescribe;
        this.tvFollow = tvFollow;
        this.tvLikeNum = tvLikeNum;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvSendComment = tvSendComment;
        this.tvTitle = tvTitle;
        this.videoPlay = videoPlay;
        this.videoPlayOrPause = videoPlayOrPause;
        this.videoView = videoView;
    }

    /**
     * Abstract, so the subclass decides whether storing a new view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

    @Nullable
    public VideoDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides which dirty bit a new model sets and whether it requests a
     * rebind.
     */
    public abstract void setModel(@Nullable VideoDetailResponse model);

    @Nullable
    public VideoDetailResponse getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot decides whether the layout is added to root
        // or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVideoDetailBinding)ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root view,
        // for example as the activity's content.
        return (ActivityVideoDetailBinding)ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, bindingComponent);
    }
    public static ActivityVideoDetailBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of activity_video_detail, since that layout
        // id chooses the binding that is built.
        return (ActivityVideoDetailBinding)bind(bindingComponent, view, R.layout.activity_video_detail);
    }
}
