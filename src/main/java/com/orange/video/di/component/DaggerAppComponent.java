/*
 * Wires the app's object graph with Dagger: builder() takes a required AppModule and an optional
 * HttpModule, and the constructor's initialize step creates every provider once, in dependency
 * order. Application-wide objects (the Application, Context, OkHttpClient, Retrofit, ApiService,
 * DataRepository and ViewModelFactory) sit behind caching providers, so every screen shares one of
 * each. inject(MyApp) gives the app a dispatching injector keyed by activity class. When that
 * injector is asked to inject an activity, it gets a fresh builder for that class, seeds it with
 * the activity and builds a subcomponent. The subcomponent sets a fragment injector and, for every
 * activity except WebActivity, the shared view-model factory. Fragments take the same path one
 * level down and receive only the view-model factory.
 */
package com.orange.video.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.orange.video.MyApp;
import com.orange.video.MyApp_MembersInjector;
import com.orange.video.api.ApiService;
import com.orange.video.di.module.ActivityModule_ContributesChangeBaseUrlActivity;
import com.orange.video.di.module.ActivityModule_ContributesCommentActivity;
import com.orange.video.di.module.ActivityModule_ContributesCompleteMsgActivity;
import com.orange.video.di.module.ActivityModule_ContributesEditPasswordActivity;
import com.orange.video.di.module.ActivityModule_ContributesFeedbackActivity;
import com.orange.video.di.module.ActivityModule_ContributesFollowAndFansActivity;
import com.orange.video.di.module.ActivityModule_ContributesInviteActivity;
import com.orange.video.di.module.ActivityModule_ContributesLoginActivity;
import com.orange.video.di.module.ActivityModule_ContributesMainActivity;
import com.orange.video.di.module.ActivityModule_ContributesMyLoveActivity;
import com.orange.video.di.module.ActivityModule_ContributesOtherUserCenterActivity;
import com.orange.video.di.module.ActivityModule_ContributesPublishActivity;
import com.orange.video.di.module.ActivityModule_ContributesPublishSuccessActivity;
import com.orange.video.di.module.ActivityModule_ContributesResetPwdActivity;
import com.orange.video.di.module.ActivityModule_ContributesSearchActivity;
import com.orange.video.di.module.ActivityModule_ContributesSettingActivity;
import com.orange.video.di.module.ActivityModule_ContributesSplashActivity;
import com.orange.video.di.module.ActivityModule_ContributesUpdateUserInfoActivity;
import com.orange.video.di.module.ActivityModule_ContributesVideoCreateActivity;
import com.orange.video.di.module.ActivityModule_ContributesVideoDetailActivity;
import com.orange.video.di.module.ActivityModule_ContributesVideoPlayActivity;
import com.orange.video.di.module.ActivityModule_ContributesVideoRecordActivity;
import com.orange.video.di.module.ActivityModule_ContributesVideoTrimActivity;
import com.orange.video.di.module.ActivityModule_ContributesWebActivity;
import com.orange.video.di.module.AppModule;
import com.orange.video.di.module.AppModule_ProvideAppFactory;
import com.orange.video.di.module.AppModule_ProvideContextFactory;
import com.orange.video.di.module.FragmentModule_ContributesFocusFragment;
import com.orange.video.di.module.FragmentModule_ContributesHomeFragment;
import com.orange.video.di.module.FragmentModule_ContributesMessageFragment;
import com.orange.video.di.module.FragmentModule_ContributesMineFragment;
import com.orange.video.di.module.FragmentModule_ContributesRecommendFragment;
import com.orange.video.di.module.FragmentModule_ContributesShopFragment;
import com.orange.video.di.module.HttpModule;
import com.orange.video.di.module.HttpModule_ProvideApiServiceFactory;
import com.orange.video.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.orange.video.di.module.HttpModule_ProvideRetrofitFactory;
import com.orange.video.ui.account.login.CompleteMsgActivity;
import com.orange.video.ui.account.login.CompleteMsgViewModel;
import com.orange.video.ui.account.login.CompleteMsgViewModel_Factory;
import com.orange.video.ui.account.login.LoginActivity;
import com.orange.video.ui.account.login.LoginViewModel;
import com.orange.video.ui.account.login.LoginViewModel_Factory;
import com.orange.video.ui.account.login.ResetPwdActivity;
import com.orange.video.ui.account.login.ResetPwdViewModel;
import com.orange.video.ui.account.login.ResetPwdViewModel_Factory;
import com.orange.video.ui.base.BaseActivity_MembersInjector;
import com.orange.video.ui.base.DataRepository;
import com.orange.video.ui.base.DataRepository_Factory;
import com.orange.video.ui.base.MVVMActivity_MembersInjector;
import com.orange.video.ui.base.MVVMFragment_MembersInjector;
import com.orange.video.ui.base.ViewModelFactory;
import com.orange.video.ui.base.ViewModelFactory_Factory;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.main.MainViewModel;
import com.orange.video.ui.main.MainViewModel_Factory;
import com.orange.video.ui.main.home.FocusFragment;
import com.orange.video.ui.main.home.FocusViewModel;
import com.orange.video.ui.main.home.FocusViewModel_Factory;
import com.orange.video.ui.main.home.HomeFragment;
import com.orange.video.ui.main.home.HomeViewModel;
import com.orange.video.ui.main.home.HomeViewModel_Factory;
import com.orange.video.ui.main.home.RecommendFragment;
import com.orange.video.ui.main.home.RecommendViewModel;
import com.orange.video.ui.main.home.RecommendViewModel_Factory;
import com.orange.video.ui.main.home.comment.CommentActivity;
import com.orange.video.ui.main.home.comment.CommentViewModel;
import com.orange.video.ui.main.home.comment.CommentViewModel_Factory;
import com.orange.video.ui.main.home.detail.VideoDetailActivity;
import com.orange.video.ui.main.home.detail.VideoDetailViewModel;
import com.orange.video.ui.main.home.detail.VideoDetailViewModel_Factory;
import com.orange.video.ui.main.home.detail.VideoPlayActivity;
import com.orange.video.ui.main.home.detail.VideoPlayViewModel;
import com.orange.video.ui.main.home.detail.VideoPlayViewModel_Factory;
import com.orange.video.ui.main.home.search.SearchActivity;
import com.orange.video.ui.main.home.search.SearchViewModel;
import com.orange.video.ui.main.home.search.SearchViewModel_Factory;
import com.orange.video.ui.main.message.MeaasgeViewModel;
import com.orange.video.ui.main.message.MeaasgeViewModel_Factory;
import com.orange.video.ui.main.message.MessageFragment;
import com.orange.video.ui.main.mine.MineFragment;
import com.orange.video.ui.main.mine.MineViewModel;
import com.orange.video.ui.main.mine.MineViewModel_Factory;
import com.orange.video.ui.main.mine.follow.FollowAndFansActivity;
import com.orange.video.ui.main.mine.follow.FollowAndFansViewModel;
import com.orange.video.ui.main.mine.follow.FollowAndFansViewModel_Factory;
import com.orange.video.ui.main.mine.love.MyLoveActivity;
import com.orange.video.ui.main.mine.love.MyLoveViewModel;
import com.orange.video.ui.main.mine.love.MyLoveViewModel_Factory;
import com.orange.video.ui.main.mine.share.InviteActivity;
import com.orange.video.ui.main.mine.share.InviteViewModel;
import com.orange.video.ui.main.mine.share.InviteViewModel_Factory;
import com.orange.video.ui.main.mine.update.UpdateUserInfoActivity;
import com.orange.video.ui.main.mine.update.UpdateUserInfoViewModel;
import com.orange.video.ui.main.mine.update.UpdateUserInfoViewModel_Factory;
import com.orange.video.ui.main.publish.PublishActivity;
import com.orange.video.ui.main.publish.PublishSuccessActivity;
import com.orange.video.ui.main.publish.PublishSuccessViewModel;
import com.orange.video.ui.main.publish.PublishSuccessViewModel_Factory;
import com.orange.video.ui.main.publish.PublishViewModel;
import com.orange.video.ui.main.publish.PublishViewModel_Factory;
import com.orange.video.ui.main.publish.VideoCreateActivity;
import com.orange.video.ui.main.publish.VideoCreateViewModel;
import com.orange.video.ui.main.publish.VideoCreateViewModel_Factory;
import com.orange.video.ui.main.publish.VideoRecordActivity;
import com.orange.video.ui.main.publish.VideoRecordViewModel;
import com.orange.video.ui.main.publish.VideoRecordViewModel_Factory;
import com.orange.video.ui.main.publish.VideoTrimActivity;
import com.orange.video.ui.main.publish.VideoTrimViewModel;
import com.orange.video.ui.main.publish.VideoTrimViewModel_Factory;
import com.orange.video.ui.main.shop.ShopFragment;
import com.orange.video.ui.main.shop.ShopViewModel;
import com.orange.video.ui.main.shop.ShopViewModel_Factory;
import com.orange.video.ui.otheruser.OtherUserCenterActivity;
import com.orange.video.ui.otheruser.OtherUserCenterViewModel;
import com.orange.video.ui.otheruser.OtherUserCenterViewModel_Factory;
import com.orange.video.ui.setting.ChangeBaseUrlActivity;
import com.orange.video.ui.setting.ChangeBaseUrlViewModel;
import com.orange.video.ui.setting.ChangeBaseUrlViewModel_Factory;
import com.orange.video.ui.setting.EditPasswordActivity;
import com.orange.video.ui.setting.EditPasswordViewModel;
import com.orange.video.ui.setting.EditPasswordViewModel_Factory;
import com.orange.video.ui.setting.FeedbackActivity;
import com.orange.video.ui.setting.FeedbackViewModel;
import com.orange.video.ui.setting.FeedbackViewModel_Factory;
import com.orange.video.ui.setting.SettingActivity;
import com.orange.video.ui.setting.SettingViewModel;
import com.orange.video.ui.setting.SettingViewModel_Factory;
import com.orange.video.ui.splash.SplashActivity;
import com.orange.video.ui.splash.SplashViewModel;
import com.orange.video.ui.splash.SplashViewModel_Factory;
import com.orange.video.ui.web.WebActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by keeping one provider per binding in a field. initialize() fills these
 * fields once; after that they are only read, by the public accessors and by the inner
 * subcomponent classes through DaggerAppComponent.this. A component can only be made through
 * Builder.build(), which runs initialize() inside the constructor, so callers never receive one
 * whose providers are still unset.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One builder provider per activity. getMapOfClassOfAndProviderOfFactoryOf() places each one
   * under its activity class; the providers are raw so that they fit the map's
   * Provider<AndroidInjector.Factory<...>> values.
   */
  private Provider
      splashActivitySubcomponentBuilderProvider;

  private Provider
      loginActivitySubcomponentBuilderProvider;

  private Provider
      mainActivitySubcomponentBuilderProvider;

  private Provider
      webActivitySubcomponentBuilderProvider;

  private Provider
      resetPwdActivitySubcomponentBuilderProvider;

  private Provider
      publishActivitySubcomponentBuilderProvider;

  private Provider
      publishSuccessActivitySubcomponentBuilderProvider;

  private Provider
      followAndFansActivitySubcomponentBuilderProvider;

  private Provider
      otherUserCenterActivitySubcomponentBuilderProvider;

  private Provider
      completeMsgActivitySubcomponentBuilderProvider;

  private Provider
      myLoveActivitySubcomponentBuilderProvider;

  private Provider
      updateUserInfoActivitySubcomponentBuilderProvider;

  private Provider
      videoDetailActivitySubcomponentBuilderProvider;

  private Provider
      searchActivitySubcomponentBuilderProvider;

  private Provider
      videoRecordActivitySubcomponentBuilderProvider;

  private Provider
      videoTrimActivitySubcomponentBuilderProvider;

  private Provider
      commentActivitySubcomponentBuilderProvider;

  private Provider
      settingActivitySubcomponentBuilderProvider;

  private Provider
      feedbackActivitySubcomponentBuilderProvider;

  private Provider
      inviteActivitySubcomponentBuilderProvider;

  private Provider
      videoPlayActivitySubcomponentBuilderProvider;

  private Provider
      videoCreateActivitySubcomponentBuilderProvider;

  private Provider
      changeBaseUrlActivitySubcomponentBuilderProvider;

  private Provider
      editPasswordActivitySubcomponentBuilderProvider;

  /**
   * Caching provider for the Application from AppModule. Every view-model factory below gets this
   * same provider, so all view models receive one Application instance.
   */
  private Provider<Application> provideAppProvider;

  /**
   * Caching provider for the Context from AppModule, read only by getContext() in this class.
   */
  private Provider<Context> provideContextProvider;

  private Provider
      homeFragmentSubcomponentBuilderProvider;

  private Provider
      mineFragmentSubcomponentBuilderProvider;

  private Provider
      focusFragmentSubcomponentBuilderProvider;

  private Provider
      recommendFragmentSubcomponentBuilderProvider;

  private Provider
      messageFragmentSubcomponentBuilderProvider;

  private Provider
      shopFragmentSubcomponentBuilderProvider;

  /**
   * The HTTP stack is a chain of caching providers: the client feeds Retrofit, Retrofit feeds
   * ApiService, and ApiService feeds DataRepository. Each one is created on its first get() and
   * reused after that.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Caches the Retrofit instance that HttpModule builds from the cached OkHttpClient, so every
   * later ApiService request reuses it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Caches the ApiService that HttpModule creates from the cached Retrofit. Its only consumer here
   * is the DataRepository provider.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * One DataRepository shared by all 29 view-model factories. It is created on the first
   * view-model request, and that request also brings the whole HTTP chain into existence.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * View-model factories are kept unwrapped, so unlike the fields above they cache nothing here.
   * Each takes the Application and repository providers, and all 29 are put into the class-keyed
   * map built at the end of initialize().
   */
  private SplashViewModel_Factory splashViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private MineViewModel_Factory mineViewModelProvider;

  private ResetPwdViewModel_Factory resetPwdViewModelProvider;

  private FocusViewModel_Factory focusViewModelProvider;

  private RecommendViewModel_Factory recommendViewModelProvider;

  private PublishViewModel_Factory publishViewModelProvider;

  private PublishSuccessViewModel_Factory publishSuccessViewModelProvider;

  private FollowAndFansViewModel_Factory followAndFansViewModelProvider;

  private OtherUserCenterViewModel_Factory otherUserCenterViewModelProvider;

  private CompleteMsgViewModel_Factory completeMsgViewModelProvider;

  private MyLoveViewModel_Factory myLoveViewModelProvider;

  private UpdateUserInfoViewModel_Factory updateUserInfoViewModelProvider;

  private VideoDetailViewModel_Factory videoDetailViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private VideoRecordViewModel_Factory videoRecordViewModelProvider;

  private VideoTrimViewModel_Factory videoTrimViewModelProvider;

  private CommentViewModel_Factory commentViewModelProvider;

  private SettingViewModel_Factory settingViewModelProvider;

  private FeedbackViewModel_Factory feedbackViewModelProvider;

  private InviteViewModel_Factory inviteViewModelProvider;

  private VideoPlayViewModel_Factory videoPlayViewModelProvider;

  private VideoCreateViewModel_Factory videoCreateViewModelProvider;

  private ChangeBaseUrlViewModel_Factory changeBaseUrlViewModelProvider;

  private EditPasswordViewModel_Factory editPasswordViewModelProvider;

  private MeaasgeViewModel_Factory meaasgeViewModelProvider;

  private ShopViewModel_Factory shopViewModelProvider;

  /**
   * Provider of the map from view-model class to that class's factory. The map holds providers
   * rather than instances, so a view model is only created when something calls get() on its
   * entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Caching provider for the single ViewModelFactory that is injected into every MVVM activity and
   * fragment handled in this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so that a component can only come from Builder.build(), which has already checked or
   * defaulted both modules before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers chain appModule(...) and, optionally, httpModule(...) on the returned
   * builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, with one entry per activity class (24, matching the size hint)
   * pointing at that activity's builder provider. It reads the fields when it is called, so it
   * must not run before initialize() has assigned them. Its only caller is reached from
   * inject(MyApp), after construction.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(24)
        .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(WebActivity.class, webActivitySubcomponentBuilderProvider)
        .put(ResetPwdActivity.class, resetPwdActivitySubcomponentBuilderProvider)
        .put(PublishActivity.class, publishActivitySubcomponentBuilderProvider)
        .put(PublishSuccessActivity.class, publishSuccessActivitySubcomponentBuilderProvider)
        .put(FollowAndFansActivity.class, followAndFansActivitySubcomponentBuilderProvider)
        .put(OtherUserCenterActivity.class, otherUserCenterActivitySubcomponentBuilderProvider)
        .put(CompleteMsgActivity.class, completeMsgActivitySubcomponentBuilderProvider)
        .put(MyLoveActivity.class, myLoveActivitySubcomponentBuilderProvider)
        .put(UpdateUserInfoActivity.class, updateUserInfoActivitySubcomponentBuilderProvider)
        .put(VideoDetailActivity.class, videoDetailActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, searchActivitySubcomponentBuilderProvider)
        .put(VideoRecordActivity.class, videoRecordActivitySubcomponentBuilderProvider)
        .put(VideoTrimActivity.class, videoTrimActivitySubcomponentBuilderProvider)
        .put(CommentActivity.class, commentActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, settingActivitySubcomponentBuilderProvider)
        .put(FeedbackActivity.class, feedbackActivitySubcomponentBuilderProvider)
        .put(InviteActivity.class, inviteActivitySubcomponentBuilderProvider)
        .put(VideoPlayActivity.class, videoPlayActivitySubcomponentBuilderProvider)
        .put(VideoCreateActivity.class, videoCreateActivitySubcomponentBuilderProvider)
        .put(ChangeBaseUrlActivity.class, changeBaseUrlActivitySubcomponentBuilderProvider)
        .put(EditPasswordActivity.class, editPasswordActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a dispatching injector. For a given activity, that injector looks up
   * the activity's class, gets a new builder from the matching provider, seeds it with the
   * activity, builds the subcomponent and injects. An activity class that is missing from the map
   * cannot be injected through it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Unchecked warnings come from the raw (Provider) casts used when the view-model map is filled.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each activity gets an anonymous provider whose get() returns a brand-new builder, so two
    // launches of the same activity never share a builder or its seed. These providers refer only
    // to constructors of inner classes, so their position in this method does not matter.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Same pattern for the login screen: a new LoginActivitySubcomponentBuilder on every get(),
    // with no caching.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // MainActivity's builder provider. Like the others, it is looked up by exact class in the
    // activity map, so a subclass of MainActivity would not match this entry.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // WebActivity's builder provider. Its subcomponent differs from the rest by injecting only the
    // fragment injector.
    this.webActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesWebActivity.WebActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesWebActivity.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };
    this.resetPwdActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesResetPwdActivity.ResetPwdActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesResetPwdActivity.ResetPwdActivitySubcomponent.Builder get() {
            return new ResetPwdActivitySubcomponentBuilder();
          }
        };
    this.publishActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesPublishActivity.PublishActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesPublishActivity.PublishActivitySubcomponent.Builder get() {
            return new PublishActivitySubcomponentBuilder();
          }
        };
    // The nested type names here are long, but the provider works exactly like the ones above:
    // every get() returns a fresh, unseeded builder.
    this.publishSuccessActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributesPublishSuccessActivity.PublishSuccessActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributesPublishSuccessActivity.PublishSuccessActivitySubcomponent
                  .Builder
              get() {
            return new PublishSuccessActivitySubcomponentBuilder();
          }
        };
    this.followAndFansActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributesFollowAndFansActivity.FollowAndFansActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesFollowAndFansActivity.FollowAndFansActivitySubcomponent
                  .Builder
              get() {
            return new FollowAndFansActivitySubcomponentBuilder();
          }
        };
    this.otherUserCenterActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributesOtherUserCenterActivity.OtherUserCenterActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributesOtherUserCenterActivity.OtherUserCenterActivitySubcomponent
                  .Builder
              get() {
            return new OtherUserCenterActivitySubcomponentBuilder();
          }
        };
    this.completeMsgActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributesCompleteMsgActivity.CompleteMsgActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesCompleteMsgActivity.CompleteMsgActivitySubcomponent.Builder
              get() {
            return new CompleteMsgActivitySubcomponentBuilder();
          }
        };
    this.myLoveActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesMyLoveActivity.MyLoveActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesMyLoveActivity.MyLoveActivitySubcomponent.Builder get() {
            return new MyLoveActivitySubcomponentBuilder();
          }
        };
    this.updateUserInfoActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributesUpdateUserInfoActivity.UpdateUserInfoActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributesUpdateUserInfoActivity.UpdateUserInfoActivitySubcomponent
                  .Builder
              get() {
            return new UpdateUserInfoActivitySubcomponentBuilder();
          }
        };
    this.videoDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributesVideoDetailActivity.VideoDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesVideoDetailActivity.VideoDetailActivitySubcomponent.Builder
              get() {
            return new VideoDetailActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesSearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.videoRecordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributesVideoRecordActivity.VideoRecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesVideoRecordActivity.VideoRecordActivitySubcomponent.Builder
              get() {
            return new VideoRecordActivitySubcomponentBuilder();
          }
        };
    this.videoTrimActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesVideoTrimActivity.VideoTrimActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesVideoTrimActivity.VideoTrimActivitySubcomponent.Builder get() {
            return new VideoTrimActivitySubcomponentBuilder();
          }
        };
    this.commentActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesCommentActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesCommentActivity.CommentActivitySubcomponent.Builder get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.feedbackActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
            return new FeedbackActivitySubcomponentBuilder();
          }
        };
    this.inviteActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder get() {
            return new InviteActivitySubcomponentBuilder();
          }
        };
    this.videoPlayActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributesVideoPlayActivity.VideoPlayActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesVideoPlayActivity.VideoPlayActivitySubcomponent.Builder get() {
            return new VideoPlayActivitySubcomponentBuilder();
          }
        };
    this.videoCreateActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributesVideoCreateActivity.VideoCreateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesVideoCreateActivity.VideoCreateActivitySubcomponent.Builder
              get() {
            return new VideoCreateActivitySubcomponentBuilder();
          }
        };
    this.changeBaseUrlActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributesChangeBaseUrlActivity.ChangeBaseUrlActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesChangeBaseUrlActivity.ChangeBaseUrlActivitySubcomponent
                  .Builder
              get() {
            return new ChangeBaseUrlActivitySubcomponentBuilder();
          }
        };
    this.editPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributesEditPasswordActivity.EditPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributesEditPasswordActivity.EditPasswordActivitySubcomponent.Builder
              get() {
            return new EditPasswordActivitySubcomponentBuilder();
          }
        };
    // Application and Context must be assigned before the view-model factories further down,
    // because each factory receives the field's value at the moment it is created. Moving these
    // lines below them would pass a null provider to every factory.
    this.provideAppProvider =
        DoubleCheck.provider(AppModule_ProvideAppFactory.create(builder.appModule));
    // The Context comes from the same AppModule instance as the Application but is held in a
    // separate cache.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // Fragment builder providers are created here, at component level, but only the activity
    // subcomponents put them into maps. Every activity therefore shares these six providers.
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributesMineFragment.MineFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesMineFragment.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    this.focusFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent.Builder get() {
            return new FocusFragmentSubcomponentBuilder();
          }
        };
    this.recommendFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributesRecommendFragment.RecommendFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesRecommendFragment.RecommendFragmentSubcomponent.Builder
              get() {
            return new RecommendFragmentSubcomponentBuilder();
          }
        };
    this.messageFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributesMessageFragment.MessageFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesMessageFragment.MessageFragmentSubcomponent.Builder get() {
            return new MessageFragmentSubcomponentBuilder();
          }
        };
    this.shopFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributesShopFragment.ShopFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributesShopFragment.ShopFragmentSubcomponent.Builder get() {
            return new ShopFragmentSubcomponentBuilder();
          }
        };
    // Order matters from here on. The client provider must exist before Retrofit's factory is
    // created, Retrofit before ApiService, and ApiService before DataRepository, because each
    // factory keeps the provider passed to it at this point. The first three use
    // builder.httpModule, which build() has already made non-null.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule));
    // Retrofit's factory keeps provideOkHttpClientProvider, so the client is created at the moment
    // Retrofit is first requested, not here.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(
                builder.httpModule, provideOkHttpClientProvider));
    // ApiService is created from the cached Retrofit on its first request and then held by its own
    // cache.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiServiceFactory.create(
                builder.httpModule, provideRetrofitProvider));
    // DataRepository gets its ApiService through the provider, so the first repository request is
    // also what first builds the service and the HTTP chain behind it.
    this.dataRepositoryProvider =
        DoubleCheck.provider(DataRepository_Factory.create(provideApiServiceProvider));
    // All view-model factories take the same two providers. Because both are caching, a
    // SplashViewModel and a LoginViewModel, for example, see the same Application and the same
    // DataRepository.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.mainViewModelProvider =
        MainViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.mineViewModelProvider =
        MineViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.resetPwdViewModelProvider =
        ResetPwdViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.focusViewModelProvider =
        FocusViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.recommendViewModelProvider =
        RecommendViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.publishViewModelProvider =
        PublishViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.publishSuccessViewModelProvider =
        PublishSuccessViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.followAndFansViewModelProvider =
        FollowAndFansViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.otherUserCenterViewModelProvider =
        OtherUserCenterViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.completeMsgViewModelProvider =
        CompleteMsgViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.myLoveViewModelProvider =
        MyLoveViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.updateUserInfoViewModelProvider =
        UpdateUserInfoViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.videoDetailViewModelProvider =
        VideoDetailViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.videoRecordViewModelProvider =
        VideoRecordViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.videoTrimViewModelProvider =
        VideoTrimViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.commentViewModelProvider =
        CommentViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.settingViewModelProvider =
        SettingViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.feedbackViewModelProvider =
        FeedbackViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.inviteViewModelProvider =
        InviteViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.videoPlayViewModelProvider =
        VideoPlayViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.videoCreateViewModelProvider =
        VideoCreateViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.changeBaseUrlViewModelProvider =
        ChangeBaseUrlViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.editPasswordViewModelProvider =
        EditPasswordViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.meaasgeViewModelProvider =
        MeaasgeViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    this.shopViewModelProvider =
        ShopViewModel_Factory.create(provideAppProvider, dataRepositoryProvider);
    // Collects the 29 view-model factories into a map keyed by view-model class. The (Provider)
    // casts widen each typed factory to Provider<ViewModel> so that all of them fit one map.
    // Adding a view model means adding its factory field, its create call above and an entry here,
    // and raising the size hint to match.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(29)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(MineViewModel.class, (Provider) mineViewModelProvider)
            .put(ResetPwdViewModel.class, (Provider) resetPwdViewModelProvider)
            .put(FocusViewModel.class, (Provider) focusViewModelProvider)
            .put(RecommendViewModel.class, (Provider) recommendViewModelProvider)
            .put(PublishViewModel.class, (Provider) publishViewModelProvider)
            .put(PublishSuccessViewModel.class, (Provider) publishSuccessViewModelProvider)
            .put(FollowAndFansViewModel.class, (Provider) followAndFansViewModelProvider)
            .put(OtherUserCenterViewModel.class, (Provider) otherUserCenterViewModelProvider)
            .put(CompleteMsgViewModel.class, (Provider) completeMsgViewModelProvider)
            .put(MyLoveViewModel.class, (Provider) myLoveViewModelProvider)
            .put(UpdateUserInfoViewModel.class, (Provider) updateUserInfoViewModelProvider)
            .put(VideoDetailViewModel.class, (Provider) videoDetailViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .put(VideoRecordViewModel.class, (Provider) videoRecordViewModelProvider)
            .put(VideoTrimViewModel.class, (Provider) videoTrimViewModelProvider)
            .put(CommentViewModel.class, (Provider) commentViewModelProvider)
            .put(SettingViewModel.class, (Provider) settingViewModelProvider)
            .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
            .put(InviteViewModel.class, (Provider) inviteViewModelProvider)
            .put(VideoPlayViewModel.class, (Provider) videoPlayViewModelProvider)
            .put(VideoCreateViewModel.class, (Provider) videoCreateViewModelProvider)
            .put(ChangeBaseUrlViewModel.class, (Provider) changeBaseUrlViewModelProvider)
            .put(EditPasswordViewModel.class, (Provider) editPasswordViewModelProvider)
            .put(MeaasgeViewModel.class, (Provider) meaasgeViewModelProvider)
            .put(ShopViewModel.class, (Provider) shopViewModelProvider)
            .build();
    // Last step: the ViewModelFactory needs the finished map provider, so this line must stay
    // after the map is built. Wrapping it in DoubleCheck means every injection gets one shared
    // factory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Delegates to injectMyApp. This is the only path by which the activity dispatching injector
   * reaches the app.
   */
  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  /**
   * Returns the cached Application; the first call creates it through AppModule.
   */
  @Override
  public Application getApplication() {
    return provideAppProvider.get();
  }

  /**
   * Returns the cached Context; the first call creates it through AppModule, and later calls
   * return the same object.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * Sets MyApp's injector through its members injector. Each run builds a new activity map and a
   * new dispatching injector, so calling inject twice replaces the app's injector with an
   * equivalent new one.
   */
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Builder for the splash subcomponent. The dispatching injector calls seedInstance with the
   * activity being injected and then build(). build() refuses to run without a seed, so a builder
   * that is obtained but never seeded fails loudly instead of injecting nothing.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    /**
     * Holds the activity passed to seedInstance. It stays null until then, and that null is what
     * build() checks.
     */
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      // Example: calling build() right after get() on splashActivitySubcomponentBuilderProvider
      // leaves seedInstance null, so this throws IllegalStateException with the activity's
      // canonical class name followed by must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects a null activity here, so a seeded builder always holds a real instance.
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Splash subcomponent: it builds the fragment injector for the activity and sets that injector
   * together with the shared view-model factory.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent {
    /**
     * Every binding comes from the enclosing component's fields. The builder's role is to
     * guarantee that a seed was set before construction.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Maps each of the six fragment classes to the component-level builder providers. This map is
     * the same in every activity subcomponent, so HomeFragment, for example, can be injected under
     * SplashActivity just as under MainActivity. A new map is built on each call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Turns the fragment map into the dispatching injector that is stored on the activity;
     * fragments hosted by this activity are injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Single entry point, called by the activity dispatcher right after build().
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets two members in order: first the fragment injector declared by BaseActivity, then the
     * view-model factory declared by MVVMActivity. The factory comes from the shared caching
     * provider, so every activity receives the same ViewModelFactory object.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The cast to ViewModelProvider.Factory matches the type that MVVMActivity's setter takes.
      // The first get() here creates the factory if no screen has asked for it yet.
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Login builder: seedInstance must come before build(). The dispatching injector keeps that
   * order, and any other caller must keep it too.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      // A login builder with no seed stops here with IllegalStateException instead of producing a
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // Null is refused at seeding time, so the later null check in build() only catches a seed
      // that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login subcomponent. It injects the same two members as the splash one, so login screens share
   * the single view-model factory and every fragment builder.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * Fragment map for LoginActivity, holding the same six entries and providers as every other
     * activity's map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh fragment dispatching injector is made per injected login activity. It is not cached,
     * because this subcomponent keeps no fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Fragment injector first, then view-model factory. Both setters act on the same instance,
     * which is returned only for chaining.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MainActivity's subcomponent, with the same seed-then-build rule as the others.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributesMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        // Fails if MainActivity was never seeded; the message uses MainActivity's canonical class
        // name.
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MainActivity subcomponent. Any of the six registered fragments placed in this activity can be
   * injected through the fragment injector it sets.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Six fragment entries, matching the size hint of 6. A fragment class that is not listed here
     * cannot be injected through this activity's fragment injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Gives MainActivity its fragment injector and the shared view-model factory, in that order.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * WebActivity builder, using the same seed check as the others.
   */
  private final class WebActivitySubcomponentBuilder
      extends ActivityModule_ContributesWebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public ActivityModule_ContributesWebActivity.WebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * WebActivity subcomponent. It is the only activity subcomponent here that does not receive the
   * view-model factory, and WebActivity has no entry in the view-model map either.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityModule_ContributesWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {}

    /**
     * WebActivity still gets the full six-entry fragment map, so fragments hosted in it can be
     * injected like anywhere else.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * Sets only the fragment injector declared by BaseActivity. Nothing from MVVMActivity is
     * injected here.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * ResetPwdActivity builder; seedInstance and then build() are required, in that order.
   */
  private final class ResetPwdActivitySubcomponentBuilder
      extends ActivityModule_ContributesResetPwdActivity.ResetPwdActivitySubcomponent.Builder {
    private ResetPwdActivity seedInstance;

    @Override
    public ActivityModule_ContributesResetPwdActivity.ResetPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming ResetPwdActivity when build() runs before seeding.
        throw new IllegalStateException(ResetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ResetPwdActivity subcomponent. Through the shared factory it can obtain ResetPwdViewModel,
   * which is built from the shared Application and DataRepository providers.
   */
  private final class ResetPwdActivitySubcomponentImpl
      implements ActivityModule_ContributesResetPwdActivity.ResetPwdActivitySubcomponent {
    private ResetPwdActivitySubcomponentImpl(ResetPwdActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ResetPwdActivity activity) {
      injectResetPwdActivity(activity);
    }

    /**
     * Same two injections as other MVVM activities; the factory instance is the one cached at
     * component level.
     */
    private ResetPwdActivity injectResetPwdActivity(ResetPwdActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the publish screen's subcomponent.
   */
  private final class PublishActivitySubcomponentBuilder
      extends ActivityModule_ContributesPublishActivity.PublishActivitySubcomponent.Builder {
    private PublishActivity seedInstance;

    @Override
    public ActivityModule_ContributesPublishActivity.PublishActivitySubcomponent build() {
      if (seedInstance == null) {
        // Guard against building an unseeded publish subcomponent.
        throw new IllegalStateException(PublishActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Publish subcomponent. It rebuilds the six-entry fragment map every time an activity is
   * injected, because the map is made on each call.
   */
  private final class PublishActivitySubcomponentImpl
      implements ActivityModule_ContributesPublishActivity.PublishActivitySubcomponent {
    private PublishActivitySubcomponentImpl(PublishActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PublishActivity activity) {
      injectPublishActivity(activity);
    }

    /**
     * Sets the fragment injector first, then the shared view-model factory from the component's
     * DoubleCheck provider.
     */
    private PublishActivity injectPublishActivity(PublishActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * PublishSuccessActivity builder, following the seed-then-build rule.
   */
  private final class PublishSuccessActivitySubcomponentBuilder
      extends ActivityModule_ContributesPublishSuccessActivity.PublishSuccessActivitySubcomponent
          .Builder {
    private PublishSuccessActivity seedInstance;

    @Override
    public ActivityModule_ContributesPublishSuccessActivity.PublishSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        // The message uses the canonical name of PublishSuccessActivity, which points straight at
        // the unseeded builder.
        throw new IllegalStateException(
            PublishSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PublishSuccessActivity subcomponent, with the same fragment map and the same two injected
   * members as the other MVVM activities.
   */
  private final class PublishSuccessActivitySubcomponentImpl
      implements ActivityModule_ContributesPublishSuccessActivity.PublishSuccessActivitySubcomponent {
    private PublishSuccessActivitySubcomponentImpl(PublishSuccessActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PublishSuccessActivity activity) {
      injectPublishSuccessActivity(activity);
    }

    /**
     * Injects the fragment injector and the shared factory. PublishSuccessViewModel is then
     * reachable through that factory's map entry.
     */
    private PublishSuccessActivity injectPublishSuccessActivity(PublishSuccessActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * FollowAndFansActivity builder.
   */
  private final class FollowAndFansActivitySubcomponentBuilder
      extends ActivityModule_ContributesFollowAndFansActivity.FollowAndFansActivitySubcomponent.Builder {
    private FollowAndFansActivity seedInstance;

    @Override
    public ActivityModule_ContributesFollowAndFansActivity.FollowAndFansActivitySubcomponent build() {
      if (seedInstance == null) {
        // Rejects build() without a seeded FollowAndFansActivity.
        throw new IllegalStateException(
            FollowAndFansActivity.class.getCanonicalName() + " must be set");
      }
      return new FollowAndFansActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowAndFansActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FollowAndFansActivity subcomponent. It holds no state of its own and reads every provider from
   * DaggerAppComponent.this.
   */
  private final class FollowAndFansActivitySubcomponentImpl
      implements ActivityModule_ContributesFollowAndFansActivity.FollowAndFansActivitySubcomponent {
    private FollowAndFansActivitySubcomponentImpl(FollowAndFansActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(FollowAndFansActivity activity) {
      injectFollowAndFansActivity(activity);
    }

    /**
     * Fragment injector, then view-model factory; FollowAndFansViewModel is one of the 29 map
     * entries.
     */
    private FollowAndFansActivity injectFollowAndFansActivity(FollowAndFansActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * OtherUserCenterActivity builder.
   */
  private final class OtherUserCenterActivitySubcomponentBuilder
      extends ActivityModule_ContributesOtherUserCenterActivity.OtherUserCenterActivitySubcomponent
          .Builder {
    private OtherUserCenterActivity seedInstance;

    @Override
    public ActivityModule_ContributesOtherUserCenterActivity.OtherUserCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        // Fails when OtherUserCenterActivity was never seeded.
        throw new IllegalStateException(
            OtherUserCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new OtherUserCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtherUserCenterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * OtherUserCenterActivity subcomponent. Like the others, it shares the component-level fragment
   * builder providers, so no per-activity fragment state exists.
   */
  private final class OtherUserCenterActivitySubcomponentImpl
      implements ActivityModule_ContributesOtherUserCenterActivity.OtherUserCenterActivitySubcomponent {
    private OtherUserCenterActivitySubcomponentImpl(OtherUserCenterActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(OtherUserCenterActivity activity) {
      injectOtherUserCenterActivity(activity);
    }

    /**
     * Same injection order as the other MVVM activities. The factory object is identical across
     * all of them.
     */
    private OtherUserCenterActivity injectOtherUserCenterActivity(OtherUserCenterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * CompleteMsgActivity builder.
   */
  private final class CompleteMsgActivitySubcomponentBuilder
      extends ActivityModule_ContributesCompleteMsgActivity.CompleteMsgActivitySubcomponent.Builder {
    private CompleteMsgActivity seedInstance;

    @Override
    public ActivityModule_ContributesCompleteMsgActivity.CompleteMsgActivitySubcomponent build() {
      if (seedInstance == null) {
        // The null check protects against a builder whose seedInstance call was skipped.
        throw new IllegalStateException(
            CompleteMsgActivity.class.getCanonicalName() + " must be set");
      }
      return new CompleteMsgActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompleteMsgActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CompleteMsgActivity subcomponent, which injects the fragment injector and the shared
   * view-model factory.
   */
  private final class CompleteMsgActivitySubcomponentImpl
      implements ActivityModule_ContributesCompleteMsgActivity.CompleteMsgActivitySubcomponent {
    private CompleteMsgActivitySubcomponentImpl(CompleteMsgActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CompleteMsgActivity activity) {
      injectCompleteMsgActivity(activity);
    }

    /**
     * CompleteMsgViewModel can then be created through the shared factory with the same
     * Application and DataRepository as every other view model.
     */
    private CompleteMsgActivity injectCompleteMsgActivity(CompleteMsgActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * MyLoveActivity builder.
   */
  private final class MyLoveActivitySubcomponentBuilder
      extends ActivityModule_ContributesMyLoveActivity.MyLoveActivitySubcomponent.Builder {
    private MyLoveActivity seedInstance;

    @Override
    public ActivityModule_ContributesMyLoveActivity.MyLoveActivitySubcomponent build() {
      if (seedInstance == null) {
        // Stops an unseeded MyLoveActivity build with IllegalStateException.
        throw new IllegalStateException(MyLoveActivity.class.getCanonicalName() + " must be set");
      }
      return new MyLoveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyLoveActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MyLoveActivity subcomponent. Its fragment map matches the others entry for entry.
   */
  private final class MyLoveActivitySubcomponentImpl
      implements ActivityModule_ContributesMyLoveActivity.MyLoveActivitySubcomponent {
    private MyLoveActivitySubcomponentImpl(MyLoveActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MyLoveActivity activity) {
      injectMyLoveActivity(activity);
    }

    /**
     * Sets BaseActivity's fragment injector, then MVVMActivity's view-model factory.
     */
    private MyLoveActivity injectMyLoveActivity(MyLoveActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * UpdateUserInfoActivity builder.
   */
  private final class UpdateUserInfoActivitySubcomponentBuilder
      extends ActivityModule_ContributesUpdateUserInfoActivity.UpdateUserInfoActivitySubcomponent
          .Builder {
    private UpdateUserInfoActivity seedInstance;

    @Override
    public ActivityModule_ContributesUpdateUserInfoActivity.UpdateUserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming UpdateUserInfoActivity if no instance was seeded.
        throw new IllegalStateException(
            UpdateUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateUserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateUserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * UpdateUserInfoActivity subcomponent, with the same six fragment entries and the same shared
   * view-model factory.
   */
  private final class UpdateUserInfoActivitySubcomponentImpl
      implements ActivityModule_ContributesUpdateUserInfoActivity.UpdateUserInfoActivitySubcomponent {
    private UpdateUserInfoActivitySubcomponentImpl(UpdateUserInfoActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(UpdateUserInfoActivity activity) {
      injectUpdateUserInfoActivity(activity);
    }

    /**
     * Fragment injector first, then the factory, whose map includes UpdateUserInfoViewModel.
     */
    private UpdateUserInfoActivity injectUpdateUserInfoActivity(UpdateUserInfoActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * VideoDetailActivity builder.
   */
  private final class VideoDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributesVideoDetailActivity.VideoDetailActivitySubcomponent.Builder {
    private VideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributesVideoDetailActivity.VideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // Guards VideoDetailActivity's build against a missing seed.
        throw new IllegalStateException(
            VideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * VideoDetailActivity subcomponent. A new fragment dispatching injector is built for each
   * injected instance.
   */
  private final class VideoDetailActivitySubcomponentImpl
      implements ActivityModule_ContributesVideoDetailActivity.VideoDetailActivitySubcomponent {
    private VideoDetailActivitySubcomponentImpl(VideoDetailActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }

    /**
     * Both injections read component-level state. The view-model factory is created once and then
     * reused on every later call.
     */
    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SearchActivity builder.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityModule_ContributesSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityModule_ContributesSearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        // Fails fast if SearchActivity was not seeded before build().
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SearchActivity subcomponent, with the same structure as the other MVVM activity subcomponents.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityModule_ContributesSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Injects the fragment injector and the shared view-model factory into the search activity.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * VideoRecordActivity builder.
   */
  private final class VideoRecordActivitySubcomponentBuilder
      extends ActivityModule_ContributesVideoRecordActivity.VideoRecordActivitySubcomponent.Builder {
    private VideoRecordActivity seedInstance;

    @Override
    public ActivityModule_ContributesVideoRecordActivity.VideoRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        // Requires a seeded VideoRecordActivity before the subcomponent is created.
        throw new IllegalStateException(
            VideoRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * VideoRecordActivity subcomponent. Its fragment map still lists all six fragment classes,
   * whether or not this activity hosts them.
   */
  private final class VideoRecordActivitySubcomponentImpl
      implements ActivityModule_ContributesVideoRecordActivity.VideoRecordActivitySubcomponent {
    private VideoRecordActivitySubcomponentImpl(VideoRecordActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VideoRecordActivity activity) {
      injectVideoRecordActivity(activity);
    }

    /**
     * Same two member injections in the same order.
     */
    private VideoRecordActivity injectVideoRecordActivity(VideoRecordActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * VideoTrimActivity builder.
   */
  private final class VideoTrimActivitySubcomponentBuilder
      extends ActivityModule_ContributesVideoTrimActivity.VideoTrimActivitySubcomponent.Builder {
    private VideoTrimActivity seedInstance;

    @Override
    public ActivityModule_ContributesVideoTrimActivity.VideoTrimActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws when build() is reached without a VideoTrimActivity seed.
        throw new IllegalStateException(VideoTrimActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoTrimActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoTrimActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * VideoTrimActivity subcomponent, which reads its fragment builder providers from the enclosing
   * component.
   */
  private final class VideoTrimActivitySubcomponentImpl
      implements ActivityModule_ContributesVideoTrimActivity.VideoTrimActivitySubcomponent {
    private VideoTrimActivitySubcomponentImpl(VideoTrimActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VideoTrimActivity activity) {
      injectVideoTrimActivity(activity);
    }

    /**
     * Sets the fragment injector, then the shared factory; VideoTrimViewModel is in the view-model
     * map.
     */
    private VideoTrimActivity injectVideoTrimActivity(VideoTrimActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * CommentActivity builder.
   */
  private final class CommentActivitySubcomponentBuilder
      extends ActivityModule_ContributesCommentActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ActivityModule_ContributesCommentActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        // Fails with the CommentActivity class name if seeding was skipped.
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CommentActivity subcomponent, with the standard fragment map and two injected members.
   */
  private final class CommentActivitySubcomponentImpl
      implements ActivityModule_ContributesCommentActivity.CommentActivitySubcomponent {
    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    /**
     * Fragment injector, then the view-model factory shared with every other screen.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SettingActivity builder.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        // Rejects an unseeded SettingActivity build.
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SettingActivity subcomponent. Like every other one, it is created per injection and keeps
   * nothing after inject returns.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_ContributesSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Same injection sequence as the other MVVM activities.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * FeedbackActivity builder.
   */
  private final class FeedbackActivitySubcomponentBuilder
      extends ActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public ActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException for an unseeded FeedbackActivity builder.
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FeedbackActivity subcomponent, with the six-entry fragment map and the shared factory.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * Injects the fragment injector and then the view-model factory.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * InviteActivity builder.
   */
  private final class InviteActivitySubcomponentBuilder
      extends ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent build() {
      if (seedInstance == null) {
        // Guard for a missing InviteActivity seed.
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * InviteActivity subcomponent; its provider references all point to the enclosing component.
   */
  private final class InviteActivitySubcomponentImpl
      implements ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent {
    private InviteActivitySubcomponentImpl(InviteActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    /**
     * Same two injections. InviteViewModel is created through the shared factory on request.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * VideoPlayActivity builder.
   */
  private final class VideoPlayActivitySubcomponentBuilder
      extends ActivityModule_ContributesVideoPlayActivity.VideoPlayActivitySubcomponent.Builder {
    private VideoPlayActivity seedInstance;

    @Override
    public ActivityModule_ContributesVideoPlayActivity.VideoPlayActivitySubcomponent build() {
      if (seedInstance == null) {
        // Fails if VideoPlayActivity was not set through seedInstance.
        throw new IllegalStateException(VideoPlayActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * VideoPlayActivity subcomponent, with the standard fragment map and member injections.
   */
  private final class VideoPlayActivitySubcomponentImpl
      implements ActivityModule_ContributesVideoPlayActivity.VideoPlayActivitySubcomponent {
    private VideoPlayActivitySubcomponentImpl(VideoPlayActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VideoPlayActivity activity) {
      injectVideoPlayActivity(activity);
    }

    /**
     * Sets the fragment injector, then the shared view-model factory.
     */
    private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * VideoCreateActivity builder.
   */
  private final class VideoCreateActivitySubcomponentBuilder
      extends ActivityModule_ContributesVideoCreateActivity.VideoCreateActivitySubcomponent.Builder {
    private VideoCreateActivity seedInstance;

    @Override
    public ActivityModule_ContributesVideoCreateActivity.VideoCreateActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException naming VideoCreateActivity when unseeded.
        throw new IllegalStateException(VideoCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoCreateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoCreateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * VideoCreateActivity subcomponent, structured like the other MVVM activity subcomponents.
   */
  private final class VideoCreateActivitySubcomponentImpl
      implements ActivityModule_ContributesVideoCreateActivity.VideoCreateActivitySubcomponent {
    private VideoCreateActivitySubcomponentImpl(VideoCreateActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VideoCreateActivity activity) {
      injectVideoCreateActivity(activity);
    }

    /**
     * Fragment injector first, then the shared factory.
     */
    private VideoCreateActivity injectVideoCreateActivity(VideoCreateActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * ChangeBaseUrlActivity builder.
   */
  private final class ChangeBaseUrlActivitySubcomponentBuilder
      extends ActivityModule_ContributesChangeBaseUrlActivity.ChangeBaseUrlActivitySubcomponent
          .Builder {
    private ChangeBaseUrlActivity seedInstance;

    @Override
    public ActivityModule_ContributesChangeBaseUrlActivity.ChangeBaseUrlActivitySubcomponent build() {
      if (seedInstance == null) {
        // Rejects build() for an unseeded ChangeBaseUrlActivity.
        throw new IllegalStateException(
            ChangeBaseUrlActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeBaseUrlActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeBaseUrlActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ChangeBaseUrlActivity subcomponent. It injects the same shared factory as every other screen,
   * and ChangeBaseUrlViewModel is in that factory's map.
   */
  private final class ChangeBaseUrlActivitySubcomponentImpl
      implements ActivityModule_ContributesChangeBaseUrlActivity.ChangeBaseUrlActivitySubcomponent {
    private ChangeBaseUrlActivitySubcomponentImpl(ChangeBaseUrlActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ChangeBaseUrlActivity activity) {
      injectChangeBaseUrlActivity(activity);
    }

    /**
     * Same injection order: fragment injector, then view-model factory.
     */
    private ChangeBaseUrlActivity injectChangeBaseUrlActivity(ChangeBaseUrlActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * EditPasswordActivity builder, the last of the 24 activity builders.
   */
  private final class EditPasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributesEditPasswordActivity.EditPasswordActivitySubcomponent.Builder {
    private EditPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributesEditPasswordActivity.EditPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        // Fails if EditPasswordActivity was never seeded.
        throw new IllegalStateException(
            EditPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new EditPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * EditPasswordActivity subcomponent, with the same fragment map and the same two injected
   * members.
   */
  private final class EditPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributesEditPasswordActivity.EditPasswordActivitySubcomponent {
    private EditPasswordActivitySubcomponentImpl(EditPasswordActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(FocusFragment.class, DaggerAppComponent.this.focusFragmentSubcomponentBuilderProvider)
          .put(
              RecommendFragment.class,
              DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(
              MessageFragment.class,
              DaggerAppComponent.this.messageFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, DaggerAppComponent.this.shopFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(EditPasswordActivity activity) {
      injectEditPasswordActivity(activity);
    }

    /**
     * Injects the fragment injector and then the shared view-model factory.
     */
    private EditPasswordActivity injectEditPasswordActivity(EditPasswordActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVVMActivity_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HomeFragment. The fragment dispatching injector seeds it with the fragment and
   * calls build(), the same contract the activity builders use.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A HomeFragment builder that was never seeded stops here with IllegalStateException.
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * HomeFragment subcomponent. Fragment subcomponents build no nested injector map, so injection
   * ends at this level.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets only MVVMFragment's view-model factory, the same cached object that the hosting
     * activity received.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      MVVMFragment_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MineFragment, with the same seed requirement.
   */
  private final class MineFragmentSubcomponentBuilder
      extends FragmentModule_ContributesMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public FragmentModule_ContributesMineFragment.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MineFragment subcomponent; its only injection is the shared view-model factory.
   */
  private final class MineFragmentSubcomponentImpl
      implements FragmentModule_ContributesMineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * The factory comes from DaggerAppComponent.this, so it is shared across every activity that
     * hosts this fragment.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      MVVMFragment_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FocusFragment.
   */
  private final class FocusFragmentSubcomponentBuilder
      extends FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent.Builder {
    private FocusFragment seedInstance;

    @Override
    public FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FocusFragment.class.getCanonicalName() + " must be set");
      }
      return new FocusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FocusFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FocusFragment subcomponent, with the same single injection as the other fragments.
   */
  private final class FocusFragmentSubcomponentImpl
      implements FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent {
    private FocusFragmentSubcomponentImpl(FocusFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FocusFragment fragment) {
      injectFocusFragment(fragment);
    }

    /**
     * Gives FocusFragment the shared factory, through which FocusViewModel is reachable.
     */
    private FocusFragment injectFocusFragment(FocusFragment instance) {
      MVVMFragment_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RecommendFragment.
   */
  private final class RecommendFragmentSubcomponentBuilder
      extends FragmentModule_ContributesRecommendFragment.RecommendFragmentSubcomponent.Builder {
    private RecommendFragment seedInstance;

    @Override
    public FragmentModule_ContributesRecommendFragment.RecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new RecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * RecommendFragment subcomponent; it injects only the view-model factory.
   */
  private final class RecommendFragmentSubcomponentImpl
      implements FragmentModule_ContributesRecommendFragment.RecommendFragmentSubcomponent {
    private RecommendFragmentSubcomponentImpl(RecommendFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }

    /**
     * The same ViewModelFactory instance is set here as on the hosting activity.
     */
    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      MVVMFragment_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MessageFragment.
   */
  private final class MessageFragmentSubcomponentBuilder
      extends FragmentModule_ContributesMessageFragment.MessageFragmentSubcomponent.Builder {
    private MessageFragment seedInstance;

    @Override
    public FragmentModule_ContributesMessageFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MessageFragment subcomponent, which injects only the shared view-model factory.
   */
  private final class MessageFragmentSubcomponentImpl
      implements FragmentModule_ContributesMessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }

    /**
     * Sets MVVMFragment's factory field from the component-level cache.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      MVVMFragment_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ShopFragment, the last of the six fragment builders.
   */
  private final class ShopFragmentSubcomponentBuilder
      extends FragmentModule_ContributesShopFragment.ShopFragmentSubcomponent.Builder {
    private ShopFragment seedInstance;

    @Override
    public FragmentModule_ContributesShopFragment.ShopFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ShopFragment subcomponent; its one injection is the shared view-model factory.
   */
  private final class ShopFragmentSubcomponentImpl
      implements FragmentModule_ContributesShopFragment.ShopFragmentSubcomponent {
    private ShopFragmentSubcomponentImpl(ShopFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ShopFragment fragment) {
      injectShopFragment(fragment);
    }

    /**
     * ShopViewModel is in the view-model map, so the injected factory can produce it.
     */
    private ShopFragment injectShopFragment(ShopFragment instance) {
      MVVMFragment_MembersInjector.injectMViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects modules before the component is built. AppModule has no default and must be supplied,
   * while HttpModule falls back to a no-argument instance.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * Example: builder().appModule(m).build() returns a component with a default HttpModule, while
     * builder().build() throws IllegalStateException naming AppModule. The default is stored on
     * the builder before the constructor reads builder.httpModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        // The default is made only when httpModule(...) was never called, so a module supplied by
        // the caller always wins.
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected here by checkNotNull, at the call, rather than later at build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Replaces the default HttpModule. As with appModule, a null argument fails immediately.
     */
    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
