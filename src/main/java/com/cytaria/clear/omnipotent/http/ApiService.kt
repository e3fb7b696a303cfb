package com.cytaria.clear.omnipotent.http

import com.cytaria.clear.omnipotent.bean.WFeedbackBean
import com.cytaria.clear.omnipotent.bean.WUpdateBean
import com.cytaria.clear.omnipotent.bean.WUpdateRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST("api/config/getConfig")
    suspend fun getUpdate(@Body request: WUpdateRequest): BaseResponse<WUpdateBean>

    @POST("api/feedback/submit")
    suspend fun getFeedResult(@Body bean: WFeedbackBean): BaseResponse<String>
}
