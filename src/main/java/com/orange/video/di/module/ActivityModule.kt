/*
 * Registers each listed activity with dagger.android so the root component can inject it. For each
 * method, Dagger generates a subcomponent for the activity named by the return type and adds that
 * subcomponent's factory to the activity injector map from AndroidInjectionModule. That
 * subcomponent sees every binding of AppComponent, including the singletons and the view model
 * factory. An activity left out of this list cannot be injected through that map, so each new
 * injected activity needs one more method here.
 */
package com.orange.video.di.module

import com.orange.video.di.component.BaseActivityComponent
import com.orange.video.ui.account.login.CompleteMsgActivity
import com.orange.video.ui.account.login.LoginActivity
import com.orange.video.ui.account.login.ResetPwdActivity
import com.orange.video.ui.main.MainActivity
import com.orange.video.ui.main.home.comment.CommentActivity
import com.orange.video.ui.main.home.detail.VideoDetailActivity
import com.orange.video.ui.main.home.detail.VideoPlayActivity
import com.orange.video.ui.main.home.search.SearchActivity
import com.orange.video.ui.main.mine.follow.FollowAndFansActivity
import com.orange.video.ui.main.mine.love.MyLoveActivity
import com.orange.video.ui.main.mine.share.InviteActivity
import com.orange.video.ui.main.mine.update.UpdateUserInfoActivity
import com.orange.video.ui.main.publish.PublishActivity
import com.orange.video.ui.main.publish.PublishSuccessActivity
import com.orange.video.ui.main.publish.VideoCreateActivity
import com.orange.video.ui.main.publish.VideoRecordActivity
import com.orange.video.ui.main.publish.VideoTrimActivity
import com.orange.video.ui.otheruser.OtherUserCenterActivity
import com.orange.video.ui.setting.ChangeBaseUrlActivity
import com.orange.video.ui.setting.EditPasswordActivity
import com.orange.video.ui.setting.FeedbackActivity
import com.orange.video.ui.setting.SettingActivity
import com.orange.video.ui.splash.SplashActivity
import com.orange.video.ui.web.WebActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lists BaseActivityComponent as a child of whichever component installs this module, which gives
 * it access to that parent's bindings.
 */
@Module(subcomponents = [
    BaseActivityComponent::class
])
abstract class ActivityModule {

    /**
     * The empty parentheses add no modules and no scope annotation is present, so the generated
     * subcomponent is unscoped and a new one is built for each activity instance that gets
     * injected.
     */
    @ContributesAndroidInjector()
    abstract fun contributesMainActivity(): MainActivity

    /**
     * Only the return type matters to Dagger and the method is never called; two methods returning
     * the same activity would stop the build with a duplicate map key.
     */
    @ContributesAndroidInjector()
    abstract fun contributesLoginActivity(): LoginActivity

    @ContributesAndroidInjector()
    abstract fun contributesSplashActivity(): SplashActivity

    @ContributesAndroidInjector()
    abstract fun contributesSettingActivity(): SettingActivity

    @ContributesAndroidInjector()
    abstract fun contributesResetPwdActivity(): ResetPwdActivity

    @ContributesAndroidInjector()
    abstract fun contributesChangeBaseUrlActivity(): ChangeBaseUrlActivity

    @ContributesAndroidInjector()
    abstract fun contributesMyLoveActivity(): MyLoveActivity

    @ContributesAndroidInjector()
    abstract fun contributesEditPasswordActivity(): EditPasswordActivity

    @ContributesAndroidInjector()
    abstract fun contributesVideoDetailActivity(): VideoDetailActivity

    @ContributesAndroidInjector()
    abstract fun contributesVideoPlayActivity(): VideoPlayActivity

    @ContributesAndroidInjector()
    abstract fun contributesFollowAndFansActivity(): FollowAndFansActivity

    @ContributesAndroidInjector()
    abstract fun contributesOtherUserCenterActivity(): OtherUserCenterActivity

    @ContributesAndroidInjector()
    abstract fun contributesInviteActivity(): InviteActivity

    @ContributesAndroidInjector()
    abstract fun contributesPublishSuccessActivity(): PublishSuccessActivity

    @ContributesAndroidInjector()
    abstract fun contributesCommentActivity(): CommentActivity

    @ContributesAndroidInjector()
    abstract fun contributesSearchActivity(): SearchActivity

    @ContributesAndroidInjector()
    abstract fun contributesPublishActivity(): PublishActivity

    @ContributesAndroidInjector()
    abstract fun contributesCompleteMsgActivity(): CompleteMsgActivity

    @ContributesAndroidInjector()
    abstract fun contributesUpdateUserInfoActivity(): UpdateUserInfoActivity

    @ContributesAndroidInjector()
    abstract fun contributesFeedbackActivity(): FeedbackActivity

    /**
     * An activity injected this way gets no bindings of its own beyond the activity instance
     * itself, which dagger.android binds inside the generated subcomponent.
     */
    @ContributesAndroidInjector()
    abstract fun contributesWebActivity(): WebActivity

    @ContributesAndroidInjector()
    abstract fun contributesVideoCreateActivity(): VideoCreateActivity

    @ContributesAndroidInjector()
    abstract fun contributesVideoRecordActivity(): VideoRecordActivity

    @ContributesAndroidInjector()
    abstract fun contributesVideoTrimActivity(): VideoTrimActivity
}
