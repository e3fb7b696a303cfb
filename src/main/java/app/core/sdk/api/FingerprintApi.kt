package app.core.sdk.api

import com.cytaria.clear.omnipotent.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The device calls of the app's server. The body is any map of device parameters (Retrofit takes no
 * wildcard types, so it is declared as Any).
 */
interface FingerprintApi {
    @POST("api/device/fingerprint")
    suspend fun fetchFingerprint(@Body map: Any): BaseResponse<FingerprintData?>

    @POST("api/device/oaid")
    suspend fun fetchOaid(@Body map: Any): BaseResponse<Any?>?
}

class FingerprintData(val fingerprint: String?)
