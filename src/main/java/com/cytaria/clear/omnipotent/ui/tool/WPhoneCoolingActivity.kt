/*
 * Shows a phone-cooling screen that counts up to a random temperature and then moves on to
 * FinishActivity with from_statu 11. initView first reads the stored "cooling_time" timestamp, and
 * if the last recorded visit was under five minutes ago it goes straight to FinishActivity.
 * Otherwise the NumberAnimTextView end callback decides the exit. When both YSky checks pass, it
 * loads a full-screen LuckSource video and leaves once that closes; if not, it leaves directly.
 * initData records the visit time and posts "notifi", and onPause posts "show" over EventBus.
 */
package com.cytaria.clear.omnipotent.ui.tool

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RelativeLayout

import com.talrevo.base.YSky
import com.talrevo.luck.listener.YResultCallBack
import com.talrevo.luck.na_and_vi.LuckSource
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.bean.MessageWrap
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.ui.home.FinishActivity
import com.cytaria.clear.omnipotent.util.ArithQUtil
import com.cytaria.clear.omnipotent.util.SPUtils
import com.cytaria.clear.omnipotent.util.StatusBarUtil
import com.cytaria.clear.omnipotent.view.NumberAnimTextView
import com.umeng.analytics.MobclickAgent

import java.util.Date

import org.greenrobot.eventbus.EventBus

import com.cytaria.clear.omnipotent.config.WConfig
import com.bumptech.glide.Glide

//降温
class WPhoneCoolingActivity : BaseActivity() {
    override fun setLayoutId(): Int = R.layout.activity_w_phone_cooling

    /**
     * 倒计时
     */
    private val cdTimer = object : CountDownTimer(3000, 1000) {
        override fun onFinish() {
            if (isFinishing) {
                return
            }
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    /**
     * Consumes every back key event, so the hardware back key cannot leave the screen
     * mid-animation. The back icon in the layout remains the way out.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)

    }

    override fun initData() {
        // A visit that initView skipped has finished already and keeps the stored time.
        if (!isFinishing) SPUtils.getInstance().put("cooling_time", Date().time)
        // Posted on every call, including a visit that initView already redirected.
        EventBus.getDefault().post(MessageWrap.getInstance("notifi"))

    }

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(this, "dcjw")
        // The window is 1000 * 60 * 5 = 300000 ms. A stored time of 10:00:00 checked at 10:03:00
        // gives 180000, which is below the limit, so the screen is skipped.
        if (Date().time - SPUtils.getInstance().getLong("cooling_time") < 1000 * 60 * 5) {
            intent = Intent(this@WPhoneCoolingActivity, FinishActivity::class.java)
            intent.putExtra("from_statu", 11)
            cdTimer.cancel()
            startActivity(intent)
            finish()
            return
        }
        // The back icon cancels the timer and pauses Glide requests, the same steps as
        // onBackPressed.
        findViewById<ImageView>(R.id.iv_cooling_back).setOnClickListener {
            cdTimer.cancel()
            finish()
            Glide.with(this).pauseRequests()
        }
        StatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_cooling))

        //随机生成显示温度
        var randomTem = ArithQUtil.round((21.8 + (Math.random() * 5)), 1)
        WConfig.getInstance().temperature = randomTem
        findViewById<NumberAnimTextView>(R.id.ntv_tem).setDuration(5000)
        // Animates from the WConfig value to the new temperature over the 5000 ms set above.
        findViewById<NumberAnimTextView>(R.id.ntv_tem).setNumberString(WConfig.getInstance().value.toString(), randomTem.toString())
        findViewById<NumberAnimTextView>(R.id.ntv_tem).setPostfixString("℃")
        findViewById<NumberAnimTextView>(R.id.ntv_tem).setOnEndLisenter(object : NumberAnimTextView.OnEndListener {
            override fun onEndListener() {
                if (isFinishing) {
                    return
                } else {
                    // Both YSky checks must pass before the full-screen video is requested.
                    // Failing either check takes the direct exit below.
                    if (YSky.getYIsShow() && YSky.isYTagApp()) {

                        LuckSource.Builder(
                            this@WPhoneCoolingActivity,
                            YSky.findXBeanByPositionId(YSky.decode(YSky.XT_FULLVIDEO))
                        )
                            .setPreload(true)
                            .setYResultCallBack(object : YResultCallBack {

                                // Nothing happens on success, so navigation waits until the video
                                // is closed.
                                override fun onSuccess() {
                                }

                                override fun onClose() {
                                    val intent = Intent(this@WPhoneCoolingActivity, FinishActivity::class.java)
                                    intent.putExtra("from_statu", 11)
                                    startActivity(intent)
                                    finish()
                                }
                            })
                            .builder()
                            .load()
                    } else {
                        intent = Intent(this@WPhoneCoolingActivity, FinishActivity::class.java)
                        intent.putExtra("from_statu", 11)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        cdTimer.cancel()
        finish()
        Glide.with(this).pauseRequests()
    }

    /**
     * Posts "show" on each pause, including the pause caused by finishing.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().post(MessageWrap.getInstance("show"))
    }


}
