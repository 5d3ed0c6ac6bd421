/*
 * Pushes a VideoDetailResponse into three text views and sets the visibility of tvContent for the
 * item_home_list layout. A 64-bit dirty mask, guarded by synchronized(this), records what changed.
 * setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes the mask, clears it, and
 * writes the views when either bit is set. The constructor resolves the views with mapBindings,
 * clears their binding tags and calls invalidateAll, so the first pass writes every view even
 * before a model is set.
 */
package com.orange.video.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.orange.video.BR;

public class ItemHomeListBindingImpl extends ItemHomeListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression are looked up by id and placed in slots 4
        // to 6 of the bindings array. Slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(com.orange.video.R.id.ivPhoto, 4);
        sViewsWithIds.put(com.orange.video.R.id.ivIcon, 5);
        sViewsWithIds.put(com.orange.video.R.id.ivLike, 6);
    }

    public ItemHomeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-slot array. The private constructor
        // casts that array by position, so each slot must match the index given for its id above;
        // for example, ivIcon sits in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views keep
        // no leftover tag values.
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvNickName.setTag(null);
        this.videoDetail.setTag(null);
        // Ties this binding to root so the library can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes all the text and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings treats
                // 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.orange.video.bean.response.VideoDetailResponse) variable);
        }
        else {
            // Unknown ids are ignored and return false. A value of the wrong type for model throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.orange.video.bean.response.VideoDetailResponse Model) {
        // The field is written outside the lock, so the rebind reads whichever model was set last.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property, then asks for the rebind that runs
        // executeBindings. The views are not updated inside this call.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting the mask under the lock means a setModel that
            // arrives during the update sets a fresh bit and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. With a null model every string stays null and modelIsDescribe stays false.
        com.orange.video.bean.response.VideoDetailResponse model = mModel;
        java.lang.String stringLoveCount = null;
        java.lang.String modelVideoTitle = null;
        boolean modelIsDescribe = false;
        java.lang.String modelUsername = null;
        boolean modelIsDescribeViewsViewGONEViewVISIBLE = false;

        // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the block runs.
        // A mask of zero skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.videoTitle
                    modelVideoTitle = model.getVideoTitle();
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.isDescribe
                    modelIsDescribe = model.isDescribe();
                    // read model.loveCount
                    stringLoveCount = model.getLoveCount();
                }
            // The flag is the negation of isDescribe. A model with isDescribe true passes false to
            // setVisibleOrGone, while false or a null model passes true.
            if(modelIsDescribe) {
                    modelIsDescribeViewsViewGONEViewVISIBLE = false;
            }
            else {
                    modelIsDescribeViewsViewGONEViewVISIBLE = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility and the three texts always run together whenever either dirty bit is
            // set.
            com.orange.video.ext.ViewExtKt.setVisibleOrGone(this.tvContent, modelIsDescribeViewsViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelVideoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, stringLoveCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
