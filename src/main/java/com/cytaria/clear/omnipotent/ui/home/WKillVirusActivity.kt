package com.cytaria.clear.omnipotent.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.bean.MessageWrap
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.util.SPUtils
import com.cytaria.clear.omnipotent.util.StatusBarUtil
import com.cytaria.clear.omnipotent.view.NumberAnimTextView
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * 病毒查杀页面: a scan counting to 100%, then the result page with from_statu 1.
 */
class WKillVirusActivity : BaseActivity() {

    override fun setLayoutId(): Int = R.layout.activity_w_kill_virus

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) true
        else super.dispatchKeyEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_kill_virus))
        findViewById<ImageView>(R.id.iv_kill_virus_back).setOnClickListener {
            finish()
        }
        val ntvVirusPer = findViewById<NumberAnimTextView>(R.id.ntv_virus_per)
        ntvVirusPer.setDuration(3000)
        ntvVirusPer.setNumberString("0", "100")
        ntvVirusPer.setPostfixString("%")
        ntvVirusPer.setOnEndLisenter {
            if (isFinishing) {
                return@setOnEndLisenter
            }
            val intent = Intent(this, FinishActivity::class.java)
            intent.putExtra("from_statu", 1)
            startActivity(intent)
            finish()
        }
    }

    override fun initData() {
        // The home screen shows the virus badge again one day after this.
        SPUtils.getInstance().put("antivirus_time", Date().time)
        EventBus.getDefault().post(MessageWrap.getInstance("notifi"))
    }
}
