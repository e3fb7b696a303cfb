package app.ads.core.report

/**
 * Reports the ads shown: prepare() readies a new report when an ad is requested, report() records
 * the shown ad's type and eCPM.
 */
class AdReporter private constructor() {
    var lastType: Int? = null
        private set
    var lastEcpm: String? = null
        private set

    fun prepare() {
        lastType = null
        lastEcpm = null
    }

    fun report(type: Int, ecpm: String) {
        lastType = type
        lastEcpm = ecpm
    }

    companion object {
        private val instance = AdReporter()

        @JvmStatic
        fun getInstance(): AdReporter = instance
    }
}
