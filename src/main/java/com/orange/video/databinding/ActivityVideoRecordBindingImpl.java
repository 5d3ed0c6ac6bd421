/*
 * Concrete binding for the record layout. mapBindings fills a 21-slot array: the root
 * RelativeLayout in slot 0, found by tag, and 20 views found by id. The constructor passes these
 * views to the base class in its parameter order and calls invalidateAll. The only variable is the
 * view model, which setVariable routes to setViewModel. No layout expression reads it, so
 * executeBindings only clears the dirty flags.
 */
package com.orange.video.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.orange.video.R;
import com.orange.video.ui.main.publish.VideoRecordViewModel;
import com.orange.video.BR;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding {

    /**
     * Null because the layout passes no included layouts with their own bindings to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the 20 view ids to slots 1 through 20 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.mSectionProgressBar, 2);
        sViewsWithIds.put(R.id.brightness_panel, 3);
        sViewsWithIds.put(R.id.onClickBrightness, 4);
        sViewsWithIds.put(R.id.mAdjustBrightnessSeekBar, 5);
        sViewsWithIds.put(R.id.mFocusIndicator, 6);
        sViewsWithIds.put(R.id.onScreenRotation, 7);
        sViewsWithIds.put(R.id.mSwitchCameraBtn, 8);
        sViewsWithIds.put(R.id.mSwitchFlashBtn, 9);
        sViewsWithIds.put(R.id.ll_speed, 10);
        sViewsWithIds.put(R.id.tvSlowSpeed1, 11);
        sViewsWithIds.put(R.id.tvSlowSpeed2, 12);
        sViewsWithIds.put(R.id.mSpeedTextView, 13);
        sViewsWithIds.put(R.id.tvFastSpeed1, 14);
        sViewsWithIds.put(R.id.tvFastSpeed2, 15);
        sViewsWithIds.put(R.id.bottom_control_panel, 16);
        sViewsWithIds.put(R.id.btns, 17);
        sViewsWithIds.put(R.id.mDeleteBtn, 18);
        sViewsWithIds.put(R.id.mRecordBtn, 19);
        sViewsWithIds.put(R.id.mConcatBtn, 20);
    }

    /**
     * Starts with every bit set until invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the tagged root in slot 0 plus the 20 views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityVideoRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bottomControlPanel comes first but sits in slot 16, and preview sits in slot 1 but comes
        // sixteenth.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (com.orange.video.ui.widget.VerticalSeekBar) bindings[5]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[18]
                , (com.orange.video.ui.widget.FocusIndicator) bindings[6]
                , (android.widget.ImageView) bindings[19]
                , (com.orange.video.ui.widget.SectionProgressBar) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (com.orange.video.ui.widget.SquareGLSurfaceView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the root's binding tag so that setTag is left free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. It keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            // The cast comes before the store, so a value of another type fails before mViewModel
            // changes.
            setViewModel((com.orange.video.ui.main.publish.VideoRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoRecordViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because no view here depends on the view
        // model.
        this.mViewModel = ViewModel;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are zeroed under the lock. No view is written, so the pass only ends the
        // pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
