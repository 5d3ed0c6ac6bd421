/*
 * Sets up process-wide services once, at app start: utilities, logging, screen units, crash
 * reporting, leak watching, the Dagger graph, the local user, ARouter routes and
 * SmartRefreshLayout defaults. The companion object holds the built AppComponent, the leak watcher
 * and a few flags that other code can read and write. Order matters: attachBaseContext installs
 * MultiDex before onCreate runs, the component injects this object before activityInjector can
 * return anything, and route registration runs before ARouter.init.
 */
package com.orange.video

import android.app.Activity
import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.orange.video.comm.Constants
import com.orange.video.comm.LocalUser
import com.orange.video.di.component.AppComponent
import com.orange.video.di.component.DaggerAppComponent
import com.orange.video.di.module.AppModule
import com.orange.video.util.HttpsUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.header.waveswipe.DropBounceInterpolator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher
import com.tencent.bugly.crashreport.CrashReport
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

class MyApp : Application(), HasActivityInjector {
    /**
     * Filled by appComponent.inject(this) in onCreate. It stays null until then.
     */
    @Inject @JvmField var injector: DispatchingAndroidInjector<Activity>? = null
    override fun onCreate() {
        super.onCreate()
        //init utils
        Utils.init(this)
        initLogConfigs()
        configUnits()
        //bugly
        CrashReport.initCrashReport(this, Constants.buglyId, false)
        // The RefWatcher returned here is kept in the companion so other code can watch objects
        // for leaks.
        watcher = LeakCanary.install(this)
        appComponent = DaggerAppComponent
            .builder()
            .appModule(AppModule(this))
            .build()
        // Must follow build(). It fills injector, which activityInjector dereferences with !!.
        appComponent!!.inject(this)
        LocalUser.loadData()
        // Runs before ARouter.init so the route classes are already registered when routes are
        // loaded.
        registerRoutes()
        ARouter.init(this)
        initSmartRefreshLayout()
        if (Constants.environment != 3) {
            HttpsUtils.getSslSocketFactory(null, null, null)
        } else {
            HttpsUtils.getSslSocketFactory(null, null, null)
        }
    }

    companion object {
        /**
         * Shared mutable state. It lives as long as the process and has no synchronization.
         */
        var hasMain : Boolean = false
        var hasLogin : Boolean = false
        var appComponent: AppComponent? = null
        var totalBalance = 0.0
        var watcher: RefWatcher? = null
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        // Throws a NullPointerException if called before onCreate has injected this object.
        return injector!!
    }

    /**
     * Joins the generated route classes to ARouter the way its auto-register plugin does (calls to
     * LogisticsCenter.register), since ARouter.init can only find them by scanning dex files.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // Each suffix is appended to the routes prefix, so "Root$$app" becomes
        // "com.alibaba.android.arouter.routes.ARouter$$Root$$app".
        listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Interceptors\$\$app")
            .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
    }

    /**
     * 初始化日志工具
     */
    private fun initLogConfigs() {
        // With the master log switch set to false below, the border and tag settings only matter
        // if logging is later turned on.
        LogUtils.getConfig()
            .setBorderSwitch(false)// 输出日志是否带边框开关，默认开
            .setGlobalTag("orange_Tag")// 设置 log 全局标签，默认为空
            .setLog2FileSwitch(false)
            .setLogSwitch(false)// 设置 log 总开关，默认开
    }
    private fun configUnits() {
        // Turns off dp and sp adaptation and uses millimetre subunits, so layouts sized in mm are
        // the ones AutoSize scales.
        AutoSizeConfig.getInstance().unitsManager.setSupportDP(false).setSupportSP(false)
            .setSupportSubunits(Subunits.MM)
    }

    private fun initSmartRefreshLayout(){
        // Applied to every SmartRefreshLayout created after this call, giving a 1000 ms bounce
        // rebound and primary/white colors.
        SmartRefreshLayout.setDefaultRefreshInitializer(object : DefaultRefreshInitializer {
            override fun initialize(context: Context, layout: RefreshLayout) {
                layout.setReboundDuration(1000)
                layout.setReboundInterpolator(DropBounceInterpolator())
                layout.setFooterHeight(100f)
                layout.setDisableContentWhenLoading(false)
                layout.setPrimaryColorsId(R.color.colorPrimary,android.R.color.white)
            }
        })

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(object : DefaultRefreshHeaderCreator{
            // Each layout gets a Material header and keeps its content still while the header is
            // pulled.
            override fun createRefreshHeader(context: Context, layout: RefreshLayout) =MaterialHeader(context).apply {
                    layout.setEnableHeaderTranslationContent(false)
                }
        })

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so classes in secondary dex files can be loaded before
        // onCreate runs.
        MultiDex.install(base)
    }

}
