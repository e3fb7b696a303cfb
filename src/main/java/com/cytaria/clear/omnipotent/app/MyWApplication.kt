/*
 * Sets up app-wide services at process start and reacts to activity lifecycle events. onCreate
 * stores the static CONTEXT and gives WebView a per-process data directory on Android 9 and later.
 * It then returns early in any process whose name is not PROCESSNAME, so Koin, MMKV, the config,
 * TaskMonitor, the notification and the AutoSize exclusions run only in the main process. The SDKs
 * in initSDK start only once the stored agreement flag is true. This class registers itself for
 * activity callbacks only inside initSDK, so its lifecycle methods do nothing until initSDK has
 * run.
 */
package com.cytaria.clear.omnipotent.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import androidx.multidex.MultiDex

import cn.jpush.android.api.JPushInterface

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity
import com.talrevo.base.YSky
import com.talrevo.base.mode.YConfigs
import com.talrevo.base.ybase.YBastApp
import com.talrevo.base.yuts.YIActivityUtil
import com.talrevo.luck.utils.LuckHelper
import com.cytaria.clear.omnipotent.service.WFrontNotify
import com.cytaria.clear.omnipotent.ui.MainActivity
import com.cytaria.clear.omnipotent.util.AppUtils
import com.cytaria.clear.omnipotent.util.ChannelQUtil
import com.cytaria.clear.omnipotent.util.MmkvQUtil
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import common.analytics.track.ScanResult
import common.analytics.track.Tracker
import common.async.core.internal.task.monitor.TaskMonitor
import app.config.AgreementStore
import common.feature.core.base.task.handler.TaskCallback

import java.io.BufferedReader
import java.io.File
import java.io.FileReader

import kotlin.properties.Delegates

import me.jessyan.autosize.AutoSizeConfig

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

/**
 *Description:com.cytaria.clear.omnipotent.app.MyWApplication
 * 初始化sdk，全局context
 */
class MyWApplication : YBastApp(), Application.ActivityLifecycleCallbacks {
    /**
     * Compared with the name read from /proc. Any mismatch, including a suffixed child process
     * name, makes onCreate skip all setup after the WebView step.
     */
    val PROCESSNAME = "com.cytaria.clear.omnipotent"

