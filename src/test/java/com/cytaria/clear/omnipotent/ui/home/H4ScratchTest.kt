package com.cytaria.clear.omnipotent.ui.home

import android.os.Looper
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.config.WConfig
import com.cytaria.clear.omnipotent.ui.tool.WPhoneCoolingActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class H4ScratchTest {
    @After fun tearDown() = stopKoin()
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
    @Test fun scratch() {
        WConfig.getInstance().setBatteryTem(38.4)
        val cooling = Robolectric.buildActivity(WPhoneCoolingActivity::class.java).setup().get()
        val tv = cooling.findViewById<TextView>(R.id.ntv_tem)
        println("H4DBG t0='" + tv.text + "' scale=" + android.animation.ValueAnimator.getDurationScale() + " enabled=" + android.animation.ValueAnimator.areAnimatorsEnabled())
        for (i in 0 until 10) { idle(16); println("H4DBG t=" + (i+1)*16 + " '" + tv.text + "'") }
        val battery = Robolectric.buildActivity(WBatteryOptActivity::class.java).setup().get()
        val lottie = battery.findViewById<LottieAnimationView>(R.id.iv_battery_opt)
        for (i in 0 until 50) { if (lottie.composition == null) { Thread.sleep(20); idle(20) } }
        println("H4DBG comp=" + (lottie.composition?.duration) + " anim=" + lottie.isAnimating + " shown=" + lottie.isShown + " frame=" + lottie.frame + " progress=" + lottie.progress + " attached=" + lottie.isAttachedToWindow + " w=" + lottie.width + " drawableVisible=" + lottie.drawable?.isVisible + " scale=" + android.provider.Settings.Global.getFloat(battery.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, -1f))
        idle(100)
        println("H4DBG after100 anim=" + lottie.isAnimating + " progress=" + lottie.progress)
    }
}
