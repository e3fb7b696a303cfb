package com.cytaria.clear.omnipotent.util

import com.cytaria.clear.omnipotent.bean.base.ResultData

/**
 * Runs a server call; an exception it throws (no network, a bad answer) comes back as ResultData.Error.
 */
suspend fun <T> safeApiCall(call: suspend () -> ResultData<T>): ResultData<T> {
    return try {
        call()
    } catch (e: Exception) {
        ResultData.Error(e)
    }
}
