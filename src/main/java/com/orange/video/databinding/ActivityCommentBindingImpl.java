/*
 * Concrete binding for activity_comment. The constructor maps the view tree into a ten-slot array,
 * casts each slot into the base class's view fields, tags the root and schedules a first rebind. A
 * CommentViewModel can be set directly or through setVariable under the BR.viewModel id. Either
 * way it is only stored in mViewModel and does not change the dirty flags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this binding, so
 * pending state is raised and cleared atomically.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.main.home.comment.CommentViewModel;
import com.orange.video.BR;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout. The nine ids
        // here plus the root give the size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvNickName, 3);
        sViewsWithIds.put(R.id.tvCommentLikeNum, 4);
        sViewsWithIds.put(R.id.ivCommentLike, 5);
        sViewsWithIds.put(R.id.tvComment, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tvCommentInput, 8);
        sViewsWithIds.put(R.id.tvCommentSend, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read out of sequence.
        // ivCommentLike comes first but lives in slot 5, and title comes from slot 1 and is cast
        // only to View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it. setRootTag then links the
        // root view to this binding so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here. hasPendingBindings answers true from this point
                // until executeBindings resets the flags to 0.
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
        // Only viewModel is accepted. Other ids return false so a caller can tell the variable
        // is not for this layout. A non-null value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so views are
        // not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so an invalidateAll racing with this
        // call is either cleared or left pending, never half applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
