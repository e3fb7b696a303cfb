package com.cytaria.clear.omnipotent.bean

/**
 * An EventBus message: "notifi" refreshes the home badges, "show" is sent when a tool pauses.
 */
class MessageWrap private constructor(val message: String) {
    companion object {
        @JvmStatic
        fun getInstance(message: String): MessageWrap = MessageWrap(message)
    }
}
