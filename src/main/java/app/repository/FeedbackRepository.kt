package app.repository

import app.repository.datasource.WRemoteDataSource
import com.cytaria.clear.omnipotent.bean.WFeedbackBean
import com.cytaria.clear.omnipotent.bean.base.ResultData

class FeedbackRepository(
    feedbackRemoteqDataSource: WRemoteDataSource
) {

    private val remoteDataSource: WRemoteDataSource = feedbackRemoteqDataSource

    /**
     * Returns the data source result unchanged, so callers must handle non-Success results
     * themselves.
     */
    suspend fun feedback(request: WFeedbackBean): ResultData<String> {
        val config = remoteDataSource.feedback(request)
        if (config is ResultData.Success) {
        }
        return config
    }
}
