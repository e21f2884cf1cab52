/*
 * Supplies one FunctionUsageManager for the whole app, built on the application context. Because
 * of @Singleton, every injection, including the game word and home interactors, shares this
 * instance.
 */
package com.renneza.tapple.di

import android.content.Context

import com.renneza.tapple.core.FunctionUsageManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UsageModule {

    @Provides
    @Singleton
    fun provideFunctionUsageManager(
        @ApplicationContext context: Context
    ): FunctionUsageManager {
        return FunctionUsageManager(context, 10)
    }
}
