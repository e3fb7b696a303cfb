package app.consent

import android.util.Log
import app.core.sdk.api.FingerprintApiFactory

internal suspend fun fetchOaidForAgreement(map: Map<*, *>) {
    try {
        val fpService = FingerprintApiFactory(5).create()
        val result = fpService.fetchOaid(map)
        // The result code is read but not acted upon.
        result?.code
    } catch (e: Exception) {
        // Failures are only logged, and the caller gets no signal either way.
        Log.e("error", e.toString())
    }
}
