/*
 * Builds one app-wide Room database that is dropped and recreated, losing its data, when no
 * migration exists for a schema change, and exposes its DataDao for injection.
 */
package com.alravio.tapplepro.data

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DataBaseModule {
    @Provides
    @Singleton
    fun provideDataBase(app: Application): AppDataBase {
        return Room.databaseBuilder(
            app,
            AppDataBase::class.java, "tapple_db_v2"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Unscoped, so each injection calls getDataDao again on the shared singleton database.
     */
    @Provides
    fun provideDataDao(appDatabase: AppDataBase): DataDao {
        return appDatabase.getDataDao()
    }
}
