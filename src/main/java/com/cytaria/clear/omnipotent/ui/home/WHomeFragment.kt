/*
 * Drives the home screen. initView stores random cleanup sizes in WConfig, connects the tool tiles
 * to their activities and observes battery data. update then shows or hides each tile's badge by
 * comparing the current time with that tool's timestamp saved in SPUtils. initData requests update
 * info, and the response observed in startObserve may open an UpdateDialog. getWarnStatu runs on
 * resume and after the PROTECT result, saving the outcome of notification and device permission
 * checks as "pre". EventBus and a TIME_TICK receiver are registered in initView and released in
 * onDestroy, and a "notifi" event re-runs update.
 */
package com.cytaria.clear.omnipotent.ui.home

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.talrevo.base.YSky
import com.talrevo.luck.na_and_vi.LuckSource
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.bean.MessageWrap
import com.cytaria.clear.omnipotent.bean.WUpdateInfoBean
import com.cytaria.clear.omnipotent.bean.WUpdateRequest
import com.cytaria.clear.omnipotent.ui.base.BaseVMFragment
import com.cytaria.clear.omnipotent.ui.me.WProtectActivity
import com.cytaria.clear.omnipotent.ui.tool.WPhoneCoolingActivity
import com.cytaria.clear.omnipotent.util.AppQRomutils
import com.cytaria.clear.omnipotent.util.AppQSizeUtils
import com.cytaria.clear.omnipotent.util.AppUtils
import com.cytaria.clear.omnipotent.util.ArithQUtil
import com.cytaria.clear.omnipotent.util.ChannelQUtil
import com.cytaria.clear.omnipotent.util.DeviceUtils
import com.cytaria.clear.omnipotent.util.LockQUtil
import com.cytaria.clear.omnipotent.util.MmkvQUtil
import com.cytaria.clear.omnipotent.util.NotificationsUtils
import com.cytaria.clear.omnipotent.util.SPUtils
import com.cytaria.clear.omnipotent.util.StatusBarUtil
import com.cytaria.clear.omnipotent.util.WxCheck
import com.cytaria.clear.omnipotent.view.NumberAnimTextView
import com.cytaria.clear.omnipotent.vm.BatteryViewModel
import com.cytaria.clear.omnipotent.vm.MainViewModel
import com.umeng.analytics.MobclickAgent

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.cytaria.clear.omnipotent.config.WConfig
import app.clean.common.base.dialog.UpdateDialog
import app.clean.common.base.dialog.AgreeDialog

import ext.core.permission.PermissionRequester

import ext.core.activity.launch.ActivityHelper

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The main view model comes from Koin through initVM; BatteryViewModel is obtained separately in
 * initView through ViewModelProviders.
 */
class WHomeFragment : BaseVMFragment<MainViewModel>() {

    /**
     * Holds the last dialog built from an update response; each qualifying response replaces the
     * reference with a new dialog.
     */
    private var versionDialog: UpdateDialog? = null

    override fun setLayoutResId(): Int {
        return R.layout.fragment_main1
    }

    /**
     * getWarnStatu writes this before calling getNotificationPre, which reads it, so
     * getNotificationPre called on its own uses whatever the last getWarnStatu stored, false at
     * start.
     */
    private var notificationEnabled: Boolean = false
    private var notificationChannelEnabled: Boolean = false
    var builder: NotificationCompat.Builder? = null
    private var manufacturer: String? = null

    override fun initVM(): MainViewModel {
        return getViewModel(clazz = MainViewModel::class)
    }

    override fun startObserve() {
        mViewModel.updateLiveData.observe(this, Observer {
            // The update payload is JSON held inside configValue and is parsed with Gson into
            // WUpdateInfoBean.
            val updateInfo = Gson().fromJson<WUpdateInfoBean>(it.configValue, WUpdateInfoBean::class.java)
            // A response with a status other than 1, no parsed object or a null versionId is
            // dropped without any feedback.
            if (it.status == 1 && updateInfo != null && updateInfo.versionId != null) {
                // The !! is covered by the null check above; the dialog opens only when isUpdata
                // returns true for the installed version name and the offered versionId.
                if (AppQSizeUtils.isUpdata(AppUtils.getAppVersionName(), updateInfo.versionId!!)) {
                    versionDialog = UpdateDialog(requireActivity(), updateInfo.versionId, updateInfo.versionBody, updateInfo.downloadUrl, updateInfo.mustUpdate)
                    versionDialog!!.show()
                }
            }
        })
    }

