/*
 * Shows a two-second waiting screen, then opens FinishActivity with from_statu 7. The hand-off
 * happens directly, or through the onClose of a LuckSource load when both YSky checks return true.
 * initView skips straight to FinishActivity when speed_time in SPUtils is under five minutes old;
 * otherwise it starts cdTimer, whose onFinish does the hand-off. initData stores the new
 * speed_time and posts "notifi" on the default EventBus, and onPause posts "show".
 */
package com.cytaria.clear.omnipotent.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import com.talrevo.base.YSky
import com.talrevo.luck.listener.YResultCallBack
import com.talrevo.luck.na_and_vi.LuckSource
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.bean.MessageWrap
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.util.SPUtils
import com.cytaria.clear.omnipotent.util.StatusBarUtil
import com.umeng.analytics.MobclickAgent
import java.util.Date
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide

class WPhoneSpeedActivity : BaseActivity() {

    /**
     * Calls onFinish once, 2000 ms after start(). The 1000 ms interval only drives onTick, which
     * does nothing. On a skipped visit initView cancels the timer before it was ever started.
     */
    private val cdTimer = object : CountDownTimer(2000, 1000) {
        override fun onFinish() { //倒计时结束后展示广告或跳转到完成页
            // A screen that is already finishing, for example after the back image was tapped,
            // must not open FinishActivity.
            if (isFinishing) {
                return
            }
            if (YSky.getYIsShow() && YSky.isYTagApp()) {
                val bean = YSky.findXBeanByPositionId(YSky.decode(YSky.XT_FULLVIDEO))
                LuckSource.Builder(this@WPhoneSpeedActivity, bean).setPreload(true)
                    .setYResultCallBack(object : YResultCallBack {
                        override fun onSuccess() {}
                        // The screen moves on only when the LuckSource is closed; onSuccess leaves
                        // it where it is.
                        override fun onClose() {
                            val intent = Intent(this@WPhoneSpeedActivity, FinishActivity::class.java)
                            intent.putExtra("from_statu", 7)
                            startActivity(intent)
                            finish()
                        }
                    }).builder().load()
            }else{
                intent = Intent(this@WPhoneSpeedActivity, FinishActivity::class.java)
                intent.putExtra("from_statu", 7)
                startActivity(intent)
                finish()
            }

        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_w_phone_speed
    }


    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Consumes both the down and the up back-key events, so the key cannot leave while the
        // timer runs; iv_phone_back is the way out.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            true
        } else super.dispatchKeyEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(this, "sjjs")
        // 300000 ms is five minutes. A speed_time stored 120000 ms ago gives 120000 < 300000, so
        // this visit goes straight to FinishActivity and cdTimer never starts.
        if (Date().time - SPUtils.getInstance().getLong("speed_time") < 300000) {
            intent = Intent(this, FinishActivity::class.java)
            intent.putExtra("from_statu", 7)
            startActivity(intent)
            cdTimer.cancel()
            finish()
        } else {
            findViewById<ImageView>(R.id.iv_phone_back).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    cdTimer.cancel()
                    finish()
                    Glide.with(this@WPhoneSpeedActivity).pauseRequests()
                }
            })
            StatusBarUtil.setPaddingSmart(this, findViewById(R.id.rl_phone))
            cdTimer.start()
        }
    }


    override fun initData() {
        // This is the timestamp read by the 5-minute check in initView; a skipped visit keeps it.
        if (!isFinishing) SPUtils.getInstance().put("speed_time", Date().time)
        EventBus.getDefault().post(MessageWrap.getInstance("notifi"))
    }


    override fun onBackPressed() {
        super.onBackPressed()
        cdTimer.cancel()
        finish()
        Glide.with(this).pauseRequests()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().post(MessageWrap.getInstance("show"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from firing after the activity is gone.
        cdTimer.cancel()
    }
}
