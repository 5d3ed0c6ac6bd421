/*
 * Registers the six listed fragments with dagger.android the same way ActivityModule registers
 * activities, and adds BaseFragmentComponent as a child component. Each generated subcomponent
 * inherits the root component's bindings.
 */
package com.orange.video.di.module

import com.orange.video.di.component.BaseFragmentComponent
import com.orange.video.ui.main.home.FocusFragment
import com.orange.video.ui.main.home.HomeFragment
import com.orange.video.ui.main.home.RecommendFragment
import com.orange.video.ui.main.message.MessageFragment
import com.orange.video.ui.main.mine.MineFragment
import com.orange.video.ui.main.shop.ShopFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [
    BaseFragmentComponent::class
])
abstract class FragmentModule {

    /**
     * Dagger files each fragment under the injector map that matches its base class, support or
     * framework, so injection works as long as the matching injection module is installed;
     * AppComponent installs both.
     */
    @ContributesAndroidInjector()
    abstract fun contributesRecommendFragment(): RecommendFragment

    @ContributesAndroidInjector()
    abstract fun contributesFocusFragment(): FocusFragment

    @ContributesAndroidInjector()
    abstract fun contributesMineFragment(): MineFragment

    @ContributesAndroidInjector()
    abstract fun contributesShopFragment(): ShopFragment

    @ContributesAndroidInjector()
    abstract fun contributesMessageFragment(): MessageFragment

    @ContributesAndroidInjector()
    abstract fun contributesHomeFragment(): HomeFragment
}
