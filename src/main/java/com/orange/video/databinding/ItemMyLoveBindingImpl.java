/*
 * Writes a VideoDetailResponse's loveCount into tvLikeNum for the item_my_love layout. setModel
 * and invalidateAll set bits 0x1 and 0x2 in a lock-guarded dirty mask. executeBindings consumes
 * the mask and updates the text when either bit is present. The constructor maps four views, keeps
 * the root ConstraintLayout privately, clears binding tags and invalidates, so a first pass always
 * follows.
 */
package com.orange.video.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.orange.video.BR;

public class ItemMyLoveBindingImpl extends ItemMyLoveBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPhoto and ivLike are found by id into slots 2 and 3. The root and tvLikeNum come from
        // binding tags in slots 0 and 1.
        sViewsWithIds.put(com.orange.video.R.id.ivPhoto, 2);
        sViewsWithIds.put(com.orange.video.R.id.ivLike, 3);
    }

    /**
     * Root view held only so its binding tag can be cleared. It is not exposed to callers.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMyLoveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the highest index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyLoveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, cast to ConstraintLayout, so the layout's root must be that type.
        mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvLikeNum.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes tvLikeNum even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 suffices, because both bits lead to the same write.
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
        if (BR.model == variableId) {
            setModel((com.orange.video.bean.response.VideoDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.orange.video.bean.response.VideoDetailResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an earlier invalidate bit. The text is updated later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so that a setModel arriving during the update triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.video.bean.response.VideoDetailResponse model = mModel;
        java.lang.String modelLoveCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, modelLoveCount stays null and tvLikeNum is cleared.
                if (model != null) {
                    // read model.loveCount
                    modelLoveCount = model.getLoveCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, modelLoveCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
