/*
 * Stores whether the agreement was accepted as a boolean under one key in the app_config SPUtils
 * store; reads return false until a value is written.
 */
package app.config

import com.cytaria.clear.omnipotent.util.SPUtils

/**
 * 读取协议的状态
 */
object AgreementStore {
    //缓存标记：缓存key
    internal const val KEY_AGREEMENT_STATUS = "agreement_status"

    internal const val SP_APP_CONFIG: String = "app_config"

    fun getAgreementStatus(): Boolean {
        return SPUtils.getInstance(SP_APP_CONFIG)
            .getBoolean(KEY_AGREEMENT_STATUS, false)
    }

    /**
     * Writes through the same store name and key that getAgreementStatus reads, so a later read
     * returns this value.
     */
    fun setAgreementStatus(value: Boolean) {
        SPUtils.getInstance(SP_APP_CONFIG)
            .put(KEY_AGREEMENT_STATUS, value)
    }

}
