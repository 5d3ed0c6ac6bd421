/*
 * Binds the other-user profile layout to two data objects, a user info response and an operations
 * count response, and copies their string values into text views. Each setter stores its object,
 * ORs one bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * later takes a copy of the flags, clears them, and refreshes only the group of views whose bit or
 * the full-refresh bit 0x8 is set. The view model is kept but never read here.
 */
package com.orange.video.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.orange.video.R;
import com.orange.video.BR;

public class ActivityOtherUserCenterBindingImpl extends ActivityOtherUserCenterBinding {

    /**
     * Null because the layout contains no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 9 to 16 of the bindings
        // array. Slot 0 is the root, and slots 1 to 8 hold views found by their binding tags, so
        // they have no entry. For example, R.id.ivBack goes to slot 9 and is passed to super as
        // the fourth ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.ivIcon, 10);
        sViewsWithIds.put(R.id.ivLevel, 11);
        sViewsWithIds.put(R.id.llNickName, 12);
        sViewsWithIds.put(R.id.ivSex, 13);
        sViewsWithIds.put(R.id.llSweet, 14);
        sViewsWithIds.put(R.id.ivBan, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityOtherUserCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 17 slots (indices 0 to 16).
        // The count must be one more than the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOtherUserCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[10]
        // (ivIcon) comes first. The 0 says that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBan.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFocusNum.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSex.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings writes all eight text views even while both
        // models are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 or 0x2 bit is covered because 0x8
                // matches both masks 0x9 and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state unchanged and returns false.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the object does not match the type for this
            // id.
            setModel((com.orange.video.bean.response.OtherUserInfoResponse) variable);
        }
        else if (BR.opsModel == variableId) {
            setOpsModel((com.orange.video.bean.response.UserOpsCntResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.orange.video.ui.otheruser.OtherUserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.orange.video.bean.response.OtherUserInfoResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the user info views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules executeBindings. The views change on that later pass, not here.
        super.requestRebind();
    }
    @Override
    public void setOpsModel(@Nullable com.orange.video.bean.response.UserOpsCntResponse OpsModel) {
        this.mOpsModel = OpsModel;
        synchronized(this) {
            // Bit 0x2 selects the three counter views, which are tested with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.opsModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.orange.video.ui.otheruser.OtherUserCenterViewModel ViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed field can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserSex = null;
        java.lang.String opsModelCntF = null;
        java.lang.String modelSweetNum = null;
        java.lang.String opsModelCntG = null;
        java.lang.String modelIsFollowName = null;
        java.lang.String modelUsername = null;
        java.lang.String opsModelCntV = null;
        java.lang.String modelLevel = null;
        boolean modelJavaLangObjectNull = false;
        com.orange.video.bean.response.OtherUserInfoResponse model = mModel;
        boolean opsModelJavaLangObjectNull = false;
        com.orange.video.bean.response.UserOpsCntResponse opsModel = mOpsModel;

        // user info fields are only read when the model flag is dirty
        if ((dirtyFlags & 0x9L) != 0) {
            // Despite the name, this is true when model is non-null. With a null model the five
            // strings stay null and null is passed to setText.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelUserSex = model.getUserSex();
                modelSweetNum = model.getSweetNum();
                modelIsFollowName = model.getIsFollowName();
                modelUsername = model.getUsername();
                modelLevel = model.getLevel();
            }
        }
        // counters are only read when the ops model flag is dirty
        if ((dirtyFlags & 0xaL) != 0) {
            opsModelJavaLangObjectNull = (opsModel) != (null);
            if (opsModelJavaLangObjectNull) {
                opsModelCntF = opsModel.getCntF();
                opsModelCntG = opsModel.getCntG();
                opsModelCntV = opsModel.getCntV();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView5 has no public field and is only reachable here; it receives the sweet
            // number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSweetNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBan, modelLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, modelIsFollowName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, modelUserSex);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, opsModelCntF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocusNum, opsModelCntG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, opsModelCntV);
        }
    }
    /**
     * All bits are set before the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
