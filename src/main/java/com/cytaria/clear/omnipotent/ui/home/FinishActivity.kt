/*
 * Shows the result screen that follows one of the app's cleaning or tuning features. It picks the
 * title and result text from the "from_statu" intent extra, and lists other features the user can
 * start next. initView does all the work: it fills the header texts and sets aCode/gCode for the
 * current scenario. It then builds the suggestion list from the order stored under
 * "finishitemIds", moves the current feature to the back, shows up to four entries and writes the
 * new order back. getWarnStatu separately combines several permission checks into a single "pre"
 * boolean in SPUtils.
 */
package com.cytaria.clear.omnipotent.ui.home

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talrevo.base.YSky
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.adapter.WFinishAdapter
import com.cytaria.clear.omnipotent.bean.WFinishBean
import com.cytaria.clear.omnipotent.config.WConfig
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.ui.tool.WPhoneCoolingActivity
import com.cytaria.clear.omnipotent.util.AppQRomutils
import com.cytaria.clear.omnipotent.util.DeviceUtils
import com.cytaria.clear.omnipotent.util.NotificationsUtils
import com.cytaria.clear.omnipotent.util.SPUtils
import com.cytaria.clear.omnipotent.util.StatusBarUtil
import com.cytaria.clear.omnipotent.util.WxCheck
import ext.core.activity.launch.ActivityHelper
import java.util.ArrayList
import java.util.Random

class FinishActivity : BaseActivity() {



    /**
     * Set by getWarnStatu just before getNotificationPre reads it, so that call order matters.
     */
    private var notificationEnabled: Boolean = false

    /**
     * Created in initView; the click listener and setNewData reach it through this field.
     */
    var finishAdapter: WFinishAdapter? = null
    /**
     * Holds a default until initView overwrites it for the scenario; each branch of the when
     * assigns it together with gCode.
     */
    var aCode: String = "A_CODE_PLACEHOLDER_1"
    var gCode: String = "G_CODE_PLACEHOLDER_1"
    var count: Int = 0
    var random: Random = Random()
    var aPositionEnum: String? = null
    var accout = 0

    override fun setLayoutId(): Int {
        return R.layout.activity_finish
    }