    /**
     * Only sends the request; the answer arrives through updateLiveData and is handled in
     * startObserve. The request carries a fixed appSource and configKey plus the channel read by
     * ChannelQUtil.
     */
    override fun initData() {
        val wUpdateRequest = WUpdateRequest()
        wUpdateRequest.appSource = "wnqlgj"
        wUpdateRequest.channelName = ChannelQUtil.getChannel(requireActivity())
        wUpdateRequest.configKey = "version_message_info"
        mViewModel.requestUpdate(wUpdateRequest)
    }


    /**
     * Request codes; of these, onActivityResult matches only PROTECT, which getPROTECT exposes.
     */
    private val VIP_CODE = 3
    private val REQUEST_CODE_SET_WALLPAPER = 1
    private val PROTECT = 2

    fun getPROTECT(): Int {
        return PROTECT
    }

    /**
     * Starts at 100, so the first update() call, made before any battery data, keeps the
     * super-battery badge hidden, since that badge needs a percent below 50.
     */
    private var percent = 100
    /**
     * Keeps its previous value when the battery temperature fails to convert.
     */
    var tem = 0

    override fun initView() {
        EventBus.getDefault().register(this)
        StatusBarUtil.setPaddingSmart(requireActivity(), requireView().findViewById<LinearLayout>(R.id.ll_home_top))
        // Each size is Math.random scaled into a range and then passed to ArithQUtil.round with 1.
        // For example, a random of 0.5 gives 0.5*2+1 = 2.0 for clearSize, and the same draw gives
        // 0.5*20+40 = 50.0 for wxSize.
        clearSize = ArithQUtil.round(Math.random() * 2 + 1, 1).toDouble()
        deepSize = ArithQUtil.round(Math.random() * 2 + 1, 1).toDouble()
        wxSize = ArithQUtil.round(Math.random() * 20 + 40, 1).toDouble()
        // Stored in WConfig because update() reads the deep and wx sizes back from there and the
        // clear-size text reads clearSize from it.
        WConfig.getInstance().setClearSize(clearSize)
        WConfig.getInstance().setDeepSize(deepSize)
        WConfig.getInstance().setWxSize(wxSize)

        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.TIME_TICK")
        requireContext().registerReceiver(systemReceiver, intentFilter)

        // The duration must be set before setNumberString so the count from 0 to clearSize takes
        // 3000 ms.
        requireView().findViewById<NumberAnimTextView>(R.id.tv_mian_clear_size).duration = 3000
        // Counts from "0" up to the stored clearSize, turned into a string by concatenation, for
        // example "2.0".
        requireView().findViewById<NumberAnimTextView>(R.id.tv_mian_clear_size).setNumberString("0", "" + WConfig.getInstance().getClearSize())
        requireView().findViewById<NumberAnimTextView>(R.id.tv_mian_clear_size).setOnEndLisenter {
        }
        requireView().findViewById<RelativeLayout>(R.id.ll_main1).setOnClickListener {
            ActivityHelper.startActivity(requireActivity(), WDeepscanActivity::class.java, arrayOf())
        }
        requireView().findViewById<RelativeLayout>(R.id.ll_main2).setOnClickListener {
            // The tile opens WeWChatClearActivity only when WxCheck reports the app as present;
            // otherwise a short toast appears and nothing starts.
            if (WxCheck.isWeixinAvilible(requireContext())) {
                ActivityHelper.startActivity(requireActivity(), WeWChatClearActivity::class.java, arrayOf())
            } else {
                Toast.makeText(requireContext(), "微信未安装，暂时不需要清理哦！", Toast.LENGTH_SHORT).show()
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.ll_main3).setOnClickListener {
            ActivityHelper.startActivity(requireActivity(), WPhoneCoolingActivity::class.java, arrayOf())
        }
        requireView().findViewById<RelativeLayout>(R.id.ll_main4).setOnClickListener {
            ActivityHelper.startActivity(requireActivity(), WPhoneSpeedActivity::class.java, arrayOf())
        }
        requireView().findViewById<RelativeLayout>(R.id.ll_main5).setOnClickListener {
            ActivityHelper.startActivity(requireActivity(), WBatteryOptActivity::class.java, arrayOf())
        }
        requireView().findViewById<RelativeLayout>(R.id.ll_main6).setOnClickListener {
            ActivityHelper.startActivity(requireActivity(), WKillVirusActivity::class.java, arrayOf())
        }
        requireView().findViewById<TextView>(R.id.iv_now_clear).setOnClickListener {
            ActivityHelper.startActivity(requireActivity(), WClearActivity::class.java, arrayOf())
            // Started right after WClearActivity is launched, so 500 ms later onFinish switches
            // the size text and its label to the cleaned state.
            cdTimer.start()
        }
        requireView().findViewById<ImageView>(R.id.iv_main_warn).setOnClickListener {
            // Logs a "setting" analytics event before opening WProtectActivity.
            MobclickAgent.onEvent(requireActivity(), "setting")
            ActivityHelper.startActivity(requireActivity(), WProtectActivity::class.java, arrayOf())
        }
        // LuckSource content loads into fl_a_container, with preload on, only when both YSky
        // checks are true; its position id comes from decoding YSky.XT_NATIVE.
        if (YSky.getYIsShow() && YSky.isYTagApp()) {
            LuckSource.Builder(requireActivity(), YSky.findXBeanByPositionId(YSky.decode(YSky.XT_NATIVE))).setViewGroup(requireView().findViewById<FrameLayout>(R.id.fl_a_container)).setPreload(true).builder().load()
        }
        val batteryViewModel: BatteryViewModel = ViewModelProviders.of(this).get(BatteryViewModel::class.java)
        // Every battery emission refreshes percent and tem and then re-runs update(), so the
        // badges follow the latest level.
        batteryViewModel.getBatteryLiveData().observe(this, Observer {
            percent = it.percent
            // A failed toInt conversion is swallowed, so update() still runs with the last good
            // tem.
            try {
                tem = it.batteryTem.toInt()
            } catch (e: Exception) {

            }
            update()
        })
        // Runs once immediately, with percent still at its default, so the badges are set before
        // any battery data arrives.
        update()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // These pair with the register calls in initView.
        EventBus.getDefault().unregister(this)
        requireContext().unregisterReceiver(systemReceiver)
    }

    /**
     * Delivered on the main thread because update() changes views. Only the "notifi" message has
     * any effect, and it re-evaluates all badges.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageWrap: MessageWrap) {
        when (messageWrap.message) {
            "notifi" -> {
                update()
            }
            "show" -> {

            }
        }

    }



    /**
     * Defaults that initView overwrites with random values before anything reads them;
     * cdTimer.onFinish reads clearSize.
     */
    var clearSize = 1.0
    var wxSize = 46.0
    var deepSize = 1.0

    /**
     * Re-runs the permission checks each time the fragment resumes, so changes made on other
     * screens show when the user returns.
     */
    override fun onResume() {
        super.onResume()
        getWarnStatu()
    }

    // 监听系统时间变化（TIME_TICK）
    private val systemReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }



