/*
 * Tells Dagger which class to supply wherever a DataRepository is injected.
 */
package com.alravio.tapplepro.di

import com.alravio.tapplepro.data.DataRepositoryImpl
import com.alravio.tapplepro.domain.DataRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {
    /**
     * Wherever a DataRepository is requested, Dagger builds and passes a DataRepositoryImpl.
     */
    @Binds
    abstract fun bindDataRepository(impl: DataRepositoryImpl): DataRepository
}
