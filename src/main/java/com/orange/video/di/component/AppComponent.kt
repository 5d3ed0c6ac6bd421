/*
 * Declares the root Dagger component, which joins the app, HTTP, view model and per-screen
 * injector modules under singleton scope and injects MyApp. AndroidInjectionModule and
 * AndroidSupportInjectionModule hold the injector maps that ActivityModule and FragmentModule
 * fill.
 */
package com.orange.video.di.component

import android.app.Application
import android.content.Context
import com.orange.video.MyApp
import com.orange.video.di.module.ActivityModule
import com.orange.video.di.module.AppModule
import com.orange.video.di.module.FragmentModule
import com.orange.video.di.module.HttpModule
import com.orange.video.di.module.ViewModelFactoryModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AppModule::class, HttpModule::class, ActivityModule::class, FragmentModule::class, ViewModelFactoryModule::class,
        AndroidInjectionModule::class, AndroidSupportInjectionModule::class]
)
interface AppComponent : AndroidInjector<MyApp> {
    /**
     * Code holding the component can read these two bindings directly, without going through
     * injection.
     */
    val application : Application
    val context : Context
    override fun inject(app: MyApp)
}
