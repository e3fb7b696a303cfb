package com.cytaria.clear.omnipotent.util

object AppQSizeUtils {

    /**
     * True when the remote version ("1.2.10") is newer than the local one, part by part.
     */
    fun isUpdata(local: String, remote: String): Boolean {
        val l = local.split(".")
        val r = remote.split(".")
        for (i in 0 until Math.max(l.size, r.size)) {
            val a = l.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val b = r.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (a != b) {
                return b > a
            }
        }
        return false
    }
}
