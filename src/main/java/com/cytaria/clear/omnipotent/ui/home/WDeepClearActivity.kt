/*
 * Runs a deep-clean screen: a background thread waits three seconds, then opens FinishActivity
 * with from_statu 4 and finishes. When both YSky flags are true, a preloaded full-screen ad is
 * shown first, and the hand-off waits for its onClose. This page keeps no timestamp, has no
 * repeat-visit skip and leaves initData empty. The hardware back key is consumed, the on-screen
 * back image finishes the page, and onDestroy interrupts the waiting thread.
 */
package com.cytaria.clear.omnipotent.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import com.talrevo.base.YSky
import com.talrevo.luck.listener.YResultCallBack
import com.talrevo.luck.na_and_vi.LuckSource
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.util.StatusBarUtil

/**
 * 深度清理页面
 */
class WDeepClearActivity  : BaseActivity(){
    override fun setLayoutId(): Int = R.layout.activity_w_deep_clear

    /**
     * Swallows every back key event, which leaves the back image below as the way out.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) true
        else super.dispatchKeyEvent(event)
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_deep_clear))
        // The outer check skips the whole setup when the page is already closing; the inner one
        // repeats that check together with the null check.
        if (!isFinishing) {
            try {
                // A non-null mCleanTh means a thread already exists for this instance, so a repeat
                // call starts none.
                if (!isFinishing && mCleanTh == null) {
                    mCleanTh = Thread(Runnable {
                        // Three-second simulated clean, run off the UI thread. onDestroy
                        // interrupts it, and a page closed meanwhile opens nothing.
                        try { Thread.sleep(3000L) } catch (e: InterruptedException) { return@Runnable }
                        if (isFinishing) return@Runnable

                        // With both flags set, FinishActivity opens only from the ad's onClose;
                        // otherwise it opens directly in the else branch.
                        if (YSky.getYIsShow() && YSky.isYTagApp()) {
                            LuckSource.Builder(
                                this@WDeepClearActivity,
                                YSky.findXBeanByPositionId(YSky.decode(YSky.XT_FULLVIDEO))
                            )
                                .setPreload(true).setYResultCallBack(object :
                                    YResultCallBack {
                                    override fun onSuccess() {

                                    }

                                    override fun onClose() {
                                        intent = Intent(this@WDeepClearActivity, FinishActivity::class.java)
                                        intent.putExtra("from_statu", 4)
                                        startActivity(intent)
                                        finish()
                                    }
                                }).builder().load()
                        } else {
                            intent = Intent(this@WDeepClearActivity, FinishActivity::class.java)
                            intent.putExtra("from_statu", 4)
                            startActivity(intent)
                            finish()
                        }
                    });
                    mCleanTh?.start();
                }
            } catch (e: java.lang.Exception) {

            }
        }

        // The on-screen back button ends the page directly; the clean thread then opens nothing.
        findViewById<ImageView>(R.id.iv_deep_clear_back).setOnClickListener {
            finish()
        }

    }

    /**
     * Set once per instance by initView; onDestroy interrupts it but never resets it.
     */
    var mCleanTh: Thread? = null

    /**
     * super.onDestroy runs first here; the interrupt that follows wakes the sleep, so the runnable
     * returns without opening anything.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCleanTh?.interrupt()
    }
}
