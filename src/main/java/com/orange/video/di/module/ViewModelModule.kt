/*
 * Fills a Dagger multibound map of ViewModel bindings, keyed by the class given in each
 * @ViewModelKey, and the map can be injected anywhere in the root component's graph. Each method
 * binds a concrete view model to the ViewModel type, so that class must be injectable by Dagger,
 * and its constructor dependencies come from the root component. None of these bindings has a
 * scope, so each lookup through a Provider builds a fresh instance unless the view model class is
 * scoped itself.
 */
package com.orange.video.di.module

import android.arch.lifecycle.ViewModel
import com.orange.video.di.scope.ViewModelKey
import com.orange.video.ui.account.login.CompleteMsgViewModel
import com.orange.video.ui.account.login.LoginViewModel
import com.orange.video.ui.account.login.ResetPwdViewModel
import com.orange.video.ui.main.MainViewModel
import com.orange.video.ui.main.home.FocusViewModel
import com.orange.video.ui.main.home.HomeViewModel
import com.orange.video.ui.main.home.RecommendViewModel
import com.orange.video.ui.main.home.comment.CommentViewModel
import com.orange.video.ui.main.home.detail.VideoDetailViewModel
import com.orange.video.ui.main.home.detail.VideoPlayViewModel
import com.orange.video.ui.main.home.search.SearchViewModel
import com.orange.video.ui.main.message.MeaasgeViewModel
import com.orange.video.ui.main.mine.MineViewModel
import com.orange.video.ui.main.mine.follow.FollowAndFansViewModel
import com.orange.video.ui.main.mine.love.MyLoveViewModel
import com.orange.video.ui.main.mine.share.InviteViewModel
import com.orange.video.ui.main.mine.update.UpdateUserInfoViewModel
import com.orange.video.ui.main.publish.PublishSuccessViewModel
import com.orange.video.ui.main.publish.PublishViewModel
import com.orange.video.ui.main.publish.VideoCreateViewModel
import com.orange.video.ui.main.publish.VideoRecordViewModel
import com.orange.video.ui.main.publish.VideoTrimViewModel
import com.orange.video.ui.main.shop.ShopViewModel
import com.orange.video.ui.otheruser.OtherUserCenterViewModel
import com.orange.video.ui.setting.ChangeBaseUrlViewModel
import com.orange.video.ui.setting.EditPasswordViewModel
import com.orange.video.ui.setting.FeedbackViewModel
import com.orange.video.ui.setting.SettingViewModel
import com.orange.video.ui.splash.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * A view model with no entry here has no key in the map, and two methods with the same key stop
 * the build with a duplicate key error.
 */
@Module
abstract class ViewModelModule {

    /**
     * This is how we bind view models that also need dependencies to the ViewModelFactory
     */

    @Binds
    @IntoMap
    @ViewModelKey(FocusViewModel::class)
    internal abstract fun bindFocusViewModel(focusViewModel: FocusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecommendViewModel::class)
    internal abstract fun bindRecommendViewModel(recommendViewModel: RecommendViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel::class)
    internal abstract fun bindMineViewModel(mineViewModel: MineViewModel): ViewModel

    /**
     * This MainViewModel entry is separate from the injector for MainActivity: the two live in
     * different modules and are added or removed independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPwdViewModel::class)
    internal abstract fun bindResetPwdViewModel(resetPwdViewModel: ResetPwdViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompleteMsgViewModel::class)
    internal abstract fun bindCompleteMsgViewModel(completeMsgViewModel: CompleteMsgViewModel): ViewModel

    /**
     * The key and the parameter must name the same class, because a lookup by the key class
     * returns an instance of the parameter class; if they differ, callers get the wrong type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    internal abstract fun bindSettingViewModel(settingViewModel: SettingViewModel): ViewModel

    /**
     * The order of these entries does not matter, because the map's contents do not depend on
     * where a method appears.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeBaseUrlViewModel::class)
    internal abstract fun bindChangeBaseUrlViewModel(changeBaseUrlViewModel: ChangeBaseUrlViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyLoveViewModel::class)
    internal abstract fun bindMyLoveViewModel(myLoveViewModel: MyLoveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditPasswordViewModel::class)
    internal abstract fun bindEditPasswordViewModel(editPasswordViewModel: EditPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoDetailViewModel::class)
    internal abstract fun bindVideoDetailViewModel(videoDetailViewModel: VideoDetailViewModel): ViewModel

    /**
     * VideoDetailViewModel and VideoPlayViewModel use separate keys, so a lookup for one never
     * returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoPlayViewModel::class)
    internal abstract fun bindVideoPlayViewModel(videoPlayViewModel: VideoPlayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FollowAndFansViewModel::class)
    internal abstract fun bindFollowAndFansViewModel(followAndFansViewModel: FollowAndFansViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtherUserCenterViewModel::class)
    internal abstract fun bindOtherUserCenterViewModel(otherUserCenterViewModel: OtherUserCenterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteViewModel::class)
    internal abstract fun bindInviteViewModel(inviteViewModel: InviteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PublishSuccessViewModel::class)
    internal abstract fun bindPublishSuccessViewModel(publishSuccessViewModel: PublishSuccessViewModel): ViewModel

    /**
     * These bindings only build instances; whether an instance survives a configuration change
     * depends on the ViewModelProvider that asks the factory, not on this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommentViewModel::class)
    internal abstract fun bindCommentViewModel(commentViewModel: CommentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    internal abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

    /**
     * The publish package has five view models here, Publish, PublishSuccess, VideoCreate,
     * VideoRecord and VideoTrim, and each has its own key and so its own instances.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PublishViewModel::class)
    internal abstract fun bindPublishViewModel(publishViewModel: PublishViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateUserInfoViewModel::class)
    internal abstract fun bindUpdateUserInfoViewModel(updateUserInfoViewModel: UpdateUserInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    internal abstract fun bindFeedbackViewModel(feedbackViewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoCreateViewModel::class)
    internal abstract fun bindVideoCreateViewModel(videoCreateViewModel: VideoCreateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoRecordViewModel::class)
    internal abstract fun bindVideoRecordViewModel(videoRecordViewModel: VideoRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoTrimViewModel::class)
    internal abstract fun bindVideoTrimViewModel(videoTrimViewModel: VideoTrimViewModel): ViewModel

    /**
     * MeaasgeViewModel is keyed under exactly that class, so a lookup by any other class finds no
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MeaasgeViewModel::class)
    internal abstract fun bindMeaasgeViewModel(meaasgeViewModel: MeaasgeViewModel): ViewModel

    /**
     * ShopViewModel is bound the same way as the view models named after activities, like the five
     * other view models whose names match fragments in FragmentModule; the map does not tell
     * entries apart by owner.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopViewModel::class)
    internal abstract fun bindShopViewModel(shopViewModel: ShopViewModel): ViewModel
}
