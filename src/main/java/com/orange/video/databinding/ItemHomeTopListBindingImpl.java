/*
 * Binds a Fans model's username into tvNickName for the item_home_top_list layout. A dirty mask
 * shared under synchronized(this) links the methods. setModel sets 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears the mask, then writes the text when either bit is set. The
 * constructor's call to invalidateAll guarantees one full pass after inflation.
 */
package com.orange.video.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.orange.video.BR;

public class ItemHomeTopListBindingImpl extends ItemHomeTopListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.orange.video.R.id.ivYellow, 2);
        // ivYellow and ivIcon are found by id into slots 2 and 3. clTop and tvNickName come from
        // binding tags in slots 0 and 1.
        sViewsWithIds.put(com.orange.video.R.id.ivIcon, 3);
    }

    public ItemHomeTopListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, cast by position in the private constructor; each cast type must match the
        // view at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used during mapping.
        this.clTop.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes tvNickName even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because any bit inside 0x3 triggers the full write.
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
            // A non-Fans value throws ClassCastException, and unknown ids return false.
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
            // OR keeps a pending invalidate-all bit. The view itself changes later, in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a model set mid-pass raises a new bit instead
            // of being dropped.
            mDirtyFlags = 0;
        }
        com.orange.video.bean.response.Fans model = mModel;
        java.lang.String modelUsername = null;

        // A null model leaves modelUsername null, so tvNickName is cleared rather than keeping
        // stale text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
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
