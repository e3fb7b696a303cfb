/*
 * Sends feedback and update-check requests to the remote service and turns each reply into a
 * ResultData. Each request method builds a service from RetrofitClient(1), calls one endpoint, and
 * maps code 200 to Success carrying response.data and any other code to Error wrapping an
 * IOException. The public pair, feedback and getUpdateStatu, hands the matching request method to
 * safeApiCall as a lambda.
 */
package app.repository.datasource

import com.cytaria.clear.omnipotent.bean.WFeedbackBean
import com.cytaria.clear.omnipotent.bean.WUpdateBean
import com.cytaria.clear.omnipotent.bean.WUpdateRequest
import com.cytaria.clear.omnipotent.bean.base.ResultData
import com.cytaria.clear.omnipotent.http.RetrofitClient
import com.cytaria.clear.omnipotent.util.safeApiCall

import java.io.IOException

class WRemoteDataSource {
    suspend fun requestFeedback(bean: WFeedbackBean): com.cytaria.clear.omnipotent.bean.base.ResultData<String> {
        // A new RetrofitClient is constructed on every call, so no client instance is kept between
        // requests.
        val service = RetrofitClient(1).service
        val response = service.getFeedResult(bean)
        // 响应码为200时才认为是成功的结果
        if (response.code == 200) {
            return com.cytaria.clear.omnipotent.bean.base.ResultData.Success(response.data)
        } else {
            // The server message is appended with no separator, so a message "busy" gives "Failed
            // to get feedbackbusy".
            return com.cytaria.clear.omnipotent.bean.base.ResultData.Error(IOException("Failed to get feedback${response.message}"))
        }
    }

    suspend fun feedback(bean: WFeedbackBean): com.cytaria.clear.omnipotent.bean.base.ResultData<String> {
        // The request is passed as a lambda, so it runs only when safeApiCall invokes it.
        return safeApiCall { requestFeedback(bean) }
    }


    suspend fun updateStatu(request: WUpdateRequest): com.cytaria.clear.omnipotent.bean.base.ResultData<WUpdateBean> {
        val service = RetrofitClient(1).service
        val response = service.getUpdate(request)
        // 响应码为200时才认为是成功的结果
        if (response.code == 200) {
            return com.cytaria.clear.omnipotent.bean.base.ResultData.Success(response.data)
        } else {
            // Any code other than 200, such as 500, lands here.
            return com.cytaria.clear.omnipotent.bean.base.ResultData.Error(IOException("Failed to ad${response.message}"))
        }
    }

    suspend fun getUpdateStatu(body: WUpdateRequest): com.cytaria.clear.omnipotent.bean.base.ResultData<WUpdateBean> {
        return safeApiCall { updateStatu(body) }
    }

}
