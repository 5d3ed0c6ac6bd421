/*
 * Declares a Dagger subcomponent that injects the members of a BaseActivity, with
 * AndroidInjectionModule installed. It is created through the nested Builder, which inherits its
 * seedInstance and build steps from AndroidInjector.Builder.
 */
package com.orange.video.di.component

import com.orange.video.ui.base.BaseActivity
import dagger.Subcomponent
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

/**
 * Subcomponent that ActivityModule declares for BaseActivity.
 */
@Subcomponent(modules = [AndroidInjectionModule::class])
interface BaseActivityComponent : AndroidInjector<BaseActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BaseActivity>()
}
