/*
 * Asks the remote data source for update information through getUpdateStatu and hands the
 * resulting ResultData back to the caller.
 */
package app.repository

import app.repository.datasource.WRemoteDataSource
import com.cytaria.clear.omnipotent.bean.WUpdateBean
import com.cytaria.clear.omnipotent.bean.WUpdateRequest
import com.cytaria.clear.omnipotent.bean.base.ResultData

class MainRepository(
    mainDatasource: WRemoteDataSource
) {
    private val remoteDataSource: WRemoteDataSource = mainDatasource

    /**
     * Every ResultData passes through unchanged, so callers must check for Success before reading
     * a WUpdateBean.
     */
    suspend fun getUpdate(request: WUpdateRequest): ResultData<WUpdateBean> {
        val update = remoteDataSource.getUpdateStatu(request)
        if (update is ResultData.Success) {
        }
        return update
    }
}
