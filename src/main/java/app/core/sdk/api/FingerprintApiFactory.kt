package app.core.sdk.api

import com.cytaria.clear.omnipotent.http.RetrofitClient

/**
 * Makes the device service against the app's server; a call may take up to timeoutSeconds.
 */
class FingerprintApiFactory(private val timeoutSeconds: Int) {
    fun create(): FingerprintApi = RetrofitClient(timeoutSeconds).retrofit.create(FingerprintApi::class.java)
}
