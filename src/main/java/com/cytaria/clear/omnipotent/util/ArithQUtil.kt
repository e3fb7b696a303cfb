package com.cytaria.clear.omnipotent.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Decimal arithmetic without binary floating-point error.
 */
object ArithQUtil {

    /** Rounds half up to the given number of decimals. */
    @JvmStatic
    fun round(v: Double, scale: Int): Double =
        BigDecimal(v.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()

    /** Divides to ten decimals, rounded half up. */
    @JvmStatic
    fun div(v1: Double, v2: Double): Double =
        BigDecimal(v1.toString()).divide(BigDecimal(v2.toString()), 10, RoundingMode.HALF_UP).toDouble()
}
