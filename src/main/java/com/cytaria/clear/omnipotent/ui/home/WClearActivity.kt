/*
 * Simulates a junk clean: a background thread sleeps three seconds, then opens FinishActivity with
 * from_statu 3 and the incoming isGuide flag, and finishes. A guided run goes straight to
 * FinishActivity. Otherwise, when both YSky flags are true, a preloaded full-screen ad comes
 * first, and FinishActivity opens from its onClose. initView forwards at once instead when
 * clear_time is under five minutes old, and initData stores the time and posts a "notifi"
 * MessageWrap. Back key presses are consumed, and onDestroy interrupts the sleeping thread.
 */
package com.cytaria.clear.omnipotent.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.RelativeLayout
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

/**
 * 垃圾清理页面
 */
class WClearActivity  : BaseActivity(){
    override fun setLayoutId(): Int {
        return R.layout.activity_w_clear
    }

    /**
     * Returns true for every back key event, so back never closes this page.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) true
        else super.dispatchKeyEvent(event)
    }

    override fun initData() {
        // Records when this clean ran. initView uses it for the five-minute repeat check, and a
        // skipped visit keeps it.
        if (!isFinishing) SPUtils.getInstance().put("clear_time", Date().getTime())
        EventBus.getDefault().post(MessageWrap.getInstance("notifi"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(this, "ljql")
        // Read once here and passed on to FinishActivity on every path, including the skip branch.
        val isGuide = getIntent().getBooleanExtra("isGuide", false)
        val elapsed = Date().getTime() - SPUtils.getInstance().getLong("clear_time")
        // Uses the same 300000 ms window as the battery page: a clear_time 60000 ms old skips the
        // clean, and one 360000 ms old runs it.
        if (elapsed < 5 * 60 * 1000) {
            // Reassigns the activity's intent property; isGuide was read before this line, so the
            // incoming extra is kept.
            intent = Intent(this, FinishActivity::class.java)
            intent.putExtra("from_statu", 3)
            intent.putExtra("isGuide", isGuide)
            startActivity(intent)
            finish();
        } else {
            StatusBarUtil.setPaddingSmart(
                this,
                findViewById<RelativeLayout>(R.id.rl_waste)
            )
            //底下是模拟清理垃圾的过程
            try {
                // The null check stops a repeat call from starting a second thread while one is
                // held; onDestroy resets the field.
                if (!isFinishing && mCleanTh == null) {
                    mCleanTh = Thread(Runnable {
                        // An interrupt from onDestroy ends the runnable here, before any screen
                        // opens.
                        try { Thread.sleep(3000L) } catch (e: InterruptedException) { return@Runnable }
                        // Guided runs skip the ad check entirely and hand off right after the
                        // sleep.
                        if (isGuide) {
                            intent = Intent(this, FinishActivity::class.java)
                            intent.putExtra("from_statu", 3)
                            intent.putExtra("isGuide", isGuide)
                            startActivity(intent)
                            finish()
                        } else {
                            // When both flags are true, the hand-off waits for the ad's onClose;
                            // onSuccess is left empty.
                            if (YSky.getYIsShow() && YSky.isYTagApp()) {
                                LuckSource.Builder(
                                    this@WClearActivity, YSky.findXBeanByPositionId(
                                        YSky.decode(YSky.XT_FULLVIDEO)
                                    )
                                )
                                    .setPreload(true).setYResultCallBack(object :
                                        YResultCallBack {
                                        override fun onSuccess() {

                                        }

                                        override fun onClose() {
                                            intent = Intent(
                                                this@WClearActivity,
                                                FinishActivity::class.java
                                            )
                                            intent.putExtra("from_statu", 3)
                                            intent.putExtra("isGuide", isGuide)
                                            startActivity(intent)
                                            finish()
                                        }
                                    }).builder().load()
                            } else {
                                intent = Intent(this, FinishActivity::class.java)
                                intent.putExtra("from_statu", 3)
                                intent.putExtra("isGuide", isGuide)
                                startActivity(intent)
                                finish()
                            }
                        }
                    });
                    // Started only here; the field keeps the thread until onDestroy clears it.
                    mCleanTh?.start();
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Holds the clean thread; non-null means a thread was already started for this instance.
     */
    var mCleanTh: Thread? = null
    override fun onDestroy() {
        // Stops the sleeping clean thread, so it opens nothing from this instance.
        mCleanTh?.interrupt()
        // Cleared after the interrupt, so a later check finds no thread.
        mCleanTh = null;
        super.onDestroy()
    }


}
