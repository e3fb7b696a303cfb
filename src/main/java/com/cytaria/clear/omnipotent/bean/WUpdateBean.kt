package com.cytaria.clear.omnipotent.bean

/**
 * The server's config for a key: status 1 means on; configValue is a WUpdateInfoBean as JSON.
 */
class WUpdateBean {
    var status: Int = 0
    var configValue: String? = null
}
