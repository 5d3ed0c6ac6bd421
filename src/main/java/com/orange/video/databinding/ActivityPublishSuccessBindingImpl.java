/*
 * Connects the publish-success layout's views to the fields of ActivityPublishSuccessBinding. The
 * four views have no binding expressions, so they are found by id in slots 1 to 4, and the
 * ConstraintLayout root takes slot 0. Dirty flags only mark a pass as pending, and executeBindings
 * just clears them. The view model is stored for getViewModel and nothing reads it here.
 */
package com.orange.video.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.orange.video.R;
import com.orange.video.BR;

public class ActivityPublishSuccessBindingImpl extends ActivityPublishSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor.
        sViewsWithIds.put(R.id.iv_publish_success, 1);
        sViewsWithIds.put(R.id.tv_publish_success, 2);
        sViewsWithIds.put(R.id.publishVideoAgain, 3);
        sViewsWithIds.put(R.id.goToMain, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPublishSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order rather than slot order, so bindings[4] (goToMain) is passed
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings is true until the first executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.orange.video.ui.main.publish.PublishSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.orange.video.ui.main.publish.PublishSuccessViewModel ViewModel) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is the entire pass, because no view reads data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
