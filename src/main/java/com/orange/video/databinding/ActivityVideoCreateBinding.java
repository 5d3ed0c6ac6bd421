/*
 * Exposes the button, text field and close image of the activity_video_create layout, together
 * with one bindable VideoCreateViewModel slot. Callers get an instance through inflate, which
 * inflates the layout through ViewDataBinding, or through bind, which wraps an existing view. The
 * short overloads only add DataBindingUtil's default component. setViewModel is left to the
 * subclass, and getViewModel returns whatever that setter last stored.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.orange.video.R;
import com.orange.video.ui.main.publish.VideoCreateViewModel;

public abstract class ActivityVideoCreateBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCreateVideo;

    @NonNull
    public final EditText etCreateVideo;

    @NonNull
    public final ImageView publishClose;

    /**
     * Null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected VideoCreateViewModel mViewModel;

    /**
     * The views arrive already found by the subclass, in the order button, text field, close
     * image, and are kept in final fields.
     */
    protected ActivityVideoCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCreateVideo, EditText etCreateVideo, ImageView publishClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateVideo = btnCreateVideo;
        this.etCreateVideo = etCreateVideo;
        this.publishClose = publishClose;
    }

    public abstract void setViewModel(@Nullable VideoCreateViewModel viewModel);

    @Nullable
    public VideoCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only takes its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVideoCreateBinding)ViewDataBinding.<ActivityVideoCreateBinding>inflateInternal(inflater, R.layout.activity_video_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attach, so the caller must attach the returned root view.
        return (ActivityVideoCreateBinding)ViewDataBinding.<ActivityVideoCreateBinding>inflateInternal(inflater, R.layout.activity_video_create, null, false, bindingComponent);
    }
    public static ActivityVideoCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_video_create layout, because this
        // layout id selects the binding that is built.
        return (ActivityVideoCreateBinding)bind(bindingComponent, view, R.layout.activity_video_create);
    }
}
