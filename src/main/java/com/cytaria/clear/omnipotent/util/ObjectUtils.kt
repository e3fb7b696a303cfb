/*
 * Null-tolerant emptiness check for text: null and "" both count as empty.
 */
package com.cytaria.clear.omnipotent.util

object ObjectUtils {
    fun isNotEmpty(str: CharSequence?): Boolean {
        return !str.isNullOrEmpty()
    }
}