    /**
     * Gives true only if app notifications are enabled and, on Android O and later, the "Notifa"
     * channel is enabled as well.
     */
    private fun getNotificationPre(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val check = NotificationsUtils.checkNotificationsChannelEnabled(this, "Notifa")
            notificationEnabled && check
        } else {
            notificationEnabled
        }
    }
    /*******************************************获取权限状态开始*****************************************************/
    /**
     * 获取状态
     */


    private fun getWarnStatu() {
        // The manufacturer string decides which set of checks below must all pass.
        val manufacturer = DeviceUtils.getManufacturer()
        notificationEnabled = NotificationsUtils.areNotificationsEnabled(this)
        // Needs notificationEnabled from the line above, because getNotificationPre reads that
        // field.
        var pre = getNotificationPre()

        // Matching is exact and case-sensitive, so "Xiaomi" and "vivo" must match what DeviceUtils
        // returns; any other value uses the short check list.
        when (manufacturer) {
            "Xiaomi" -> {
                //小米系统
                if (pre && AppQRomutils.checkFloatPermission(this) && AppQRomutils.canShowLockView(
                        this
                    ) && AppQRomutils.canBackgroundStart(this) && AppQRomutils.isIgnoringBatteryOptimizations(
                        this
                    )
                ) SPUtils.getInstance().put("pre", true)
                else SPUtils.getInstance().put("pre", false)
            }
            "vivo" -> {
                //VIVO系
                if (pre
                    && AppQRomutils.getFloatPermissionStatus(this) == 0 &&
                    AppQRomutils.getvivoBgStartActivityPermissionStatus(this) == 0
                    && AppQRomutils.getVivoLockStatus(this) == 0 && AppQRomutils.isIgnoringBatteryOptimizations(
                        this
                    )
                )
                    // On vivo each status helper is treated as granted only when it returns 0.
                    SPUtils.getInstance().put("pre", true)
                else SPUtils.getInstance().put("pre", false)
            }
            else -> {
                //其他系统
                if (pre
                    && AppQRomutils.checkFloatPermission(this) && AppQRomutils.isIgnoringBatteryOptimizations(
                        this
                    )
                )
                    // Other makers need only notifications, the float permission and the
                    // battery-optimization exemption.
                    SPUtils.getInstance().put("pre", true)
                else SPUtils.getInstance().put("pre", false)
            }
        }
    }




    override fun initData() {

    }

    /**
     * Finishes on any back key event, whatever its action, and reports the event as handled so the
     * default back handling never runs.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_com_title))
        // Read from storage with 0 as the default.
        count = SPUtils.getInstance().getInt("count", 0)
        // When the extra is missing this falls back to 1, the virus-scan result.
        var fromStatus = intent.getIntExtra("from_statu", 1)
        when (fromStatus) {
            1 -> {
                findViewById<TextView>(R.id.tv_common_title).setText("病毒查杀")
                findViewById<TextView>(R.id.tv_finish_context).setText("完成")
                // Counts only apps without FLAG_SYSTEM; the result text shows this number.
                var list: MutableList<PackageInfo?> = ArrayList()
                var packageInfos: List<PackageInfo> =
                    packageManager.getInstalledPackages(0)
                for (i in packageInfos) {
                    //过滤系统应用
                    if (i.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                        continue
                    }
                    list.add(i)
                }
                findViewById<TextView>(R.id.tv_style_ok).setText("共扫描" + list.size + "个应用，未发现病毒")
                aCode = "A_CODE_PLACEHOLDER_2"
                gCode = "G_CODE_PLACEHOLDER_2"

            }
            2 -> {
                findViewById<TextView>(R.id.tv_common_title).setText("超强省电")
                findViewById<TextView>(R.id.tv_finish_context).setText("优化完成")
                findViewById<TextView>(R.id.tv_style_ok).setText(
                    "续航时间已延长" + WConfig.getInstance().getExtendMinutes() + "分钟"
                )
                aCode = "A_CODE_PLACEHOLDER_3"
                gCode = "G_CODE_PLACEHOLDER_3"

            }
            3 -> {
                findViewById<TextView>(R.id.tv_common_title).setText("垃圾清理")
                findViewById<TextView>(R.id.tv_finish_context).setText("清理完成")
                findViewById<TextView>(R.id.tv_style_ok).setText(
                    "共清理了" + WConfig.getInstance().getGarbageGb() + "GB垃圾"
                )
                aCode = "A_CODE_PLACEHOLDER_1"
                gCode = "G_CODE_PLACEHOLDER_1"

            }

            4 -> {
                findViewById<TextView>(R.id.tv_common_title).setText("深度清理")
                findViewById<TextView>(R.id.tv_finish_context).setText("清理完成")
                findViewById<TextView>(R.id.tv_style_ok).setText(
                    "共清理了" + WConfig.getInstance().getDeepGarbageGb() + "GB垃圾"
                )
                aCode = "A_CODE_PLACEHOLDER_4"
                gCode = "G_CODE_PLACEHOLDER_4"

            }

            5 -> {
                findViewById<TextView>(R.id.tv_common_title).setText("微信专清")
                findViewById<TextView>(R.id.tv_finish_context).setText("清理完成")
                findViewById<TextView>(R.id.tv_style_ok).setText(
                    "共清理了" + WConfig.getInstance().getGarbageMb() + "MB垃圾"
                )
                aCode = "A_CODE_PLACEHOLDER_5"
                gCode = "G_CODE_PLACEHOLDER_5"

            }
            6 -> {
                // Cases 6, 8, 9, 10 and else leave tv_finish_context with whatever text the layout
                // gives it.
                findViewById<TextView>(R.id.tv_common_title).setText("游戏加速")
                findViewById<TextView>(R.id.tv_style_ok).setText("加速完成，畅玩无阻！")
                aCode = "A_CODE_PLACEHOLDER_1"
                gCode = "G_CODE_PLACEHOLDER_1"

            }
            7 -> {
                findViewById<TextView>(R.id.tv_common_title).setText("手机加速")
                findViewById<TextView>(R.id.tv_finish_context).setText("加速完成")
                findViewById<TextView>(R.id.tv_style_ok).setText("已为您成功加速20%")
                aCode = "A_CODE_PLACEHOLDER_6"
                gCode = "G_CODE_PLACEHOLDER_6"

            }
            8 -> {
                findViewById<TextView>(R.id.tv_common_title).setText("QQ专清")
                findViewById<TextView>(R.id.tv_style_ok).setText("定期清理，畅快聊天！")
                aCode = "A_CODE_PLACEHOLDER_7"
                gCode = "G_CODE_PLACEHOLDER_7"

            }
            9 -> {
                findViewById<TextView>(R.id.tv_common_title).setText("短视频专清")
                findViewById<TextView>(R.id.tv_style_ok).setText("定期清理，畅快聊天！")
                aCode = "A_CODE_PLACEHOLDER_8"
                gCode = "G_CODE_PLACEHOLDER_8"

            }
            10 -> {
                findViewById<TextView>(R.id.tv_common_title).setText("安装包清理")
                findViewById<TextView>(R.id.tv_style_ok).setText("您的手机很干净了！")
                aCode = "A_CODE_PLACEHOLDER_9"
                gCode = "G_CODE_PLACEHOLDER_9"

            }
            11 -> {
                findViewById<TextView>(R.id.tv_common_title).setText("电池降温")
                findViewById<TextView>(R.id.tv_finish_context).setText("降温完成")
                findViewById<TextView>(R.id.tv_style_ok).setText(
                    "当前电池温度" + WConfig.getInstance().getBatteryTemperature() + "°C"
                )
                aCode = "A_CODE_PLACEHOLDER_10"
                gCode = "G_CODE_PLACEHOLDER_10"

            }
            else -> {
                // Any code outside 1 to 11 ends up here, including 0 and negative values.
                findViewById<TextView>(R.id.tv_common_title).setText("一键省电")
                findViewById<TextView>(R.id.tv_style_ok).setText("省电完成")
                aCode = "A_CODE_PLACEHOLDER_11"
                gCode = "G_CODE_PLACEHOLDER_2"

            }
        }

        var layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.recycle_view).layoutManager = layoutManager
        finishAdapter = WFinishAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.recycle_view).adapter = finishAdapter
        // Only items whose itemId is 1, 2, 4, 5, 7 or 11 start a feature. Any other id, or a click
        // on a view other than tv_finish_start, does nothing.
        finishAdapter!!.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            val wFinishBean = adapter.data[position] as WFinishBean
            if (view.id == R.id.tv_finish_start) {
                //点击启动其他场景
                when (wFinishBean.itemId) {
                    1 -> {
                        ActivityHelper.startActivity(this, WKillVirusActivity::class.java, arrayOf())
                        // Each launch closes this screen, so the back stack never keeps more than
                        // one result page.
                        finish()
                    }
                    2 -> {
                        ActivityHelper.startActivity(this, WBatteryOptActivity::class.java, arrayOf())
                        finish()
                    }
                    4 -> {
                        ActivityHelper.startActivity(this, WDeepscanActivity::class.java, arrayOf())
                        finish()
                    }
                    5 -> {
                        //先判断微信是否安装
                        if (WxCheck.isWeixinAvilible(this)) {
                            ActivityHelper.startActivity(this, WeWChatClearActivity::class.java, arrayOf())
                            finish()
                        } else {
                            Toast.makeText(
                                this,
                                "微信未安装，暂时不需要清理哦！",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    7 -> {
                        ActivityHelper.startActivity(this, WPhoneSpeedActivity::class.java, arrayOf())
                        finish()
                    }
                    11 -> {
                        ActivityHelper.startActivity(this, WPhoneCoolingActivity::class.java, arrayOf())
                        finish()
                    }
                    else -> {

                    }

                }
            }

        })
        findViewById<ImageView>(R.id.iv_com_back).setOnClickListener {
            finish()
        }


        // A comma-separated list of feature ids, for example "1,2,4,5,7,11"; an empty string
        // stands for nothing saved yet.
        var savedIds = SPUtils.getInstance().getString("finishitemIds", "")
        var ids: MutableList<String>? = null
        //1 病毒查杀 2 省电 3垃圾 4深度 5微信 6 游戏 7加速 8 qq 9视频 10安装包清理 11 电池降温
        if (savedIds == null || savedIds.isEmpty()) {
            ids = ArrayList()
        } else {
            //1,3,5
            ids = savedIds.split(",") as MutableList<String>

        }
        var items: MutableList<WFinishBean> = ArrayList()
        //空的  重新设置
        if (ids != null && ids.size >= 5) {

        } else {
            // Any saved list with fewer than 5 entries, including an empty one, is replaced by
            // this default set of six.
            ids = mutableListOf("1", "2", "4", "5", "7", "11")

        }
        // Moves the current feature to the end of the list. For example, with fromStatus 4 the
        // list [1,2,4,5,7,11] becomes [1,2,5,7,11,4], so the feature just used falls outside the
        // four shown. An id that is not in the list, such as 3, leaves the order unchanged.
        if (ids!!.contains("" + fromStatus)) {
            //包含
            ids!!.remove("" + fromStatus)
            ids!!.add(fromStatus.toString() + "")
        }

        // Only the first four ids become items of view type 2. Continuing the example, the items
        // are 1, 2, 5 and 7.
        for (i in ids!!) {
            if (items.size >= 4) {
                break
            }
            var wFinishBean = WFinishBean(2)
            wFinishBean.itemId = i.toInt()
            items.add(wFinishBean)

        }
        // An item of type 1 goes in at index 1, between the first and second suggestions. This is
        // valid because items already holds four entries.
        if (YSky.getYIsShow() && YSky.isYTagApp()) {
            items.add(1, WFinishBean(1))

        }

        finishAdapter?.setNewData(items)
        var joinedIds = "";
        // Saves the whole rotated list, not only the four shown, as a comma-separated string. The
        // next visit therefore starts from this order; from 2 it would show 1, 5, 7 and 11.
        for (i in ids!!) {
            if (joinedIds.length == 0) {
                joinedIds += i
            } else {
                joinedIds+=","
                joinedIds += i
            }
        }
        SPUtils.getInstance().put("finishitemIds", joinedIds)

    }
    }
