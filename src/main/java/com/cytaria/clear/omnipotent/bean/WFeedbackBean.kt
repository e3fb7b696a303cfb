package com.cytaria.clear.omnipotent.bean

/**
 * A feedback sent to the server.
 */
class WFeedbackBean {
    var content: String? = null
}