    val locationPermissions = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

    @SuppressLint("CheckResult")
    private fun checkAndRequestPermission() {
        // The returned subscription is not kept, which the CheckResult suppression above covers;
        // the grant result is not acted on here.
        PermissionRequester(requireActivity()).request(*locationPermissions).subscribe { }
    }

    private fun showLocation() {
        // Returns at once if fine location is already granted; coarse location alone does not stop
        // the dialog.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                "android.permission.ACCESS_FINE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Limits the dialog to once every 2 days, that is 2*24*60*60*1000 = 172,800,000 ms since
        // the "permission1" timestamp. The time is saved before the dialog shows, so dismissing it
        // still starts a new wait.
        if (Date().time - MmkvQUtil.getLong("permission1", 0) > 2 * 24 * 60 * 60 * 1000L) {
            MmkvQUtil.setLong("permission1", Date().time)
            val agreeDialog = AgreeDialog(requireActivity())
            agreeDialog.setOnAgreeListener(object : AgreeDialog.OnAgreeListener {
                override fun onClickAgree() {
                    checkAndRequestPermission()
                }
            })
            agreeDialog.show()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from a PROTECT request re-checks permissions, in addition to the check in
        // onResume.
        if (requestCode == PROTECT) {
            getWarnStatu()
        }
    }






    /**
     * Runs for 500 ms with 100 ms ticks. Only onFinish does any work: it replaces the animated
     * number with the plain clearSize text and sets the label.
     */
    private val cdTimer = object : CountDownTimer(500, 100) {

        override fun onTick(millisUntilFinished: Long) {


        }

        override fun onFinish() {
            requireView().findViewById<NumberAnimTextView>(R.id.tv_mian_clear_size).text = "" + clearSize.toString()
            requireView().findViewById<TextView>(R.id.tv_mian_text1).text = "已清理垃圾"
        }
    }

    /**
     * On API 26 and later, both app-level notifications and the "Notifa" channel must be enabled.
     * Below that, only the app-level flag counts. The channel result is also kept in
     * notificationChannelEnabled.
     */
    fun getNotificationPre(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //检查channel 是否被禁用
            notificationChannelEnabled =
                NotificationsUtils.checkNotificationsChannelEnabled(requireActivity(), "Notifa")
            return notificationEnabled && notificationChannelEnabled
        } else {
            return notificationEnabled
        }
    }

