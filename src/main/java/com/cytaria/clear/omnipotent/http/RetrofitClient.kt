package com.cytaria.clear.omnipotent.http

import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.app.MyWApplication
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A client for the app's server (R.string.server_url); a call may take up to timeoutSeconds.
 */
class RetrofitClient(timeoutSeconds: Int) {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(MyWApplication.CONTEXT.getString(R.string.server_url))
        .client(OkHttpClient.Builder().callTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val service: ApiService = retrofit.create(ApiService::class.java)
}
