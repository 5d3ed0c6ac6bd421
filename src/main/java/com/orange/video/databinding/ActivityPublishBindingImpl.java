/*
 * Wires the publish layout's views into the fields of ActivityPublishBinding. No view in this
 * layout carries a binding expression, so every view except the root is located by id through
 * sViewsWithIds. The dirty flags only record that a pass is pending: executeBindings clears them
 * and writes nothing to any view. The view model given through setVariable or setViewModel is
 * stored for getViewModel and is not otherwise read.
 */
package com.orange.video.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.orange.video.R;
import com.orange.video.BR;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids map to slots 1 to 16; slot 0 is the ConstraintLayout root, found without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publishClose, 1);
        sViewsWithIds.put(R.id.ivCreateVideo, 2);
        sViewsWithIds.put(R.id.createVideo, 3);
        sViewsWithIds.put(R.id.rlAddVideo, 4);
        sViewsWithIds.put(R.id.publishAddVideo, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.publishPlayVideo, 7);
        sViewsWithIds.put(R.id.publishPauseVideo, 8);
        sViewsWithIds.put(R.id.publishShowImg, 9);
        sViewsWithIds.put(R.id.publishChooseAgain, 10);
        sViewsWithIds.put(R.id.tv_publish_title, 11);
        sViewsWithIds.put(R.id.etPublishTitle, 12);
        sViewsWithIds.put(R.id.tv_publish_line, 13);
        sViewsWithIds.put(R.id.tv_publish_describe, 14);
        sViewsWithIds.put(R.id.etPublishDescribe, 15);
        sViewsWithIds.put(R.id.publishVideo, 16);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16; it must be one more than the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered to match the base constructor, for example bindings[3] (createVideo) first and
        // bindings[6] (the PLVideoView) last. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.pili.pldroid.player.widget.PLVideoView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root had a binding tag, so it is the only view cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets after construction.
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
            // viewModel is the only variable; every other id returns false.
            setViewModel((com.orange.video.ui.main.publish.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.orange.video.ui.main.publish.PublishViewModel ViewModel) {
        // Only stores the value; it neither sets a flag nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; that is the whole effect of a pass, since no view
        // depends on data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
