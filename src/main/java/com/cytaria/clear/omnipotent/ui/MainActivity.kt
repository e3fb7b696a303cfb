/*
 * Hosts the home fragment in fl_content under a bottom tab bar, and turns extras on incoming
 * intents into launches of feature screens or an index dialog. onCreate and onNewIntent both pass
 * their intent to dealPushResponse. That method maps the "intent" extra to one target activity and
 * a nonzero "index" extra to an IndexDialog. initView registers with EventBus, creates
 * homeFragment and then adds it through setDefaultFragment, and onDestroy unregisters. onEvent
 * reacts to YWallMsg type 222 by clearing isbz and logging one of two Umeng events, and
 * onBackPressed needs two presses within 2000 ms to finish.
 */
package com.cytaria.clear.omnipotent.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment

import com.talrevo.base.YSky
import com.talrevo.base.ywall.ybean.YWallMsg
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.ui.home.WBatteryOptActivity
import com.cytaria.clear.omnipotent.ui.home.WClearActivity
import com.cytaria.clear.omnipotent.ui.home.WDeepscanActivity
import com.cytaria.clear.omnipotent.ui.home.WHomeFragment
import com.cytaria.clear.omnipotent.ui.home.WKillVirusActivity
import com.cytaria.clear.omnipotent.ui.home.WPhoneSpeedActivity
import com.cytaria.clear.omnipotent.ui.home.WeWChatClearActivity
import com.cytaria.clear.omnipotent.ui.tool.WPhoneCoolingActivity
import com.cytaria.clear.omnipotent.util.AppQRomutils
import com.cytaria.clear.omnipotent.util.MmkvQUtil
import com.cytaria.clear.omnipotent.util.ObjectUtils
import com.cytaria.clear.omnipotent.util.WxCheck
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_main_w.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ext.core.ui.IndexDialog
import ext.core.ui.StatusBarHelper

class MainActivity : BaseActivity() {
    /**
     * Target chosen by dealPushResponse; it is reset to null for each "intent" extra so an earlier
     * target is never relaunched.
     */
    private var lastIntent: Intent? = null

    /**
     * Time of the last back press in milliseconds, starting at 0, so the first press always shows
     * the toast.
     */
    private var firstTime = 0L
    var isbz = false
    private val REQ_SPEED_CODE = 10000
    private var isHaveXfc = false
    private var isNotSplash = false
    private var newsFragment: Fragment? = null
    private var videoFragment: Fragment? = null
    private var homeFragment: WHomeFragment? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity;
     * showDeviceManager posts its delayed work here.
     */
    val handler = Handler()

