/*
 * Maps the domain repository interfaces to their data-layer classes with @Binds. Dagger hands out
 * the implementation wherever LocalRepository or AppRepository is requested, with no wrapper and
 * no provider body.
 */
package com.renneza.tapple.di

import com.renneza.tapple.data.AppRepositoryImpl
import com.renneza.tapple.data.LocalRepositoryImpl
import com.renneza.tapple.domain.AppRepository
import com.renneza.tapple.domain.LocalRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindLocalRepository(
        impl: LocalRepositoryImpl
    ): LocalRepository

    @Binds
    abstract fun bindUserRepository(
        impl: AppRepositoryImpl
    ): AppRepository

}
