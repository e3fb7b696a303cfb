/*
 * Loads a full-screen splash ad through ATSplashAd into the inherited viewGroup and passes each
 * outcome to yPostListener. onLoad builds the ad around adListener and hands the container's
 * layout size over as local extras. It then either shows an ad that is already ready or requests
 * one, and the SDK answers through adListener. Load errors, timeouts, dismissal and any exception
 * in onLoad all end in onRecycle, which destroys splashAd before the base cleanup runs. A shown ad
 * also reports its eCPM through AdReporter and, when isPreload is set, starts loading another ad.
 */
package app.splash

import android.util.Log
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.talrevo.base.YSky
import com.talrevo.luck.listener.YBaseParams
import app.ads.core.report.AdReporter

class TopOnSplash:YBaseParams() {

    private val logTag: String = "topon_Splash"

    private var splashAd: ATSplashAd? = null

    //Set timeout value.
    private val timeoutMillis = 5000

    private val adListener: ATSplashAdListener = object : ATSplashAdListener {
        override fun onAdLoaded(isTimeout: Boolean) {
            Log.d(logTag, "onAdLoaded...$isTimeout")
            if (isTimeout) {
                // A late load is not shown.
            } else {
                if (splashAd != null) {
                    // Only an in-time load is displayed, in the same viewGroup whose size was
                    // handed over as local extras in onLoad.
                    splashAd!!.show(activity, viewGroup)
                }
            }
        }

        override fun onNoAdError(adError: AdError?) {
            Log.d(logTag, "开屏广告加载错误......" + if (adError != null) adError.getFullErrorInfo() else null)
            yPostListener?.onFail("/2YT+9AhYX4bBBPvC0q84A==", luckId,if (adError != null) adError.getFullErrorInfo() else null)
            onRecycle()
        }

        override fun onAdShow(entity: ATAdInfo?) {
            Log.d(logTag, "onAdShow...")
            // Passes the shown ad's network placement ID, ad source ID, eCPM and network firm ID
            // on as strings.
            yPostListener?.onSuccess(
                "/2YT+9AhYX4bBBPvC0q84A==",
                luckId,
                entity!!.getNetworkPlacementId(),
                entity.getAdsourceId(),
                entity.getEcpm().toString(),
                entity.getNetworkFirmId().toString()
            )
            // Reports the eCPM as a string under code 1; prepare was called on the same reporter
            // in onLoad.
            AdReporter.getInstance().report(1,(if(entity != null)  entity.getEcpm() else  null).toString())
            if(isPreload){
                //预加载 预加载的时候 准备下次广告
                // This local instance has no listener and is not stored in splashAd, so onRecycle
                // never destroys it.
                val preloadAd = ATSplashAd(activity, luckId, null)
                preloadAd.loadAd()
                YSky.reqCount()
            }
        }

        override fun onAdClick(entity: ATAdInfo) {
            Log.d(logTag, "onAdClick...")
        }

        override fun onAdDismiss(entity: ATAdInfo, splashAdExtraInfo: ATSplashAdExtraInfo) {
            Log.d(logTag, "onAdDismiss...")
            yPostListener?.onClose("/2YT+9AhYX4bBBPvC0q84A==", luckId)
            onRecycle()
        }

        override fun onAdLoadTimeout() {
            Log.i(logTag, "开屏广告加载超时.......")
            yPostListener?.onFail("/2YT+9AhYX4bBBPvC0q84A==", luckId,"timeout")
            onRecycle()
        }
    }

    override fun onLoad() {
        try {
            yPostListener?.onRequest("/2YT+9AhYX4bBBPvC0q84A==",luckId)

            AdReporter.getInstance().prepare()

            splashAd = ATSplashAd(
                activity, luckId, adListener, timeoutMillis, ""
            )

            // Only width and height are read; MATCH_PARENT and WRAP_CONTENT arrive as their
            // negative constants, such as -1, not as pixel sizes.
            val layoutParams: ViewGroup.LayoutParams = viewGroup!!.layoutParams

            val localExtra: MutableMap<String, Any> = HashMap()
            localExtra["key_width"] = layoutParams.width
            localExtra["key_height"] = layoutParams.height
            splashAd!!.setLocalExtra(localExtra)
            //Sets AD scene ID
            ATSplashAd.entryAdScenario(luckId, "")
            // A ready ad is shown at once without counting a request; otherwise YSky.reqCount runs
            // before loadAd and showing waits for onAdLoaded.
            if (splashAd!!.isAdReady()) {
                Log.i(logTag, "SplashAd is ready to show.")
                splashAd!!.show(activity, viewGroup)
            } else {
                Log.i(logTag, "SplashAd isn't ready to show, start to request.")
                YSky.reqCount()
                splashAd!!.loadAd()
            }
        } catch (e: Exception) {
            // Any exception above, including a null viewGroup at the non-null assertion, is
            // reported as a failure with its message and then recycled.
            yPostListener?.onFail("/2YT+9AhYX4bBBPvC0q84A==",luckId,e.message)
            onRecycle()
        }
    }

    override fun onRecycle() {
        // The null-safe call skips teardown when onLoad threw before splashAd was created;
        // super.onRecycle runs after the SDK teardown.
        splashAd?.onDestory()
        super.onRecycle()
    }

}
