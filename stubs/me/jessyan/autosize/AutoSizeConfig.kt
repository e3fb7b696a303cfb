// Stand-in for AndroidAutoSize's configuration (me.jessyan.autosize.AutoSizeConfig): holds the external adapt manager.
package me.jessyan.autosize

import me.jessyan.autosize.external.ExternalAdaptManager

class AutoSizeConfig private constructor() {
    val externalAdaptManager = ExternalAdaptManager()

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = instance
    }
}