    private var manufacturer: String? = null
    var builder: NotificationCompat.Builder? = null
    override fun setLayoutId(): Int {
        return R.layout.activity_main_w
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Created before setDefaultFragment, which force-unwraps homeFragment.
        if (homeFragment == null) {
            homeFragment = WHomeFragment();
        }
        setDefaultFragment()
        // A click on tab one does nothing while it is already selected. Otherwise it resets all
        // tabs, restores the light status bar, reveals the home fragment, highlights tab one and
        // commits.
        ll_one.setOnClickListener {
            if (ll_one.isSelected) {
                return@setOnClickListener
            } else {
                val transaction = supportFragmentManager.beginTransaction()
                updateDefault()
                val statusBarHelper = StatusBarHelper.getInstance(this@MainActivity)
                statusBarHelper.setLightStatus(true)
                statusBarHelper.init()
                // A new fragment is added only when none exists, so one instance is never added
                // twice to fl_content.
                if (homeFragment == null) {
                    homeFragment = WHomeFragment()

                    transaction.add(R.id.fl_content, this@MainActivity.homeFragment!!)
                } else {
                    transaction.show(this@MainActivity.homeFragment!!)
                }
                tv_one.setTextColor(resources.getColor(R.color.colorAccent))
                iv_one.setImageResource(R.drawable.icon_home_y)
                ll_one.isSelected = true
                transaction.commit();


            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handles extras on the launch intent; later deliveries to an existing instance arrive
        // through onNewIntent.
        dealPushResponse(intent)
        if (YSky.isYTagWallpaper()) {
            var tag = intent.getStringExtra("tag")
            if (ObjectUtils.isNotEmpty(tag)) {

            }
        }


    }


    override fun initData() {

    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the Umeng calls and the field write run
     * there; message types other than 222 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(wallMsg: YWallMsg) {
        when (wallMsg.type) {
            222 -> {
                isbz = false
                // The ROM check decides which of the two event ids, "yy" or "fh", is recorded.
                if (AppQRomutils.isRomOk(this)) {
                    MobclickAgent.onEvent(this, "yy")
                } else {
                    MobclickAgent.onEvent(this, "fh")
                }
            }
        }
    }

    /* *
     * 设置默认的首页fragment

     */
    private fun setDefaultFragment() {
        val statusBarHelper = StatusBarHelper.getInstance(this)
        statusBarHelper.setLightStatus(true)
        statusBarHelper.init()
        val transaction = supportFragmentManager.beginTransaction()
        // homeFragment is non-null here because initView creates it before this call.
        transaction.add(R.id.fl_content, homeFragment!!).commit()
        ll_one.isSelected = true;
        tv_one.setTextColor(resources.getColor(R.color.colorAccent))
        iv_one.setImageResource(R.drawable.icon_home_y)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView; without it EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        dealPushResponse(intent)
    }

    private fun dealPushResponse(dataIntent: Intent?) {
        // A null intent is skipped entirely.
        dataIntent?.let {
            val value = it.getStringExtra("intent");
            // A missing or empty value skips the whole dispatch, so lastIntent keeps its previous
            // value.
            if (ObjectUtils.isNotEmpty(value)) {
                // An unknown value, or "wechartclear" without WeChat installed (which only shows a
                // toast), leaves this null, so nothing is started.
                lastIntent = null
                when (value) {
                    "charge" -> {//电池优化
                        isNotSplash = true
                        lastIntent = Intent(this@MainActivity, WBatteryOptActivity::class.java)

                    }
                    "speed" -> {//手机加速
                        isNotSplash = true
                        lastIntent = Intent(this@MainActivity, WPhoneSpeedActivity::class.java)
                    }
                    "clear" -> {//手机清理
                        isNotSplash = true
                        lastIntent = Intent(this@MainActivity, WClearActivity::class.java)
                    }
                    "wechartclear" -> {//微信清理
                        isNotSplash = true
                        if (WxCheck.isWeixinAvilible(this@MainActivity)) {
                            lastIntent = Intent(this@MainActivity, WeWChatClearActivity::class.java)
                        } else {
                            Toast.makeText(this@MainActivity, "微信未安装，暂时不需要清理哦！", Toast.LENGTH_SHORT).show()
                        }
                    }
                    "phonecool" -> {//手机降温
                        isNotSplash = true
                        lastIntent = Intent(this@MainActivity, WPhoneCoolingActivity::class.java)
                    }
                    "desspscan" -> {//深度扫描
                        isNotSplash = true
                        lastIntent = Intent(this@MainActivity, WDeepscanActivity::class.java)
                    }
                    "antivirus" -> {//手机杀毒
                        isNotSplash = true
                        lastIntent = Intent(this@MainActivity, WKillVirusActivity::class.java)
                    }
                }
                this@MainActivity.lastIntent?.let {
                    startActivity(it)
                }
                //只响应一次
                intent.removeExtra("intent")
            }
            // A value of 0 stands for "absent"; any other value, e.g. 3, opens IndexDialog(this,
            // 3) and then removes the extra.
            var index=it.getIntExtra("index",0)
            if (index!=0){
                this.showIndexDialog(index)
                intent.removeExtra("index")
            }

        }

    }

    /**
     * 更新底部按钮的状态
     * 在点击某个选项的时候，其他几个选项需要重置为默认状态
     */
    private fun updateDefault() {//先都置为默认
        // Only tabs one, three and four are reset here; the caller then highlights whichever tab
        // was chosen.
        ll_one.isSelected = false
        ll_three.isSelected = false
        ll_four.isSelected = false;
        tv_one.setTextColor(resources.getColor(R.color.default_item_off_color))
        tv_three.setTextColor(resources.getColor(R.color.default_item_off_color))
        tv_four.setTextColor(resources.getColor(R.color.default_item_off_color))
        iv_one.setImageResource(R.drawable.icon_home_n)
        iv_three.setImageResource(R.drawable.icon_help_feedback_n)
        iv_four.setImageResource(R.drawable.icon_manage_space_n)

    }

    /**
     * Example: firstTime 0 and a press at 10000 ms shows the toast and stores 10000. A press at
     * 11500 ms (gap 1500 ≤ 2000) finishes, while one at 12500 ms would show the toast again and
     * restart the window.
     */
    override fun onBackPressed() {
        val secondTime = System.currentTimeMillis()
        if (secondTime - firstTime > 2000) {
            Toast.makeText(this, "请再按一次退出程序", Toast.LENGTH_SHORT).show()
            firstTime = secondTime
        } else {
            finish()
        }
    }

    private fun showIndexDialog(index: Int) {
        IndexDialog(this, index).apply {
            if (!isShowing) {
                show()
            }
        }
    }

    /**
     * Runs only when the device-manager tag is on and enough time has passed since the stored
     * timestamp, then shows the dialog after a delay.
     */
    private fun showDeviceManager() {
        //是否开启了设备管理
        if (!YSky.isYTagDeviceMag()) {
            return
        }
        val lastTime = MmkvQUtil.getLong("ShowDeviceManagerTime")

        //距上次显示未超过间隔时间则不显示
        if (System.currentTimeMillis() - lastTime < YSky.getYDMInterTime() * 1000) {
            return
        }
        // After 1500 ms the dialog is shown, then every pending callback and message on this
        // handler is cleared, not only this one.
        handler.postDelayed({
            YSky.showDeveMag(this)
            handler.removeCallbacksAndMessages(null)
        }, 1500)
    }

}
