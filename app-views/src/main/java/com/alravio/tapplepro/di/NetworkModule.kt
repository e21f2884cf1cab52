/*
 * Provides the networking objects as singletons: the logging interceptor feeds the OkHttp client,
 * the client backs a Gson-converting Retrofit instance, and that instance generates the
 * ApiServices implementation. Dagger builds them in that dependency order, so every API call
 * shares one client and one interceptor.
 */
package com.alravio.tapplepro.di

import com.alravio.tapplepro.core.ApiServices
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {


    // Logging interceptor for the OkHttp client
    @Singleton
    @Provides
    fun httpLoggingInterceptorProvide(): HttpLoggingInterceptor {
        // BASIC level logs only the request and response lines, never the bodies (passwords,
        // purchase tokens) nor the headers.
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    // OkHttp client
    @Singleton
    @Provides
    fun clientHttpProvide(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .readTimeout(50, TimeUnit.SECONDS)
            .connectTimeout(50, TimeUnit.SECONDS)
            .build()
    }

    // Retrofit
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://backend.example/tapple/public/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    // API services interface
    @Provides
    @Singleton
    fun provideApiServices(retrofit: Retrofit): ApiServices {
        return retrofit.create(ApiServices::class.java)
    }

}
