/*
 * Keeps the nine id-bearing views of the video-trim screen plus a VideoTrimViewModel reference,
 * and tracks a single dirty word under the object's lock. Construction maps the view tree into an
 * array, hands the typed views to the base class, tags the root and calls invalidateAll, which
 * sets the pending flag and asks for a rebind. executeBindings later only takes and clears that
 * flag.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.orange.video.R;
import com.orange.video.ui.main.publish.VideoTrimViewModel;
import com.orange.video.BR;

/**
 * No view reads the view model, so it is only stored and the binding state is a pending flag.
 */
public class ActivityVideoTrimBindingImpl extends ActivityVideoTrimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 is the
        // root, so the table covers slots 1 to 9 and the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.onDone, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.llTime, 4);
        sViewsWithIds.put(R.id.duration, 5);
        sViewsWithIds.put(R.id.range, 6);
        sViewsWithIds.put(R.id.mFrameListView, 7);
        sViewsWithIds.put(R.id.mHandlerLeft, 8);
        sViewsWithIds.put(R.id.mHandlerRight, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVideoTrimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoTrimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[5],
        // the duration view, goes first, and bindings[3] must be a VideoView or the cast throws.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (VideoView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this call replaces the all-ones start
        // value with 0x2 and leaves one pass pending.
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
        // A value that is not a VideoTrimViewModel makes the cast throw ClassCastException, while
        // null passes and clears the stored model.
        if (BR.viewModel == variableId) {
            setViewModel((VideoTrimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoTrimViewModel ViewModel) {
        // Only stored: no expression reads it, so no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
