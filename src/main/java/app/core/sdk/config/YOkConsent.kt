package app.core.sdk.config

/**
 * The consent settings of the SDK: whether the user allows tracking (allowed unless set otherwise).
 */
class YOkConsent private constructor() {
    private val config = Config()

    fun config(): Config = config

    class Config {
        var trackingAllowed: Boolean = true

        fun isTrackingAllowed(): Boolean = trackingAllowed
    }

    companion object {
        val instance: YOkConsent by lazy { YOkConsent() }
    }
}
