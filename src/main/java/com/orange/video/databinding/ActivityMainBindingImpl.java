/*
 * Concrete MainBinding for a layout with nine mapped slots and no variables or expressions. The
 * constructor fills the slots from sViewsWithIds, passes eight views up, tags the LinearLayout
 * root and calls invalidateAll. executeBindings only clears mDirtyFlags, so a pass changes no
 * view. hasPendingBindings is true from construction, or from any invalidateAll, until that pass
 * runs.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.video.R;

/**
 * Holds the views of activity_main.
 * Nothing in this layout is bound, so a pass only clears the pending flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 in this table, plus slot 0 for the root, give the size 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.framelayout, 1);
        sViewsWithIds.put(R.id.ll_radio_1, 2);
        sViewsWithIds.put(R.id.iv_radio_1, 3);
        sViewsWithIds.put(R.id.tv_radio_1, 4);
        sViewsWithIds.put(R.id.iv_publish, 5);
        sViewsWithIds.put(R.id.ll_radio_2, 6);
        sViewsWithIds.put(R.id.iv_radio_2, 7);
        sViewsWithIds.put(R.id.tv_radio_2, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivPublish is id iv_publish, slot 5, passed as the second argument; a
        // mismatched index would cast the wrong view and throw ClassCastException or hand over the
        // wrong widget.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, is enough because this layout has no variable flags.
                mDirtyFlags = 0x1L;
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
        // Any id is reported as set, though no variable exists to store it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock ends the pending state; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
