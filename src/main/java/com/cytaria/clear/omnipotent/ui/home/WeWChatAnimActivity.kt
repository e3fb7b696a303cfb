/*
 * Plays a 3000 ms number animation in natv, set from WConfig's size and "0", and when it ends
 * opens FinishActivity with from_statu 5. If both YSky checks return true, the move waits for
 * onClose of a preloaded LuckSource for the bean found from YSky.XT_FULLVIDEO; otherwise it
 * happens at once. The back key is swallowed, so the end of the animation is the normal exit.
 */
package com.cytaria.clear.omnipotent.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.talrevo.base.YSky
import com.talrevo.luck.listener.YResultCallBack
import com.talrevo.luck.na_and_vi.LuckSource
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.util.StatusBarUtil
import com.cytaria.clear.omnipotent.view.NumberAnimTextView
import com.cytaria.clear.omnipotent.config.WConfig
import com.bumptech.glide.Glide

/**
 * <p>  微信清理动画页面</p>
 */
class WeWChatAnimActivity : BaseActivity() {

    override fun setLayoutId(): Int {
        return R.layout.activity_we_wchat_anim
    }


    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            true
        } else super.dispatchKeyEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setPaddingSmart(this, findViewById(R.id.rl_we_chat_clear))
        val natv = findViewById<NumberAnimTextView>(R.id.natv)
        natv.setDuration(3000L)
        if (!isFinishing) {
            findViewById<NumberAnimTextView>(R.id.natv).setNumberString(WConfig.getInstance().size.toString(), "0")
        }
        findViewById<NumberAnimTextView>(R.id.natv).setOnEndLisenter {
            // The end listener can fire after the screen has started finishing. Returning here
            // keeps a closing screen from opening FinishActivity.
            if (isFinishing) {
                return@setOnEndLisenter
            }
            if (YSky.getYIsShow() && YSky.isYTagApp()) {
                val bean = YSky.findXBeanByPositionId(YSky.decode(YSky.XT_FULLVIDEO))
                LuckSource.Builder(this@WeWChatAnimActivity, bean).setPreload(true)
                    .setYResultCallBack(object : YResultCallBack {
                        override fun onSuccess() {}
                        // FinishActivity opens only once the LuckSource is closed; onSuccess alone
                        // does not move on.
                        override fun onClose() {
                            val intent = Intent(this@WeWChatAnimActivity, FinishActivity::class.java)
                            intent.putExtra("from_statu", 5)
                            startActivity(intent)
                            finish()
                        }
                    }).builder().load()
            }else{
                intent = Intent(this@WeWChatAnimActivity, FinishActivity::class.java)
                intent.putExtra("from_statu", 5)
                startActivity(intent)
                finish()
            }
        }
    }


    override fun initData() {
    }


    override fun onBackPressed() {
        // Leaves without opening FinishActivity, and pauses Glide requests for this activity.
        super.onBackPressed()
        finish()
        Glide.with( this@WeWChatAnimActivity).pauseRequests()
    }
}
