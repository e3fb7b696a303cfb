package com.cytaria.clear.omnipotent.bean

/**
 * The new version that WUpdateBean.configValue describes.
 */
class WUpdateInfoBean {
    var versionId: String? = null
    var versionBody: String? = null
    var downloadUrl: String? = null
    var mustUpdate: Boolean = false
}
