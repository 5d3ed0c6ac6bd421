/*
 * Maps 27 view slots out of the fragment_mine tree once, then copies values from three variables
 * into those views whenever executeBindings runs. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the object lock. It then
 * updates only the view groups whose inputs changed: five TextViews from the user info, three from
 * the counts, and ten click listeners from the view model. The listeners are eight small classes,
 * each cached and reused across passes. The constructor ends with invalidateAll, so the first pass
 * fills every bound view.
 */
package com.orange.video.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.orange.video.R;
import com.orange.video.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts need mapping, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 26. None of these views has a binding expression, so they are
     * found by id and only exposed as fields. Slots 0 to 17 are found through layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 18);
        sViewsWithIds.put(R.id.ivSex, 19);
        sViewsWithIds.put(R.id.ivBan, 20);
        sViewsWithIds.put(R.id.ivSweet, 21);
        sViewsWithIds.put(R.id.tvSweetTitle, 22);
        sViewsWithIds.put(R.id.llMineMoney, 23);
        sViewsWithIds.put(R.id.llBuySweet, 24);
        sViewsWithIds.put(R.id.llMineMessage, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
    }
    /**
     * The root and four clickable views that carry bindings but have no field in the base class.
     * Each is named after its slot index.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * One cached listener per click handler. Each is created on first use and kept, so later
     * passes only swap the view model stored inside.
     */
    private com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl mViewModelClickLoveAndroidViewViewOnClickListener;
    private com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl1 mViewModelClickXianfengAndroidViewViewOnClickListener;
    private com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl2 mViewModelClickFollowAndroidViewViewOnClickListener;
    private com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl3 mViewModelClickShareAndroidViewViewOnClickListener;
    private com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl4 mViewModelClickSettingAndroidViewViewOnClickListener;
    private com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl5 mViewModelClickDidaAndroidViewViewOnClickListener;
    private com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl6 mViewModelClickUpdateAndroidViewViewOnClickListener;
    private com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl7 mViewModelClickFansAndroidViewViewOnClickListener;

    /**
     * 27 is the slot count, covering indices 0 to 26 from both the tagged views and sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot for the matching base-class parameter. For example, ivBan comes
     * from slot 20, as put in sViewsWithIds, and ivIcon comes from tagged slot 2. The local field
     * count of 0 means no observable fields are tracked.
     */
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags on the tagged views in slots 0 to 17. This runs after mapBindings
        // has already used those tags to find the views.
        this.ivIcon.setTag(null);
        this.ivSetting.setTag(null);
        this.llDiDaCar.setTag(null);
        this.llInvite.setTag(null);
        this.llXianfeng.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBan.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFocusNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSex.setTag(null);
        this.tvSweet.setTag(null);
        this.tvUserID.setTag(null);
        // setRootTag links the root view with this binding. invalidateAll then requests the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-refresh bit. Each of the masks 0x9, 0xa and 0xc includes it, so
     * the next pass refreshes every group. Any other bits it overwrites are covered by 0x8 anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. This includes the time from construction until the first
     * executeBindings.
     */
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
        // The cast throws if the value has the wrong type, and an unknown id returns false without
        // changing anything.
        if (BR.model == variableId) {
            setModel((com.orange.video.bean.response.UserInfoResponse) variable);
        }
        else if (BR.opsModel == variableId) {
            setOpsModel((com.orange.video.bean.response.UserOpsCntResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.orange.video.ui.main.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before marking bit 0x1, so the next pass reads the new value.
     * notifyPropertyChanged informs property callbacks under BR.model. Two calls before a pass
     * leave a single bit, and only the latest object is shown.
     */
    public void setModel(@Nullable com.orange.video.bean.response.UserInfoResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Same order as setModel, using bit 0x2 and BR.opsModel. Only the three count TextViews are
     * refreshed as a result.
     */
    public void setOpsModel(@Nullable com.orange.video.bean.response.UserOpsCntResponse OpsModel) {
        this.mOpsModel = OpsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.opsModel);
        super.requestRebind();
    }
    /**
     * Same order as setModel, using bit 0x4 and BR.viewModel. The next pass rebuilds all ten click
     * listeners.
     */
    public void setViewModel(@Nullable com.orange.video.ui.main.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false in every case, since no observable fields are registered. A change inside a
     * model object does not trigger a rebind; only the setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A setter that runs during this pass sets a
        // bit in the cleared field and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSweetness = null;
        java.lang.String modelUsername = null;
        java.lang.String modelUserId = null;
        java.lang.String modelLevel = null;
        java.lang.String modelUserSex = null;
        // Each variable is read into a local once. Every view in this pass then sees the same
        // object, even if a setter replaces the field meanwhile.
        com.orange.video.bean.response.UserInfoResponse model = mModel;
        java.lang.String opsModelCntF = null;
        java.lang.String opsModelCntG = null;
        java.lang.String opsModelCntV = null;
        com.orange.video.bean.response.UserOpsCntResponse opsModel = mOpsModel;
        com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl viewModelClickLoveAndroidViewViewOnClickListener = null;
        com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl1 viewModelClickXianfengAndroidViewViewOnClickListener = null;
        com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl7 viewModelClickFansAndroidViewViewOnClickListener = null;
        com.orange.video.ui.main.mine.MineViewModel viewModel = mViewModel;
        com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl2 viewModelClickFollowAndroidViewViewOnClickListener = null;
        com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl3 viewModelClickShareAndroidViewViewOnClickListener = null;
        com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl4 viewModelClickSettingAndroidViewViewOnClickListener = null;
        com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl5 viewModelClickDidaAndroidViewViewOnClickListener = null;
        com.orange.video.databinding.FragmentMineBindingImpl.OnClickListenerImpl6 viewModelClickUpdateAndroidViewViewOnClickListener = null;

        // Mask 0x9 is the model bit or the full bit. Example: after only setModel, the flags are
        // 0x1. Then 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero, so only the user
        // texts update.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model all five strings stay null. They are still pushed into the
                // TextViews below, replacing the old text.
                if (model != null) {
                    // read model.sweetness
                    modelSweetness = model.getSweetness();
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.userId
                    modelUserId = model.getUserId();
                    // read model.level
                    modelLevel = model.getLevel();
                    // read model.userSex
                    modelUserSex = model.getUserSex();
                }
        }
        // Mask 0xa is the counts bit or the full bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null counts object all three strings stay null and are still pushed into
                // the views.
                if (opsModel != null) {
                    // read opsModel.cntF
                    opsModelCntF = opsModel.getCntF();
                    // read opsModel.cntG
                    opsModelCntG = opsModel.getCntG();
                    // read opsModel.cntV
                    opsModelCntV = opsModel.getCntV();
                }
        }
        // Mask 0xc is the view-model bit or the full bit.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model every listener local stays null. The block below then
                // sets null listeners on all ten views.
                if (viewModel != null) {
                    // read viewModel::clickLove
                    viewModelClickLoveAndroidViewViewOnClickListener = (mViewModelClickLoveAndroidViewViewOnClickListener == null) ? (mViewModelClickLoveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickLoveAndroidViewViewOnClickListener;
                    // setValue stores the view model and returns the same cached instance, because
                    // viewModel is non-null here.
                    viewModelClickLoveAndroidViewViewOnClickListener = viewModelClickLoveAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::clickXianfeng
                    viewModelClickXianfengAndroidViewViewOnClickListener = (mViewModelClickXianfengAndroidViewViewOnClickListener == null) ? (mViewModelClickXianfengAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickXianfengAndroidViewViewOnClickListener;
                    viewModelClickXianfengAndroidViewViewOnClickListener = viewModelClickXianfengAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::clickFans
                    viewModelClickFansAndroidViewViewOnClickListener = (mViewModelClickFansAndroidViewViewOnClickListener == null) ? (mViewModelClickFansAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelClickFansAndroidViewViewOnClickListener;
                    viewModelClickFansAndroidViewViewOnClickListener = viewModelClickFansAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::clickFollow
                    viewModelClickFollowAndroidViewViewOnClickListener = (mViewModelClickFollowAndroidViewViewOnClickListener == null) ? (mViewModelClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickFollowAndroidViewViewOnClickListener;
                    viewModelClickFollowAndroidViewViewOnClickListener = viewModelClickFollowAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::clickShare
                    viewModelClickShareAndroidViewViewOnClickListener = (mViewModelClickShareAndroidViewViewOnClickListener == null) ? (mViewModelClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickShareAndroidViewViewOnClickListener;
                    viewModelClickShareAndroidViewViewOnClickListener = viewModelClickShareAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::clickSetting
                    viewModelClickSettingAndroidViewViewOnClickListener = (mViewModelClickSettingAndroidViewViewOnClickListener == null) ? (mViewModelClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickSettingAndroidViewViewOnClickListener;
                    viewModelClickSettingAndroidViewViewOnClickListener = viewModelClickSettingAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::clickDida
                    viewModelClickDidaAndroidViewViewOnClickListener = (mViewModelClickDidaAndroidViewViewOnClickListener == null) ? (mViewModelClickDidaAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickDidaAndroidViewViewOnClickListener;
                    viewModelClickDidaAndroidViewViewOnClickListener = viewModelClickDidaAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::clickUpdate
                    viewModelClickUpdateAndroidViewViewOnClickListener = (mViewModelClickUpdateAndroidViewViewOnClickListener == null) ? (mViewModelClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickUpdateAndroidViewViewOnClickListener;
                    viewModelClickUpdateAndroidViewViewOnClickListener = viewModelClickUpdateAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Listeners are replaced only when the view model or the full bit changed. The clickUpdate
        // listener is shared by ivIcon, mboundView8 and tvNickName.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivIcon.setOnClickListener(viewModelClickUpdateAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(viewModelClickSettingAndroidViewViewOnClickListener);
            this.llDiDaCar.setOnClickListener(viewModelClickDidaAndroidViewViewOnClickListener);
            this.llInvite.setOnClickListener(viewModelClickShareAndroidViewViewOnClickListener);
            this.llXianfeng.setOnClickListener(viewModelClickXianfengAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelClickFollowAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelClickFansAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickUpdateAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelClickLoveAndroidViewViewOnClickListener);
            this.tvNickName.setOnClickListener(viewModelClickUpdateAndroidViewViewOnClickListener);
        }
        // Text mapping: level to tvBan, username to tvNickName, userSex to tvSex, sweetness to
        // tvSweet, and userId to tvUserID.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBan, modelLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, modelUserSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSweet, modelSweetness);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserID, modelUserId);
        }
        // Text mapping: cntF to tvFansNum, cntG to tvFocusNum, and cntV to tvLikeNum.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, opsModelCntF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocusNum, opsModelCntG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, opsModelCntV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): opsModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to. It is overwritten whenever a pass has a non-null view
         * model.
         */
        private com.orange.video.ui.main.mine.MineViewModel value;
        /**
         * Returns null for a null value, so the caller would clear the listener. Otherwise it
         * returns this, letting one cached instance be reused.
         */
        public OnClickListenerImpl setValue(com.orange.video.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to clickLove. This instance is set on mboundView9 only after
         * setValue received a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLove(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to clickXianfeng and is set on
     * llXianfeng.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.orange.video.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl1 setValue(com.orange.video.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickXianfeng(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickFollow. It is set on mboundView11.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.orange.video.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl2 setValue(com.orange.video.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFollow(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickShare. It is set on llInvite.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.orange.video.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl3 setValue(com.orange.video.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShare(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickSetting. It is set on ivSetting.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.orange.video.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl4 setValue(com.orange.video.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSetting(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickDida. It is set on llDiDaCar.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.orange.video.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl5 setValue(com.orange.video.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDida(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickUpdate. This one instance is set on three views: ivIcon,
     * mboundView8 and tvNickName.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.orange.video.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl6 setValue(com.orange.video.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUpdate(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickFans. It is set on mboundView13.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.orange.video.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl7 setValue(com.orange.video.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFans(arg0); 
        }
    }
}
