/*
 * Concrete binding for activity_reset_pwd. mapBindings fills an eight-slot array from the root and
 * the seven id-mapped views, and the private constructor hands the button, four edit texts, back
 * image and code text view to the parent in its parameter order, not slot order. After
 * construction it clears the root tag, tags the root with itself and calls invalidateAll to
 * schedule a pass. setVariable accepts only the viewModel id, and executeBindings only resets the
 * dirty flags.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.account.login.ResetPwdViewModel;
import com.orange.video.BR;

/**
 * Holds the views of activity_reset_pwd and the view model reference. No expressions are
 * evaluated against the views.
 */
public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root LinearLayout in slot 0.
        sViewsWithIds.put(R.id.iv_reset_back, 1);
        sViewsWithIds.put(R.id.et_reset_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.sendCode, 4);
        sViewsWithIds.put(R.id.et_new_pwd, 5);
        sViewsWithIds.put(R.id.et_confirm_pwd, 6);
        sViewsWithIds.put(R.id.btn_reset_pwd, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven id-mapped views. A new id in the layout needs a new slot here
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 7 (btn_reset_pwd) comes first and
        // slot 4 (sendCode) last.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings turns true; requestRebind then schedules
                // executeBindings.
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
            setViewModel((ResetPwdViewModel) variable);
        }
        else {
            // Unknown ids return false instead of throwing, so callers can offer any variable id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPwdViewModel ViewModel) {
        // Sets no dirty bit and does not call requestRebind, so storing the view model does not
        // schedule a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there are no changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock that hasPendingBindings takes keeps the two consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
