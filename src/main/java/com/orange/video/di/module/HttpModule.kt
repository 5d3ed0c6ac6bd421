/*
 * Builds the singleton networking stack: one OkHttpClient with fixed timeouts, three interceptors
 * and optional custom TLS, then one Retrofit on that client, then the ApiService proxy created
 * from it. Dagger wires them in that order through the provider methods' parameters.
 */
package com.orange.video.di.module

import com.orange.video.api.ApiService
import com.orange.video.api.BaseUrlManagerInterceptor
import com.orange.video.api.CommonQueryInterceptor
import com.orange.video.api.LogInterceptor
import com.orange.video.comm.HttpUrl
import com.orange.video.util.HttpsUtils
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class HttpModule
@Inject
constructor() {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // 设置超时
        builder.connectTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)

        // OkHttp runs application interceptors in the order they are added, so LogInterceptor sees
        // each request before the other two handle it and sees the response after they return.
        builder.addInterceptor(LogInterceptor())

        builder.addInterceptor(CommonQueryInterceptor())
        builder.addInterceptor(BaseUrlManagerInterceptor())

        //设置https时调用
        if (null != HttpsUtils.SSLParams.sSLSocketFactory && null != HttpsUtils.SSLParams.trustManager) {
            builder.sslSocketFactory(HttpsUtils.SSLParams.sSLSocketFactory!!, HttpsUtils.SSLParams.trustManager!!)
        }
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(HttpUrl.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    companion object {
        private const val DEFAULT_TIME_OUT = 15
    }
}
