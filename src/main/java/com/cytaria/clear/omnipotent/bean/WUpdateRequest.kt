package com.cytaria.clear.omnipotent.bean

/**
 * The update check sent to the server: which app and channel ask, and for which config key.
 */
class WUpdateRequest {
    var appSource: String? = null
    var channelName: String? = null
    var configKey: String? = null
}
