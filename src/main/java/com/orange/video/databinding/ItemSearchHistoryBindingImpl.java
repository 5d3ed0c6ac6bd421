/*
 * Writes a SerachHistory's searchDesc into the layout's single text view for item_search_history.
 * Both views come from binding tags and are held privately. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2 under synchronized(this). executeBindings takes and clears the mask, then
 * sets the text whenever either bit was set. The constructor ends with invalidateAll, so a first
 * pass always runs.
 */
package com.orange.video.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.orange.video.BR;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; both slots come from binding tags.
        sViewsWithIds = null;
    }

    /**
     * Root view, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Receives searchDesc. Callers cannot reach it from this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the TextView. The casts below depend
        // on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the text even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the 0x3 mask treats both bits alike.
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
            // A value of another type throws ClassCastException.
            setModel((com.orange.video.database.entity.SerachHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.orange.video.database.entity.SerachHistory Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit. The TextView changes later, in executeBindings.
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
            // Reset under the lock so that a model set during the update is picked up by a new
            // pass.
            mDirtyFlags = 0;
        }
        com.orange.video.database.entity.SerachHistory model = mModel;
        java.lang.String searchDesc = null;

        // A null model leaves searchDesc null, so the text is cleared rather than left stale.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.searchDesc
                    searchDesc = model.getSearchDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