    /**
     * The manufacturer string selects the set of checks. Each branch ANDs getNotificationPre with
     * overlay, ROM, option and usage-stats checks and stops at the first false. The first branch
     * adds lock-view and background-start checks. The second uses status getters, where 0 means
     * passing. The third and the fallback use the same shorter set.
     */
    private fun getWarnStatu() {
        manufacturer = DeviceUtils.getManufacturer()
        // This must run before any getNotificationPre call below, because that method reads this
        // field.
        notificationEnabled = NotificationsUtils.areNotificationsEnabled(requireActivity())
        if ("Xiaomi" == manufacturer) {
            if (getNotificationPre() && AppQRomutils.checkFloatPermission(requireActivity()) && AppQRomutils.canShowLockView(
                    requireActivity()
                ) && AppQRomutils.canBackgroundStart(requireActivity()) && AppQRomutils.checkRomPermission(
                    activity
                ) && LockQUtil.isNoOption(activity) && LockQUtil.isStatAccessPermissionSet(activity)
            ) {
                requireView().findViewById<ImageView>(R.id.iv_main_warn).visibility = View.VISIBLE
                // The stored "pre" flag records whether every check in the chain passed; it is
                // saved again on each call.
                SPUtils.getInstance().put("pre", true)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_main_warn).visibility = View.VISIBLE
                SPUtils.getInstance().put("pre", false)

            }
        } else if ("vivo" == manufacturer) {
            // Each status getter in this branch must return exactly 0 to count as passing.
            if (getNotificationPre() && AppQRomutils.getFloatPermissionStatus(requireActivity()) == 0 && AppQRomutils.getvivoBgStartActivityPermissionStatus(
                    requireActivity()
                ) == 0 && AppQRomutils.getVivoLockStatus(requireActivity()) == 0 && AppQRomutils.checkRomPermission(
                    activity
                ) && LockQUtil.isNoOption(activity) && LockQUtil.isStatAccessPermissionSet(activity)
            ) {
                requireView().findViewById<ImageView>(R.id.iv_main_warn).visibility = View.VISIBLE
                SPUtils.getInstance().put("pre", true)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_main_warn).visibility = View.VISIBLE
                SPUtils.getInstance().put("pre", false)

            }
        } else if ("OPPO" == manufacturer) {
            if (getNotificationPre() && AppQRomutils.checkFloatPermission(requireActivity()) && AppQRomutils.checkRomPermission(
                    activity
                ) && LockQUtil.isNoOption(activity) && LockQUtil.isStatAccessPermissionSet(activity)
            ) {
                requireView().findViewById<ImageView>(R.id.iv_main_warn).visibility = View.VISIBLE
                SPUtils.getInstance().put("pre", true)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_main_warn).visibility = View.VISIBLE
                SPUtils.getInstance().put("pre", false)

            }
        } else {
            if (getNotificationPre() && AppQRomutils.checkFloatPermission(requireActivity()) && AppQRomutils.checkRomPermission(
                    activity
                ) && LockQUtil.isNoOption(activity) && LockQUtil.isStatAccessPermissionSet(activity)
            ) {
                requireView().findViewById<ImageView>(R.id.iv_main_warn).visibility = View.VISIBLE
                SPUtils.getInstance().put("pre", true)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_main_warn).visibility = View.VISIBLE
                SPUtils.getInstance().put("pre", false)

            }
        }
    }



    private fun toClear(isGuide: Boolean) {
        // Sends isGuide to WClearActivity as an extra, while the button in initView launches it
        // through ActivityHelper with no extras.
        var intent = Intent(activity, WClearActivity::class.java)
        intent.putExtra("isGuide", isGuide)
        startActivity(intent)

    }



    /**
     * Shows a badge for each tool whose SPUtils timestamp is older than its window. The windows
     * are 1 day for antivirus, 30 minutes for cooling and deep scan, 1,900,000 ms (about 31.7
     * minutes) for the chat cleaner, 40 minutes plus a percent below 50 for battery, and 20
     * minutes for speed.
     */
    private fun update() {
        // 防病毒病毒查杀
        if (Date().time - SPUtils.getInstance().getLong("antivirus_time") > 1 * 24 * 60 * 60 * 1000) {
            requireView().findViewById<ImageView>(R.id.iv_kill_virus_warn).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_kill_virus_warn).visibility =
                View.INVISIBLE
        }
        // 手机降温
        if (Date().time - SPUtils.getInstance().getLong("cooling_time") > 60 * 30 * 1000) {
            // The displayed temperature is generated here rather than taken from tem: 32.8 plus up
            // to 8, so a random of 0.25 gives 32.8+2 = 34.8. It is redrawn on every update call
            // and saved to WConfig.
            var batteryTem: Double = ArithQUtil.round(32.8 + Math.random() * 8, 1)
            WConfig.getInstance().setBatteryTem(batteryTem)
            requireView().findViewById<TextView>(R.id.tv_battery_tem).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_battery_tem).text = batteryTem.toString() + "℃"
        } else {
            requireView().findViewById<TextView>(R.id.tv_battery_tem).visibility = View.INVISIBLE
        }
        // 深度清理
        if (Date().time - SPUtils.getInstance().getLong("deepscan_time") > 60 * 30 * 1000) {
            requireView().findViewById<TextView>(R.id.tv_deep_clear).visibility = View.VISIBLE
            // Shows the deep size saved in initView, with "GB" appended, for example "2.0GB".
            requireView().findViewById<TextView>(R.id.tv_deep_clear).text =
                WConfig.getInstance().getDeepSize().toString() + "GB"
        } else {
            requireView().findViewById<TextView>(R.id.tv_deep_clear).visibility = View.INVISIBLE
        }
        // 微信清理
        if (Date().time - SPUtils.getInstance().getLong("wx_time") > 1900000) {
            // The chat badge also needs WxCheck to report the app as present; when it is absent
            // the badge stays hidden even after the window has passed.
            if (WxCheck.isWeixinAvilible(requireContext())) {
                requireView().findViewById<TextView>(R.id.tv_wx_clear).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_wx_clear).text =
                    WConfig.getInstance().getWxSize().toString() + "MB"
            } else {
                requireView().findViewById<TextView>(R.id.tv_wx_clear).visibility = View.INVISIBLE
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_wx_clear).visibility = View.INVISIBLE
        }
        // 超强省电
        if (percent < 50 && Date().time - SPUtils.getInstance()
                .getLong("battery_time") > 40 * 60 * 1000
        ) {
            // Both conditions must hold. For example, 45 percent with 41 minutes since
            // battery_time shows the badge, while 60 percent never does, however long ago
            // battery_time was.
            requireView().findViewById<ImageView>(R.id.iv_super_battery_warn).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_super_battery_warn).visibility =
                View.INVISIBLE
        }
        // 手机加速
        if (Date().time - SPUtils.getInstance().getLong("speed_time") > 20 * 60 * 1000) {
            // The speed badge has no battery condition; it shows as soon as 20*60*1000 = 1,200,000
            // ms have passed since speed_time.
            requireView().findViewById<TextView>(R.id.tv_phone_speed).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_phone_speed).visibility = View.INVISIBLE
        }
    }
}
