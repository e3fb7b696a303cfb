/*
 * Sends a feedback request through the remote data source and returns its ResultData to the caller
 * as received.
 */
package app.repository

import app.repository.datasource.WRemoteDataSource
import com.cytaria.clear.omnipotent.bean.WFeedbackBean
import com.cytaria.clear.omnipotent.bean.base.ResultData

class FeedbackRepository(
    feedbackRemoteDataSource: WRemoteDataSource
) {

    private val remoteDataSource: WRemoteDataSource = feedbackRemoteDataSource

    /**
     * Success and non-success results alike are returned unchanged, so callers must branch on the
     * ResultData type themselves.
     */
    suspend fun feedback(request: WFeedbackBean): ResultData<String> {
        val result = remoteDataSource.feedback(request)
        if (result is ResultData.Success) {
        }
        return result
    }
}
