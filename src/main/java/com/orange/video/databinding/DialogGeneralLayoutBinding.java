/*
 * Offers typed access to the title, message, progress bar and two button TextViews of
 * dialog_general_layout, along with the factories that build this binding. inflate creates a fresh
 * tree from R.layout.dialog_general_layout through inflateInternal, and bind attaches to an
 * inflated root through the library bind. The component-free overloads pass DataBindingUtil's
 * default component into the deprecated ones.
 */
package com.orange.video.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.orange.video.R;

/**
 * Typed view holder for R.layout.dialog_general_layout: title, message, a download
 * progress bar (gone until used) and the negative (gone until set) and positive buttons.
 */
public abstract class DialogGeneralLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views arrive already cast by the subclass, in alphabetical field-name order, and are
   * kept as final references for the life of the binding.
   */
  protected DialogGeneralLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvMessage, TextView tvNegative, TextView tvPositive,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the LayoutParams for the root, and attachToParent true also adds
    // the root to it.
    return ViewDataBinding.<DialogGeneralLayoutBinding>inflateInternal(inflater, R.layout.dialog_general_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralLayoutBinding>inflateInternal(inflater, R.layout.dialog_general_layout, null, false, component);
  }

  public static DialogGeneralLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id and the returned ViewDataBinding is cast down, so the view
    // should be an inflated dialog_general_layout root.
    return (DialogGeneralLayoutBinding)bind(component, view, R.layout.dialog_general_layout);
  }
}
