/*
 * Runs the update request on the IO dispatcher inside viewModelScope, so it is cancelled with the
 * ViewModel, and publishes the answer back on the main thread.
 */
package com.cytaria.clear.omnipotent.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.MainRepository
import com.cytaria.clear.omnipotent.bean.WUpdateBean
import com.cytaria.clear.omnipotent.bean.WUpdateRequest
import com.cytaria.clear.omnipotent.bean.base.ResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks the server for the update config; a successful answer is posted to updateLiveData.
 */
class MainViewModel(private val repository: MainRepository) : ViewModel() {

    val updateLiveData = MutableLiveData<WUpdateBean>()

    fun requestUpdate(request: WUpdateRequest) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.getUpdate(request) }
            // An Error result leaves updateLiveData unchanged, so observers hear only about
            // successful answers.
            if (result is ResultData.Success) {
                updateLiveData.value = result.data
            }
        }
    }
}
