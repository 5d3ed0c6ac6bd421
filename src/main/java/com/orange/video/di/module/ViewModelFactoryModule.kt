package com.orange.video.di.module

import android.arch.lifecycle.ViewModelProvider
import com.orange.video.ui.base.ViewModelFactory
import dagger.Binds
import dagger.Module

/**
 * Wherever this factory binding is installed, the ViewModel map entries from ViewModelModule come
 * with it.
 */
@Module(includes = [ViewModelModule::class])
abstract class ViewModelFactoryModule {

    /**
     * Binds the [ViewModelFactory] to the [ViewModelProvider.Factory] interface.
     * This allows the app to create ViewModel instances using the factory.
     */
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

}
