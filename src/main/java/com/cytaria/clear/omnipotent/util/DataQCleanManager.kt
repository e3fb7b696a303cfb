package com.cytaria.clear.omnipotent.util

import java.math.BigDecimal
import java.math.RoundingMode

object DataQCleanManager {

    /** A byte count as Byte, KB, MB, GB or TB with two decimals, e.g. 13107200.0 → "12.50MB". */
    @JvmStatic
    fun getFormatSize(size: Double): String {
        var value = size / 1024
        if (value < 1) {
            return size.toString() + "Byte"
        }
        for (unit in arrayOf("KB", "MB", "GB")) {
            if (value / 1024 < 1) {
                return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString() + unit
            }
            value /= 1024
        }
        return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB"
    }
}
