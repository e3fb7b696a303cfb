/*
 * Shows five size rows whose byte counts are random values between 10 MiB and just under 15 MiB,
 * then hands off to WeWChatAnimActivity. initView either skips to FinishActivity with from_statu 5
 * when wx_time is under five minutes old, or sets the four sizes, starts the five oval animations
 * and queues a message on handler. That message runs update, which slides in iv_yy_bg and animates
 * tv_wc_size; when that ends, the rows are filled and the screen finishes into
 * WeWChatAnimActivity.
 */
package com.cytaria.clear.omnipotent.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.bean.MessageWrap
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.util.AnimatorQUtils
import com.cytaria.clear.omnipotent.util.ArithQUtil
import com.cytaria.clear.omnipotent.util.DataQCleanManager
import com.cytaria.clear.omnipotent.util.SPUtils
import com.cytaria.clear.omnipotent.view.NumberAnimTextView
import com.umeng.analytics.MobclickAgent
import java.util.Date
import org.greenrobot.eventbus.EventBus
import com.cytaria.clear.omnipotent.config.WConfig

class WeWChatClearActivity : BaseActivity() {

    /**
     * Byte counts are set once in initView and read by update. They stay 0 on a skipped visit,
     * where update never runs.
     */
    var total: Long = 0
    var file: Long = 0 //文件
    private var wechatSize: Long = 0
    var expression: Long = 0 //表情

    /**
     * The handler is created on the main thread with the activity, so its messages run there after
     * the current work. handleMessage ignores the message's content and always calls update.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            update()
        }
    }

    private fun update() {
        //定义一个TranslateAnimation对象
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        )
        animation.duration = 3000L
        //设置动画的过程停留在最后
        animation.fillAfter = true
        findViewById<ImageView>(R.id.iv_yy_bg).startAnimation(animation)
        val totalBytes = wechatSize + total + file + expression
        val totalMb = ArithQUtil.div(ArithQUtil.div(totalBytes.toDouble(), 1024.0), 1024.0)
        //累加计算动画
        findViewById<NumberAnimTextView>(R.id.tv_wc_size).setDuration(3000L)
        findViewById<NumberAnimTextView>(R.id.tv_wc_size).setNumberString(WConfig.getInstance().size.toString() + "")
        // Runs once the number animation ends. isFinishing covers a screen that was left meanwhile
        // through rl_deep_back or tv_start_clear.
        findViewById<NumberAnimTextView>(R.id.tv_wc_size).setOnEndLisenter {
            if (isFinishing) {
                return@setOnEndLisenter
            }
            // Swaps the five oval images started in initView for their result rows. The row texts
            // come from the four random sizes and WConfig's size.
            findViewById<LinearLayout>(R.id.ll_total_cache).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_total_cache_one).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_total_cache_two).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_total_cache_3).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_total_cache_4).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_oval).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_oval_one).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_oval_two).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_oval_3).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_oval_4).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_total_cache).text =
                WConfig.getInstance().size.toString() + "" + "M"
            findViewById<TextView>(R.id.tv_cache).text = DataQCleanManager.getFormatSize(wechatSize.toDouble())
            findViewById<TextView>(R.id.tv_cache_two).text = DataQCleanManager.getFormatSize(total.toDouble())
            findViewById<TextView>(R.id.tv_cache_3).text = DataQCleanManager.getFormatSize(file.toDouble())
            findViewById<TextView>(R.id.tv_cache_4).text = DataQCleanManager.getFormatSize(expression.toDouble())
            // The filled rows show only until this activity finishes straight into
            // WeWChatAnimActivity.
            val intent = Intent(this@WeWChatClearActivity, WeWChatAnimActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_we_wchat_clear
    }


    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            true
        } else super.dispatchKeyEvent(event)
    }

    fun getAllPhotoInfo() {
        val message = Message()
        message.obj = 1
        handler.sendMessage(message)
    }


    override fun initData() {
        // A visit that initView skipped has finished already and keeps the stored time.
        if (!isFinishing) SPUtils.getInstance().put("wx_time", Date().time)
        EventBus.getDefault().post(MessageWrap.getInstance("notifi"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(this, "wxzq")
        // Uses the same five-minute window as the speed screen, keyed on wx_time; a time stored
        // 300000 ms or more ago runs the full screen.
        if (Date().time - SPUtils.getInstance().getLong("wx_time") < 300000) {
            val intent = Intent(this, FinishActivity::class.java)
            intent.putExtra("from_statu", 5)
            startActivity(intent)
            finish()
        } else {
            // Sending a message instead of calling update delays it until initView returns. The
            // four sizes assigned just below are therefore already set when update reads them.
            getAllPhotoInfo()
            // Math.random() lies in [0, 1), so each size is from 10485760 up to under 15728640
            // bytes. For example, 0.5 gives 2.5 × 1048576 + 10485760 = 13107200.
            wechatSize = ((Math.random() * 5 * 1024 * 1024) + 10 * 1024 * 1024).toLong()
            total = ((Math.random() * 5 * 1024 * 1024) + 10 * 1024 * 1024).toLong()
            // 文件
            file = ((Math.random() * 5 * 1024 * 1024) + 10 * 1024 * 1024).toLong()
            //表情
            expression = ((Math.random() * 5 * 1024 * 1024) + 10 * 1024 * 1024).toLong()
            AnimatorQUtils.startAnimal(findViewById<ImageView>(R.id.iv_oval))
            AnimatorQUtils.startAnimal(findViewById<ImageView>(R.id.iv_oval_one))
            AnimatorQUtils.startAnimal(findViewById<ImageView>(R.id.iv_oval_two))
            AnimatorQUtils.startAnimal(findViewById<ImageView>(R.id.iv_oval_3))
            AnimatorQUtils.startAnimal(findViewById<ImageView>(R.id.iv_oval_4))

            // Leaves without the hand-off; onDestroy then drops the queued update if it has not
            // run yet.
            findViewById<RelativeLayout>(R.id.rl_deep_back).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    finish()
                }
            })

            findViewById<TextView>(R.id.tv_start_clear).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val intent = Intent(this@WeWChatClearActivity, WeWChatAnimActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            })
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending message, so update cannot touch views after
        // destruction.
        handler.removeCallbacksAndMessages(null) //清空
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().post(MessageWrap.getInstance("show"))
    }
}