    /**
     * MultiDex.install has to run here, before onCreate, so that classes in secondary dex files
     * can be loaded by the code that follows.
     */
    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        MultiDex.install(context)
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned before the process check, so CONTEXT is set in every process. Reading it before
        // this line throws, because of the notNull delegate.
        CONTEXT = applicationContext
        //  适配9.0 webview 切换进程到次进程
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Since API 28 WebView may not share one data directory between processes, so each
            // non-main process gets its own directory named by its process name as the suffix.
            val processName = getProcessName(this);
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName!!);
            }
        }

        // TextUtils.equals returns false when getProcessName gives null, so a failed /proc read
        // also ends onCreate here.
        if (!TextUtils.equals(PROCESSNAME, getProcessName(this))) {
            return
        }


        //设置dependencies 对象
        startKoin {
            // startKoin may only be started once per process, which the early return above ensures
            // for this path.
            androidLogger(Level.INFO)
            androidContext(this@MyWApplication)
            modules(appModule)
        }


        // MMKV is initialized before initConfig and the agreement check, so any storage access
        // they make finds it ready.
        MMKV.initialize(this)
        initConfig()
        // Without agreement, initSDK does not run here, and the lifecycle callbacks below stay
        // unregistered until initSDK is called elsewhere.
        if (AgreementStore.getAgreementStatus()) {
            initSDK()
        }

        TaskMonitor.start(TaskCallback())




        WFrontNotify.showNotification(this)

        //activity适配设置
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(
            Stub_Activity::class.java
        )
        // This call and the ones around it exclude each ad stub activity from AutoSize screen
        // adaptation, so those pages keep the system density.
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(
            Stub_SingleTask_Activity::class.java
        )
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(
            Stub_SingleTask_Activity_T::class.java
        )
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(
            Stub_Standard_Activity::class.java
        )
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(
            Stub_Standard_Activity_T::class.java
        )
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(
            Stub_Standard_Landscape_Activity::class.java
        )
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(
            Stub_Standard_Portrait_Activity::class.java
        )

    }

    /**
     * Reads the first line of /proc/self/cmdline and trims it. Returns null when anything throws,
     * for example a missing file, or an empty file where readLine gives null and cmdline.length
     * fails.
     */
    private fun getProcessName(context: Context): String? {
        var processName: String? = null
        try {
            val cmdline = BufferedReader(FileReader(File("/proc/self/cmdline"))).use { it.readLine() }
            // 去掉首尾的空白和控制字符
            var startIndex = 0
            var endIndex = cmdline.length - 1
            var startFound = false
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                val match = cmdline[index] <= ' '
                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!match) {
                        break
                    } else {
                        endIndex--
                    }
                }
            }
            // If every char is whitespace, startIndex ends at endIndex + 1 and the result is an
            // empty string, not null.
            processName = cmdline.subSequence(startIndex, endIndex + 1).toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return processName
    }


    companion object {
        /**
         * Set in onCreate. Any read before that throws IllegalStateException.
         */
        var CONTEXT by Delegates.notNull<Context>()
    }

    /**
     * Runs on every main-process start, regardless of the agreement flag. It saves the channel
     * under "dst_chl", fills YConfigs with source, channel, package, version and receiver class
     * name, and passes them to YSky.init.
     */
    private fun initConfig() {
        MmkvQUtil.set("dst_chl", ChannelQUtil.getChannel(this))
        val config = YConfigs()
        config.appSource_2 = "wnqlgj"
        config.appChannel_2 = ChannelQUtil.getChannel(this)
        config.appPackage_2 = packageName
        config.appVersion_2 = AppUtils.getAppVersionName()
        config.clazzName_2 = "com.cytaria.clear.omnipotent.receiver.LockWReceiver"
        config.setDebug(false)
        YSky.init(config)
    }

    /**
     * Called only from initSDK, so it runs only after the agreement check or whatever else calls
     * initSDK. Encryption is switched on before Tracker.init.
     */
    fun initAppLog() {
        val config = ScanResult("YOUR_APP_LOG_ID", ChannelQUtil.getChannel(this))
        config.setMode(0)
        Tracker.setEncrypt(true)
        config.setDebug(true)
        Tracker.init(this, config)
    }

    /**
     * preInit must come before init with the same key and channel. Registering callbacks last
     * means a second call to initSDK would register them again, and every callback would then run
     * twice.
     */
    fun initSDK() {
        UMConfigure.preInit(
            this,
            "YOUR_UMENG_APP_KEY",
            ChannelQUtil.getChannel(this)
        );//友盟APPKEY、channel
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            ChannelQUtil.getChannel(this),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        );//友盟APPKEY、channel
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true)
        LuckHelper.init(this, "YOUR_LUCK_APP_ID", "YOUR_LUCK_APP_KEY")
        //极光初始化
        JPushInterface.init(this)
        initAppLog()

        registerActivityLifecycleCallbacks(this)
    }


    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }


    /**
     * activity在页面可见时记录activity
     */
    override fun onActivityResumed(activity: Activity) {
        // Activities whose class name contains one of the four ad SDK package prefixes are tracked
        // in YIActivityUtil. All other activities are left out by this branch.
        Log.d("NameAAA Resumed", activity.javaClass.name)
        setDstActivityStk(activity)
        if (activity.javaClass.name.contains("com.kwad.sdk")) {
            YIActivityUtil.getInstance().addActivity(activity)
        } else if (activity.javaClass.name.contains("com.qq.e")) {
            YIActivityUtil.getInstance().addActivity(activity)
        } else if (activity.javaClass.name.contains("com.bytedance.sdk")) {
            YIActivityUtil.getInstance().addActivity(activity)
        } else if (activity.javaClass.name.contains("com.baidu.mobads")) {
            YIActivityUtil.getInstance().addActivity(activity)
        }
        try {
            // FinishActivity is closed when no MainActivity is tracked, or when MainActivity is in
            // another task. Example: main taskId 12 and finish taskId 15 leads to finish(). Any
            // exception here is ignored.
            if (activity.javaClass.name.contains("com.cytaria.clear.omnipotent.ui.home.FinishActivity")) {
                //主页面不存在，或主页面的taskid和FinishActivity的taskid不相等时，关闭FinishActivity
                val mainActivity = YIActivityUtil.getInstance().getActivity(MainActivity::class.java)
                mainActivity?.let {
                    if (it.taskId != activity.taskId) {
                        activity.finish()

                    }
                } ?: activity.finish()

            }
        } catch (e: java.lang.Exception) {
        }

    }

    private fun setDstActivityStk(activity: Activity) {
        if (activity.javaClass.name.contains("com.kwad.sdk")
            || activity.javaClass.name.contains("com.qq.e")
            || activity.javaClass.name.contains("com.bytedance.sdk")
            || activity.javaClass.name.contains("com.baidu.mobads")
        ) {
        }
    }

    /**
     * getRunningTasks is deprecated and, from API 21, returns only the caller's own tasks. Here it
     * is used only to read the top activity.
     */
    @SuppressLint("NewApi")
    override fun onActivityPaused(activity: Activity) {
        Log.d("NameAAA Paused", activity.javaClass.name)
        // Only these feature pages are checked when paused. Every other activity falls through
        // unchanged.
        if (activity.javaClass.name.contains("WDeepClearActivity")
            || activity.javaClass.name.contains("WBatteryOptActivity")
            || activity.javaClass.name.contains("WClearActivity")
            || activity.javaClass.name.contains("WeWChatAnimActivity")
            || activity.javaClass.name.contains("WeWChatClearActivity")
            || activity.javaClass.name.contains("WPhoneCoolingActivity")
            || activity.javaClass.name.contains("WKillVirusActivity")
            || activity.javaClass.name.contains("WDeepscanActivity")
            || activity.javaClass.name.contains("WPhoneSpeedActivity")
        ) {
            val activityManager =
                CONTEXT.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null or empty task list skips the check, so the paused page stays alive.
            if (!(activityManager.getRunningTasks(1) == null || activityManager.getRunningTasks(
                    1
                ).size == 0)
            ) {
                val runningTaskInfo: ActivityManager.RunningTaskInfo =
                    activityManager.getRunningTasks(1)[0]
                val runningTopActivity =
                    runningTaskInfo.topActivity
                // The paused page is finished unless the new top is another feature page, an ad
                // activity or OnePixelActivity. Example: WClearActivity paused with MainActivity
                // on top is finished. With an ad page on top, it is kept.
                if (!(runningTopActivity!!.className.contains("WDeepClearActivity")
                            || runningTopActivity.className.contains("WBatteryOptActivity")
                            || runningTopActivity.className.contains("WClearActivity")
                            || runningTopActivity.className.contains("WPhoneCoolingActivity")
                            || runningTopActivity.className.contains("WDeepscanActivity")
                            || runningTopActivity.className.contains("WKillVirusActivity")
                            || runningTopActivity.className.contains("WPhoneSpeedActivity")
                            || runningTopActivity.className.contains("WeWChatAnimActivity")
                            || runningTopActivity.className.contains("WeWChatClearActivity") //广告
                            || runningTopActivity.className.contains("com.qq.e")
                            || runningTopActivity.className.contains("com.bytedance.sdk.openadsdk")
                            || runningTopActivity.className.contains("com.kwad.sdk")
                            || runningTopActivity.className.contains("com.baidu.mobads")
                            || runningTopActivity.className.contains("com.lazycat.monetization.activity.OnePixelActivity")
                            )
                ) {
                    Log.d(
                        "NameAAA Paused",
                        "finish " + activity.javaClass.name
                    )
                    activity.finish()
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
