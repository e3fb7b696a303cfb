package com.cytaria.clear.omnipotent.http

/**
 * The server's answer: code 200 means success, message says why not, data is the payload.
 */
class BaseResponse<T>(val code: Int, val message: String?, val data: T)
