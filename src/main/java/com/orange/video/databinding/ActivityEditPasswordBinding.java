/*
 * Abstract binding for the activity_edit_password layout. It holds final references to a Button,
 * four ConstraintLayouts, three EditTexts and a title typed only as View, and has no bindable
 * variable. The protected constructor stores each view supplied by a concrete subclass. Static
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads that pass the activity_edit_password layout id to
 * ViewDataBinding.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.orange.video.R;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditPassword;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clNewPassword1;

  @NonNull
  public final ConstraintLayout clNewPassword2;

  @NonNull
  public final ConstraintLayout clOldPassword1;

  @NonNull
  public final EditText etNewPassword1;

  @NonNull
  public final EditText etNewPassword2;

  @NonNull
  public final EditText etOldPassword;

  /**
   * Declared only as View, so the title's concrete widget type is not known through this binding.
   */
  @NonNull
  public final View title;

  /**
   * Arguments arrive in name order and are stored as given. Three of the four ConstraintLayouts
   * and all three EditTexts sit next to views of the same type, so a swapped argument compiles but
   * binds the wrong container or input.
   */
  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditPassword, ConstraintLayout clLayout, ConstraintLayout clNewPassword1,
      ConstraintLayout clNewPassword2, ConstraintLayout clOldPassword1, EditText etNewPassword1,
      EditText etNewPassword2, EditText etOldPassword, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditPassword = btnEditPassword;
    this.clLayout = clLayout;
    this.clNewPassword1 = clNewPassword1;
    this.clNewPassword2 = clNewPassword2;
    this.clOldPassword1 = clOldPassword1;
    this.etNewPassword1 = etNewPassword1;
    this.etNewPassword2 = etNewPassword2;
    this.etOldPassword = etOldPassword;
    this.title = title;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent lets the inflated root take layout params from it even when attachToParent
    // is false.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
