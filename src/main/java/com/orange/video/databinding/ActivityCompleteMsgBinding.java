/*
 * Abstract binding for the activity_complete_msg layout. It holds fourteen final view references:
 * a Button, four ImageViews, two EditTexts, six TextViews and a LinearLayout, all set once by the
 * protected constructor. It also holds a bindable CompleteMsgViewModel in mViewModel, which the
 * subclass stores through setViewModel. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that hand the
 * activity_complete_msg layout id to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.account.login.CompleteMsgViewModel;

public abstract class ActivityCompleteMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button btComplete;

  @NonNull
  public final ImageView completeBack;

  /**
   * An EditText, so the birthday arrives as plain editable text, like completeName.
   */
  @NonNull
  public final EditText completeBirthday;

  @NonNull
  public final ImageView completeHead;

  @NonNull
  public final EditText completeName;

  @NonNull
  public final TextView completeTitle;

  @NonNull
  public final ImageView sexMan;

  @NonNull
  public final ImageView sexWoman;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCompleteLine1;

  @NonNull
  public final TextView tvCompleteLine2;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final LinearLayout uploadHead;

  /**
   * Null until setViewModel stores a model; getViewModel returns exactly this reference.
   */
  @Bindable
  protected CompleteMsgViewModel mViewModel;

  /**
   * Parameters arrive in name order, from btComplete to uploadHead, and each is stored unchanged.
   * Same-typed neighbours, such as sexMan and sexWoman or the run of TextViews from tvBirthday to
   * tvSex, would still compile if swapped but would bind the wrong views.
   */
  protected ActivityCompleteMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btComplete, ImageView completeBack, EditText completeBirthday, ImageView completeHead,
      EditText completeName, TextView completeTitle, ImageView sexMan, ImageView sexWoman,
      TextView tvBirthday, TextView tvCompleteLine1, TextView tvCompleteLine2, TextView tvNameTitle,
      TextView tvSex, LinearLayout uploadHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.completeBack = completeBack;
    this.completeBirthday = completeBirthday;
    this.completeHead = completeHead;
    this.completeName = completeName;
    this.completeTitle = completeTitle;
    this.sexMan = sexMan;
    this.sexWoman = sexWoman;
    this.tvBirthday = tvBirthday;
    this.tvCompleteLine1 = tvCompleteLine1;
    this.tvCompleteLine2 = tvCompleteLine2;
    this.tvNameTitle = tvNameTitle;
    this.tvSex = tvSex;
    this.uploadHead = uploadHead;
  }

  /**
   * The subclass stores the value as given, null included, and does not request a rebind.
   */
  public abstract void setViewModel(@Nullable CompleteMsgViewModel viewModel);

  @Nullable
  public CompleteMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteMsgBinding>inflateInternal(inflater, R.layout.activity_complete_msg, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCompleteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root is returned detached and
    // without parent layout params.
    return ViewDataBinding.<ActivityCompleteMsgBinding>inflateInternal(inflater, R.layout.activity_complete_msg, null, false, component);
  }

  public static ActivityCompleteMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and this layout's id are passed to ViewDataBinding, and the returned binding is
    // cast to this type.
    return (ActivityCompleteMsgBinding)bind(component, view, R.layout.activity_complete_msg);
  }
}
