/*
 * Maps the item_video_play layout's views into typed fields and copies a VideoDetailResponse's
 * comment count, description, like count, user name and title into five text views. setModel
 * stores the model, sets bit 0x1 and asks for a rebind. The constructor's invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags under the lock, then writes the views in
 * one pass. With a null model every text is set to null and tvTitleVisible is true, because
 * isDescribe keeps its default of false.
 */
package com.orange.video.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.orange.video.R;
import com.orange.video.bean.response.VideoDetailResponse;
import com.orange.video.ext.ViewExtKt;
import com.orange.video.BR;

/**
 * Binds a VideoDetailResponse into the text views of one player page (item_video_play) and sets
 * tvTitle's visibility. Same views and slots as the detail screen, with the model as the only
 * variable.
 */
public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding {

    /**
     * Null because the layout includes no other layouts whose bindings would need mapping.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots for views that have an id but no expression. They take slots 6 to 21, after the
     * root (0) and the five bound text views (1 to 5).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.coverView, 7);
        sViewsWithIds.put(R.id.videoPlayOrPause, 8);
        sViewsWithIds.put(R.id.videoPlay, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
        sViewsWithIds.put(R.id.clComment, 13);
        sViewsWithIds.put(R.id.ivComment, 14);
        sViewsWithIds.put(R.id.ivLike, 15);
        sViewsWithIds.put(R.id.ivCommentList, 16);
        sViewsWithIds.put(R.id.tvSendComment, 17);
        sViewsWithIds.put(R.id.tvMore, 18);
        sViewsWithIds.put(R.id.ivHead, 19);
        sViewsWithIds.put(R.id.tvFollow, 20);
        sViewsWithIds.put(R.id.tvCancelFollow, 21);
    }

    /**
     * Bit 0x1 marks a model change and 0x2 is set by invalidateAll. The field starts at -1, so
     * every bit reads dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoPlayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slot 0 for the root, 1 to 5 for the bound text
        // views, and 6 to 21 for the ids above. A smaller count would leave views out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemVideoPlayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. The views are passed in the parent's parameter order, not slot order;
        // for example the first one is clComment from slot 13.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[13]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.support.constraint.ConstraintLayout) bindings[8]
                , (com.pili.pldroid.player.widget.PLVideoView) bindings[6]
        );
        // Clears the tags that mapBindings used to find the bound views, so the views' tags are
        // free for other use.
        this.content.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the root returns this
        // instance.
        setRootTag(root);
        // Forces a first pass, so the views show the model's values, or nulls, without waiting for
        // setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped. 0x2 alone still
            // passes the 0x3 test in executeBindings, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((VideoDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoDetailResponse Model) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that BR.model changed. The views themselves wait for
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view in this pass comes from the same object even if
        // setModel runs concurrently.
        VideoDetailResponse model = mModel;
        java.lang.String modelVideoCommentCnt = null;
        boolean modelIsDescribe = false;
        java.lang.String modelDescribe = null;
        java.lang.String modelLoveCount = null;
        java.lang.String modelUsername = null;
        boolean tvTitleVisible = false;
        java.lang.String modelVideoTitle = null;

        // 0x3 is 0x1 | 0x2, so this runs when the model changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.videoCommentCnt
                    modelVideoCommentCnt = model.getVideoCommentCnt();
                    // read model.isDescribe
                    modelIsDescribe = model.isDescribe();
                    // read model.describe
                    modelDescribe = model.getDescribe();
                    // read model.loveCount
                    modelLoveCount = model.getLoveCount();
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.videoTitle
                    modelVideoTitle = model.getVideoTitle();
                }


                // tvTitle is visible only when model.isDescribe is false
                tvTitleVisible = !modelIsDescribe;
        }
        // This uses the same mask as the block above, so each value written here was computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, modelVideoCommentCnt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, modelDescribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, modelLoveCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUsername);
            // The visibility is set before the title text. Both are rewritten on every pass,
            // whatever changed.
            ViewExtKt.setVisibleOrGone(this.tvTitle, tvTitleVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelVideoTitle);
        }
    }
}
