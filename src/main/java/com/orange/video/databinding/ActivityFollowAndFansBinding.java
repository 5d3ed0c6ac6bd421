/*
 * Abstract typed handle on activity_follow_and_fans: it exposes seven views as final fields and
 * one bindable FollowAndFansViewModel variable. A subclass supplies the cast views through the
 * constructor and implements setViewModel, and getViewModel only returns what that setter stored.
 * The static inflate and bind overloads resolve the concrete binding through ViewDataBinding
 * helpers keyed by R.layout.activity_follow_and_fans. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.orange.video.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.video.R;
import com.orange.video.ui.main.mine.follow.FollowAndFansViewModel;

/**
 * Binding for R.layout.activity_follow_and_fans: the title bar, the fans search box, the divider
 * under the title and the refreshable list, plus the FollowAndFansViewModel variable.
 */
public abstract class ActivityFollowAndFansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FollowAndFansViewModel mViewModel;

  protected ActivityFollowAndFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, EditText edtSearch, ImageView ivBack,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the subclass decides whether storing the model schedules a rebind; the subclass
   * shown only stores it.
   */
  public abstract void setViewModel(@Nullable FollowAndFansViewModel viewModel);

  @Nullable
  public FollowAndFansViewModel getViewModel() {
    // Null until setViewModel or setVariable with BR.viewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to layout inflation; when attachToRoot is true, the
    // layout is added to root before the binding is returned.
    return ViewDataBinding.<ActivityFollowAndFansBinding>inflateInternal(inflater, R.layout.activity_follow_and_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityFollowAndFansBinding>inflateInternal(inflater, R.layout.activity_follow_and_fans, null, false, component);
  }

  public static ActivityFollowAndFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowAndFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of activity_follow_and_fans; the cast relies on that layout id
    // selecting this binding class.
    return (ActivityFollowAndFansBinding)bind(component, view, R.layout.activity_follow_and_fans);
  }
}
