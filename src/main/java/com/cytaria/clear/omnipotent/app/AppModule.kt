package com.cytaria.clear.omnipotent.app

import app.repository.FeedbackRepository
import app.repository.MainRepository
import app.repository.SplashRepository
import app.repository.datasource.WRemoteDataSource
import com.cytaria.clear.omnipotent.vm.MainViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The dependencies startKoin registers: the remote data source, the repositories over it and the
 * home screen's view model.
 */
val appModule = module {
    single { WRemoteDataSource() }
    single { MainRepository(get()) }
    single { FeedbackRepository(get()) }
    single { SplashRepository(get()) }
    viewModel { MainViewModel(get()) }
}
