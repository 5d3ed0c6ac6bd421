/*
 * Implements the Fans row binding: the constructor collects the root, the two tagged text views
 * and the id-mapped image into a 4-slot array, hands them to the parent, clears the tags, stores
 * itself on the root and invalidates. setModel, reached directly or through setVariable, stores
 * the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears mDirtyFlags under the lock, then on either bit reads username and isFollowName
 * and writes them to tvNickName and tvFollow. ivIcon is never written here.
 */
package com.orange.video.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.orange.video.BR;

public class ItemFollowFansBindingImpl extends ItemFollowFansBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNickName and tvFollow take slots 1 and 2 through their tags; ivIcon has only an id.
        sViewsWithIds.put(com.orange.video.R.id.ivIcon, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemFollowFansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, tvNickName at 1, tvFollow at 2 and ivIcon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowFansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (ivIcon, tvFollow, tvNickName), so the
        // slot indices read 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found these text views by their tags, so the tags are cleared once the
        // references are held. ivIcon was found by id and keeps none.
        this.tvFollow.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both text views, even while the model is
        // null.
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
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.orange.video.bean.response.Fans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.orange.video.bean.response.Fans Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before the notice and the rebind request, so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.video.bean.response.Fans model = mModel;
        java.lang.String modelUsername = null;
        java.lang.String modelIsFollowName = null;

        // 0x3 is 0x1 | 0x2. After setModel alone the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // model is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.isFollowName
                    modelIsFollowName = model.getIsFollowName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The follow label is re-read after FollowAndFansViewModel changes isFollowName and
            // the adapter rebinds the row.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, modelIsFollowName);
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
