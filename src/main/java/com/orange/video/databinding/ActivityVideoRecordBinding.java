/*
 * Declares the binding type for the activity_video_record layout. It holds final references to the
 * camera preview surface, the section progress bar, the brightness panel and its seek bar, the
 * focus indicator, the speed labels, and the record, delete, concat, flash and camera-switch
 * buttons. Subclasses fill these fields through the protected constructor and implement
 * setViewModel. The static inflate and bind variants inflate the layout or wrap existing views
 * from it, and the variants without a component argument use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.main.publish.VideoRecordViewModel;
import com.orange.video.ui.widget.FocusIndicator;
import com.orange.video.ui.widget.SectionProgressBar;
import com.orange.video.ui.widget.SquareGLSurfaceView;
import com.orange.video.ui.widget.VerticalSeekBar;

public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomControlPanel;

  @NonNull
  public final LinearLayout brightnessPanel;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final LinearLayout llSpeed;

  /**
   * Field names match the layout ids as written, including the leading m, for example
   * R.id.mAdjustBrightnessSeekBar.
   */
  @NonNull
  public final VerticalSeekBar mAdjustBrightnessSeekBar;

  @NonNull
  public final ImageView mConcatBtn;

  @NonNull
  public final ImageView mDeleteBtn;

  @NonNull
  public final FocusIndicator mFocusIndicator;

  @NonNull
  public final ImageView mRecordBtn;

  @NonNull
  public final SectionProgressBar mSectionProgressBar;

  @NonNull
  public final TextView mSpeedTextView;

  @NonNull
  public final ImageView mSwitchCameraBtn;

  @NonNull
  public final ImageView mSwitchFlashBtn;

  /**
   * This holds the ImageView whose layout id is onClickBrightness. It is a view reference, not a
   * click listener.
   */
  @NonNull
  public final ImageView onClickBrightness;

  @NonNull
  public final ImageView onScreenRotation;

  /**
   * A SquareGLSurfaceView found by id in slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final SquareGLSurfaceView preview;

  @NonNull
  public final TextView tvFastSpeed1;

  @NonNull
  public final TextView tvFastSpeed2;

  @NonNull
  public final TextView tvSlowSpeed1;

  @NonNull
  public final TextView tvSlowSpeed2;

  @Bindable
  protected VideoRecordViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * taken from a specific bindings slot.
   */
  protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomControlPanel, LinearLayout brightnessPanel, LinearLayout btns,
      LinearLayout llSpeed, VerticalSeekBar mAdjustBrightnessSeekBar, ImageView mConcatBtn,
      ImageView mDeleteBtn, FocusIndicator mFocusIndicator, ImageView mRecordBtn,
      SectionProgressBar mSectionProgressBar, TextView mSpeedTextView, ImageView mSwitchCameraBtn,
      ImageView mSwitchFlashBtn, ImageView onClickBrightness, ImageView onScreenRotation,
      SquareGLSurfaceView preview, TextView tvFastSpeed1, TextView tvFastSpeed2,
      TextView tvSlowSpeed1, TextView tvSlowSpeed2) {
    // The base class receives the component, the root and the count of observable fields before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlPanel = bottomControlPanel;
    this.brightnessPanel = brightnessPanel;
    this.btns = btns;
    this.llSpeed = llSpeed;
    this.mAdjustBrightnessSeekBar = mAdjustBrightnessSeekBar;
    this.mConcatBtn = mConcatBtn;
    this.mDeleteBtn = mDeleteBtn;
    this.mFocusIndicator = mFocusIndicator;
    this.mRecordBtn = mRecordBtn;
    this.mSectionProgressBar = mSectionProgressBar;
    this.mSpeedTextView = mSpeedTextView;
    this.mSwitchCameraBtn = mSwitchCameraBtn;
    this.mSwitchFlashBtn = mSwitchFlashBtn;
    this.onClickBrightness = onClickBrightness;
    this.onScreenRotation = onScreenRotation;
    this.preview = preview;
    this.tvFastSpeed1 = tvFastSpeed1;
    this.tvFastSpeed2 = tvFastSpeed2;
    this.tvSlowSpeed1 = tvSlowSpeed1;
    this.tvSlowSpeed2 = tvSlowSpeed2;
  }

  /**
   * In the concrete subclass this only stores the view model and triggers no rebind.
   */
  public abstract void setViewModel(@Nullable VideoRecordViewModel viewModel);

  @Nullable
  public VideoRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component. attachToRoot controls whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_record and returns the binding attached to
    // the new views.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent view group and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
  }

  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    // This wraps views already inflated from activity_video_record instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
  }
}
