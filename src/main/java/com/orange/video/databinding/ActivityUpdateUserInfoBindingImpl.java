/*
 * Fills the update-user-info screen's three TextViews from a UserInfoResponse. The constructor
 * maps the root and every id'd view into an array by index, hands the views to the parent, and
 * marks everything dirty so the first rebind fills the texts. setModel ORs a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and copies the
 * username, user date and user sex from the model into their TextViews. The view model is only
 * stored, and no field changes are observed.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.bean.response.UserInfoResponse;
import com.orange.video.ui.main.mine.update.UpdateUserInfoViewModel;
import com.orange.video.BR;

public class ActivityUpdateUserInfoBindingImpl extends ActivityUpdateUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 4 to 10 go to views found by id. Slots 0 to 3 hold the root and the three bound
        // TextViews, which the constructor reads from the same array.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.changeHead, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.clNickName, 7);
        sViewsWithIds.put(R.id.clSex, 8);
        sViewsWithIds.put(R.id.clDate, 9);
        sViewsWithIds.put(R.id.userSave, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUpdateUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[6]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound TextViews once their views have been found.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSex.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is included in the 0x5 mask that
                // executeBindings tests (0x4 & 0x5 = 0x4), so a full invalidate rewrites all three
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. Flags start as all ones, so this reports true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. For a known id, an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((UserInfoResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UpdateUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UserInfoResponse Model) {
        // The field is written before the flag and the rebind request, so the next executeBindings
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable UpdateUserInfoViewModel ViewModel) {
        // Unlike setModel, this sets no dirty bit and requests no rebind, because executeBindings
        // reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step means a setModel that runs
            // concurrently keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserDate = null;
        java.lang.String modelUsername = null;
        java.lang.String modelUserSex = null;
        UserInfoResponse model = mModel;

        // The mask 0x5 combines the model bit 0x1 with the invalidate-all bit 0x4, and the
        // viewModel bit 0x2 alone never passes. Example: after setModel, 0x1 & 0x5 = 0x1, so the
        // texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null, and null texts are passed to the
                // TextViews.
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.userDate
                    modelUserDate = model.getUserDate();
                    // read model.userSex
                    modelUserSex = model.getUserSex();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, modelUserDate);
            TextViewBindingAdapter.setText(this.tvNickName, modelUsername);
            TextViewBindingAdapter.setText(this.tvSex, modelUserSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
