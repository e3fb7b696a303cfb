package com.cytaria.clear.omnipotent.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.bean.MessageWrap
import com.cytaria.clear.omnipotent.config.WConfig
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.util.SPUtils
import com.cytaria.clear.omnipotent.util.StatusBarUtil
import com.cytaria.clear.omnipotent.view.NumberAnimTextView
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * 深度扫描页面: counts up to the deep figure, then opens the deep clean.
 */
class WDeepscanActivity : BaseActivity() {

    override fun setLayoutId(): Int = R.layout.activity_w_deepscan

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) true
        else super.dispatchKeyEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_deepscan))
        findViewById<ImageView>(R.id.iv_deepscan_back).setOnClickListener {
            finish()
        }
        val ntvDeepSize = findViewById<NumberAnimTextView>(R.id.ntv_deep_size)
        ntvDeepSize.setDuration(2000)
        ntvDeepSize.setNumberString("0", WConfig.getInstance().getDeepSize().toString())
        ntvDeepSize.setPostfixString("GB")
        ntvDeepSize.setOnEndLisenter {
            if (isFinishing) {
                return@setOnEndLisenter
            }
            startActivity(Intent(this, WDeepClearActivity::class.java))
            finish()
        }
    }

    override fun initData() {
        // The home screen shows the deep badge again 30 minutes after this.
        SPUtils.getInstance().put("deepscan_time", Date().time)
        EventBus.getDefault().post(MessageWrap.getInstance("notifi"))
    }
}
