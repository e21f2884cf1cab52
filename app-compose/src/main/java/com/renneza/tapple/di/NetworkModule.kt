package com.renneza.tapple.di

import com.renneza.tapple.data.ApiServices

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun httpLoggingInterceptorProvide(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BASIC logs only the request and response lines (method, URL, code, sizes), never
            // headers or bodies, so no password or user data reaches the log.
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    @Provides
    @Singleton
    fun clientHttpProvide(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient{
        // Read and connect timeouts are raised to 50 seconds. The write timeout keeps OkHttp's
        // default.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .readTimeout(50, TimeUnit.SECONDS)
            .connectTimeout(50, TimeUnit.SECONDS)
            .build();
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL that does not end in "/", and relative endpoint paths
        // resolve against it. The system property api.base.url points the app at another server.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://api.example/tapple/public/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideApiServices(retrofit: Retrofit): ApiServices {
        return retrofit.create(ApiServices::class.java)
    }
}
