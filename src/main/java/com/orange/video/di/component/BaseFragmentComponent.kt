/*
 * Declares a Dagger subcomponent that injects the members of a BaseFragment, with
 * AndroidInjectionModule installed. It is created through the nested Builder, which inherits its
 * seedInstance and build steps from AndroidInjector.Builder.
 */
package com.orange.video.di.component

import com.orange.video.ui.base.BaseFragment
import dagger.Subcomponent
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

/**
 * Subcomponent that FragmentModule declares for BaseFragment.
 */
@Subcomponent(modules = [AndroidInjectionModule::class])
interface BaseFragmentComponent : AndroidInjector<BaseFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BaseFragment>()
}
