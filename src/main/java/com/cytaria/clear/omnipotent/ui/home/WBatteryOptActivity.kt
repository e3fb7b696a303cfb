/*
 * Shows a battery-optimisation screen with a Lottie animation and a two-second 0 to 100% counter.
 * When the counter ends, a one-second timer opens FinishActivity with from_statu 2, with a
 * preloaded full-screen ad shown first when both YSky.getYIsShow() and YSky.isYTagApp() are true.
 * initView chooses the path: if the last recorded run was under five minutes ago, it forwards
 * straight to FinishActivity and finishes. initData stores the run time and posts a "notifi"
 * MessageWrap on EventBus. Back presses and the on-screen back image do nothing, and onDestroy
 * cancels the timer.
 */
package com.cytaria.clear.omnipotent.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.talrevo.base.YSky
import com.talrevo.luck.listener.YResultCallBack
import com.talrevo.luck.na_and_vi.LuckSource
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.bean.MessageWrap
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.util.SPUtils
import com.cytaria.clear.omnipotent.util.StatusBarUtil
import com.cytaria.clear.omnipotent.view.NumberAnimTextView
import com.umeng.analytics.MobclickAgent
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * 电池优化页面
 */
class WBatteryOptActivity  : BaseActivity(){
    override fun setLayoutId(): Int {
        return R.layout.activity_w_battery_opt
    }

    /**
     * Left empty, so a back press neither finishes this page nor pops it.
     */
    override fun onBackPressed() {

    }

    /**
     * Returns true for every KEYCODE_BACK event, so the event stops here; all other keys go
     * through the default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) true
        else super.dispatchKeyEvent(event)
    }

    override fun initData() {
        // Records when this optimisation ran. initView compares against it to skip the animation
        // on a repeat visit. A skipped visit keeps it.
        if (!isFinishing) SPUtils.getInstance().put("battery_time", Date().getTime())
        // Posted on every call, whether or not initView took the skip branch.
        EventBus.getDefault().post(MessageWrap.getInstance("notifi"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(this, "cqsd")
        // The limit below is 5 * 60 * 1000 = 300000 ms. A run stored 120000 ms ago takes the skip
        // branch, and one stored 400000 ms ago plays the animation.
        val elapsed = Date().getTime() - SPUtils.getInstance().getLong("battery_time")
        if(elapsed < 5 * 60 * 1000){
            val intent: Intent = Intent(this, FinishActivity::class.java)
            intent.putExtra("from_statu", 2)
            startActivity(intent)
            // cdTimer is a property created with the instance, so it already exists here even
            // though it is declared further down.
            cdTimer.cancel()
            finish()
        }else {
            //返回按钮不做处理
            findViewById<ImageView>(R.id.iv_battery_back)
                .setOnClickListener({ it ->

                })

            StatusBarUtil.setPaddingSmart(
                this,
                findViewById<RelativeLayout>(R.id.rl_battery)
            )


            //加载动画
            findViewById<LottieAnimationView>(R.id.iv_battery_opt)
                .setAnimation("cqsd.json")
            findViewById<LottieAnimationView>(R.id.iv_battery_opt).playAnimation()

            //加载数字动画
            var numberAnim: NumberAnimTextView = findViewById(R.id.tv_per)
            // The counter runs from 0 to 100 over 2000 ms with a % suffix. Its end callback then
            // starts the one-second timer, so the page shows for about three seconds before the
            // hand-off.
            numberAnim.setDuration(2000)
            numberAnim.setNumberString("0", "100")

            numberAnim.setPostfixString("%")

            findViewById<NumberAnimTextView>(R.id.tv_per).setOnEndLisenter(object :
                NumberAnimTextView.OnEndListener {
                override fun onEndListener() {
                    // Starts no timer once the page is finishing, so a closing page schedules no
                    // hand-off.
                    if (isFinishing) return
                    //1秒后结束
                    cdTimer.start()
                    findViewById<NumberAnimTextView>(R.id.tv_per).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_battery_text2).setText("正在处理耗电应用…")
                }
            })
        }
    }

    /**
     * 倒计时结束后跳转完成页面
     */
    val cdTimer = object : CountDownTimer(1000, 1000) {
        // Left empty. With both the total and the interval at 1000 ms, the timer only acts as a
        // one-second delay before onFinish.
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            // Stops a timer that fires after the page has begun finishing.
            if (isFinishing) return

            // Both YSky flags must be true for the ad path. FinishActivity then opens only from
            // onClose, and onSuccess does nothing.
            if (YSky.getYIsShow() && YSky.isYTagApp()) {
                LuckSource.Builder(
                    this@WBatteryOptActivity,
                    YSky.findXBeanByPositionId(YSky.decode(YSky.XT_FULLVIDEO))
                )
                    .setPreload(true).setYResultCallBack(object :
                        YResultCallBack {
                        override fun onSuccess() {

                        }

                        override fun onClose() {
                            val intent: Intent = Intent(this@WBatteryOptActivity, FinishActivity::class.java)
                            intent.putExtra("from_statu", 2)
                            startActivity(intent)
                            finish()
                        }
                    }).builder().load()
            } else {
                // Without the ad, the hand-off happens at once; this line assigns the activity's
                // own intent property, not a local variable.
                intent = Intent(this@WBatteryOptActivity, FinishActivity::class.java)
                intent.putExtra("from_statu", 2)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Cancels the pending one-second delay, so onFinish cannot run for a destroyed page.
     */
    override fun onDestroy() {
        super.onDestroy()
        cdTimer.cancel()
    }
}
