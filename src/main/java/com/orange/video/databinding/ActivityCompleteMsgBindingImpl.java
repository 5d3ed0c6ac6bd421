/*
 * Concrete binding for activity_complete_msg. The constructor maps the inflated tree into a
 * fifteen-slot array, casts each slot into the base class's fourteen view fields, keeps the root
 * ConstraintLayout, links the root to this binding and schedules a first rebind. setVariable
 * routes BR.viewModel to setViewModel, which only stores the model. The dirty flags shared by
 * invalidateAll, hasPendingBindings and executeBindings are read and written only while holding
 * the lock on this binding.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.account.login.CompleteMsgViewModel;
import com.orange.video.BR;

public class ActivityCompleteMsgBindingImpl extends ActivityCompleteMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these fourteen ids take slots 1 to 14 and mapBindings is given
        // 15. Adding a view therefore needs a new id entry, a larger count and a new constructor
        // argument, all changed together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.completeBack, 1);
        sViewsWithIds.put(R.id.completeTitle, 2);
        sViewsWithIds.put(R.id.uploadHead, 3);
        sViewsWithIds.put(R.id.completeHead, 4);
        sViewsWithIds.put(R.id.tv_name_title, 5);
        sViewsWithIds.put(R.id.completeName, 6);
        sViewsWithIds.put(R.id.tv_complete_line1, 7);
        sViewsWithIds.put(R.id.tv_birthday, 8);
        sViewsWithIds.put(R.id.completeBirthday, 9);
        sViewsWithIds.put(R.id.tv_complete_line2, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.sexMan, 12);
        sViewsWithIds.put(R.id.sexWoman, 13);
        sViewsWithIds.put(R.id.btComplete, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCompleteMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: btComplete is the first argument but comes from slot 14,
        // while uploadHead, the last argument, comes from slot 3.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (ImageView) bindings[1]
            , (EditText) bindings[9]
            , (ImageView) bindings[4]
            , (EditText) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings has already consumed. setRootTag then attaches
        // this binding to the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag while holding the lock, then asks for a rebind after
                // releasing it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to clear the flags, so the
            // answer reflects a complete read or clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false so a caller can tell the variable
        // is not for this layout. A non-null value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CompleteMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompleteMsgViewModel ViewModel) {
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
            // Snapshot and reset happen together, so an invalidateAll racing with this call is
            // either cleared here or still pending afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
