/*
 * Binds a VideoCommentResponse to a comment row that can also show one child comment. setModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads the model's
 * comment, like count, user name and child list, writes the texts, and passes setVisibleOrGone
 * whether the child list has any entries, for the inner container mboundView4. Only the child at
 * index 0 is ever read, whatever the list size.
 */
package com.orange.video.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.orange.video.R;
import com.orange.video.BR;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar and like icon have no binding expressions, so they are located by id into
        // slots 7 and 8 instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.iv_comment_like, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;

    public ItemVideoCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root clItem; 1 to 3 hold name, like count and comment; 4 is the
        // child container; 5 and 6 hold the child name and text; 7 and 8 are the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.clItem.setTag(null);
        // mboundView4 has no public field; only executeBindings uses it.
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvComment.setTag(null);
        this.tvComment2.setTag(null);
        this.tvCommentLikeNum.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNickName2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes every view even with no model: the texts
        // get null and setVisibleOrGone gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, and a wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.orange.video.bean.response.VideoCommentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.orange.video.bean.response.VideoCommentResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Any call, even with the same model, sets 0x1 and schedules a full rewrite of all six
            // bound outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes to fields inside the model or its child list are not observed. Call setModel or
        // invalidateAll again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel during this pass sets new bits and
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        int ModelChildCommentsSize = 0;
        com.orange.video.bean.response.VideoCommentResponse.ChildCommentsBean ModelChildCommentsInt0 = null;
        java.lang.String modelCommentLoveCnt = null;
        java.lang.String modelChildCommentsInt0Comment = null;
        java.lang.String modelComment = null;
        com.orange.video.bean.response.VideoCommentResponse model = mModel;
        boolean ModelChildCommentsSizeGreaterThanZero = false;
        java.lang.String modelChildCommentsInt0Username = null;
        java.lang.String modelUsername = null;
        java.util.List<com.orange.video.bean.response.VideoCommentResponse.ChildCommentsBean> modelChildComments = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.commentLoveCnt
                    modelCommentLoveCnt = model.getCommentLoveCnt();
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.childComments
                    modelChildComments = model.getChildComments();
                }


                // getFromList returns null for an empty list, so a model with no children leaves
                // the child texts null and the size at 0.
                if (modelChildComments != null) {
                    // read model.childComments[0]
                    ModelChildCommentsInt0 = getFromList(modelChildComments, 0);
                    // read model.childComments.size()
                    ModelChildCommentsSize = modelChildComments.size();
                }

                // A null first element also leaves the child texts null, while the size still
                // counts it.
                if (ModelChildCommentsInt0 != null) {
                    // read model.childComments[0].comment
                    modelChildCommentsInt0Comment = ModelChildCommentsInt0.getComment();
                    // read model.childComments[0].username
                    modelChildCommentsInt0Username = ModelChildCommentsInt0.getUsername();
                }

                // read ModelChildCommentsSize > 0
                ModelChildCommentsSizeGreaterThanZero = (ModelChildCommentsSize) > (0);
        }
        // Example: a list of two children gives size 2, so setVisibleOrGone gets true and
        // tvNickName2 and tvComment2 show the first child. An empty or null list gives size 0 and
        // false, and both child texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.orange.video.ext.ViewExtKt.setVisibleOrGone(this.mboundView4, ModelChildCommentsSizeGreaterThanZero);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, modelComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment2, modelChildCommentsInt0Comment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentLikeNum, modelCommentLoveCnt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName2, modelChildCommentsInt0Username);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
