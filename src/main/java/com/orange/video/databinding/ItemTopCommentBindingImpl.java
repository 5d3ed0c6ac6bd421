/*
 * Pushes a VideoCommentTopResponse into the three text views of a top comment row. setModel stores
 * the model, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. Later,
 * executeBindings takes and clears the flags under the object's lock and, when either bit is set,
 * copies the comment, like count and user name into their views. The constructor calls
 * invalidateAll, so the first pass writes the text views even before any model is set, giving them
 * null.
 */
package com.orange.video.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.orange.video.R;
import com.orange.video.BR;

public class ItemTopCommentBindingImpl extends ItemTopCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to their slots in the
        // bindings array. The two image views carry no expressions and are reached only this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_comment_like, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemTopCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array: 0 is the root layout, 1 to 3 hold the
        // tagged name, like-count and comment views, and 4 and 5 hold the id-mapped image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the binding tags that mapBindings used to find these views, then setRootTag
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentLikeNum.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so a pending 0x1 bit is dropped.
                // executeBindings reacts to either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. After construction the value is 0x2 until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.orange.video.bean.response.VideoCommentTopResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.orange.video.bean.response.VideoCommentTopResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a model makes them 0x3.
            // executeBindings then sees 0x3 & 0x3 != 0 and rewrites all three views once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the model
        // object show only after setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setModel arriving during the pass sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommentLoveCnt = null;
        java.lang.String modelComment = null;
        // Read once outside the lock; a null model leaves all three strings null.
        com.orange.video.bean.response.VideoCommentTopResponse model = mModel;
        java.lang.String modelUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.commentLoveCnt
                    modelCommentLoveCnt = model.getCommentLoveCnt();
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.username
                    modelUsername = model.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, modelComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentLikeNum, modelCommentLoveCnt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
