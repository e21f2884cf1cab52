/*
 * Wires each game screen's interactor to its state handler and to shared services, through Hilt's
 * application-wide component. Every provider here is unscoped, so Dagger runs it again for each
 * injection. Each interactor therefore gets a state handler made just for it, and any other class
 * that asks for that handler type gets a different object. Services such as FunctionUsageManager
 * come from other modules and keep their own scope. Dagger matches parameters by type, not by
 * name, so the m prefixes carry no meaning.
 */
package com.renneza.tapple.di

import android.content.Context

import com.renneza.tapple.core.AnalyticsManager
import com.renneza.tapple.core.FunctionUsageManager
import com.renneza.tapple.core.SoundManager
import com.renneza.tapple.core.bill.BillingClientWrapper
import com.renneza.tapple.data.AppRepositoryImpl
import com.renneza.tapple.domain.LocalRepository
import com.renneza.tapple.domain.use_case.GetListTappleCardsUseCase
import com.renneza.tapple.feature.add_player.AddPlayerInteractor
import com.renneza.tapple.feature.add_player.AddPlayerStateHandler
import com.renneza.tapple.feature.categories.CategoriesInteractor
import com.renneza.tapple.feature.categories.CategoriesStateHandler
import com.renneza.tapple.feature.game_board_square.GameWordInteractor
import com.renneza.tapple.feature.game_board_square.GameWordStateHandler
import com.renneza.tapple.feature.home.HomeInteractor
import com.renneza.tapple.feature.home.HomeStateHandler
import com.renneza.tapple.feature.setting.GameSettingInteractor
import com.renneza.tapple.feature.setting.GameSettingStateHandler
import com.renneza.tapple.feature.setting.SettingCategoryInteractor
import com.renneza.tapple.feature.setting.SettingCategoryStateHandler
import com.renneza.tapple.feature.setting.SettingCircleInteractor
import com.renneza.tapple.feature.setting.SettingCircleStateHandler
import com.renneza.tapple.feature.setting.SettingInteractor
import com.renneza.tapple.feature.setting.SettingStateHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * As an object, its provider methods are called without Dagger creating a module instance.
 * Installing in SingletonComponent makes these bindings visible to every Hilt component below it.
 */
@Module
@InstallIn(SingletonComponent::class)
object GameModule {

    @Provides
    fun provideGameWordStateHandler(): GameWordStateHandler {
        return GameWordStateHandler()
    }

    @Provides
    fun provideGameWordInteractor(
        mGameWordStateHandler: GameWordStateHandler,
        mGetListTappleCardsUseCase: GetListTappleCardsUseCase,
        soundManager: SoundManager,
        @ApplicationContext context: Context,
        mFunctionUsageManager: FunctionUsageManager,
        analyticsManager: AnalyticsManager
    ): GameWordInteractor {
        // Arguments are positional and must follow GameWordInteractor's constructor order. The
        // Context is the application context, so this reference holds no activity and can outlive
        // any one screen.
        return GameWordInteractor(mGameWordStateHandler, mGetListTappleCardsUseCase, soundManager, context, mFunctionUsageManager, analyticsManager)
    }

    @Provides
    fun provideHomeStateHandler(): HomeStateHandler {
        return HomeStateHandler()
    }

    /**
     * HomeInteractor and the game word interactor both receive the singleton FunctionUsageManager
     * from UsageModule, so any state held in it is shared between the two.
     */
    @Provides
    fun provideHomeInteractor(
        mHomeStateHandler: HomeStateHandler,
        appRepositoryImpl: AppRepositoryImpl,
        localRepository: LocalRepository,
        soundManager: SoundManager,
        mBillingClientWrapper: BillingClientWrapper,
        @ApplicationContext context: Context,
        mFunctionUsageManager: FunctionUsageManager
    ): HomeInteractor {
        return HomeInteractor(mHomeStateHandler, appRepositoryImpl,localRepository,soundManager,mBillingClientWrapper,context,mFunctionUsageManager)
    }

    @Provides
    fun provideAddPlayerStateHandler(): AddPlayerStateHandler {
        return AddPlayerStateHandler()
    }

    /**
     * The repository parameter asks for the concrete AppRepositoryImpl, not the AppRepository
     * interface bound in RepositoryModule. Changing that binding therefore does not change what
     * these interactors receive, and Dagger must be able to build AppRepositoryImpl itself.
     */
    @Provides
    fun provideAddPlayerInteractor(
        mAddPlayerStateHandler: AddPlayerStateHandler,
        appRepositoryImpl: AppRepositoryImpl,
        localRepository: LocalRepository,
        soundManager: SoundManager,
        @ApplicationContext context: Context,
        mAnalyticsManager: AnalyticsManager
    ): AddPlayerInteractor {
        return AddPlayerInteractor(mAddPlayerStateHandler, appRepositoryImpl,localRepository,soundManager,context,mAnalyticsManager)
    }

    @Provides
    fun provideSettingCategoryStateHandler(): SettingCategoryStateHandler {
        return SettingCategoryStateHandler()
    }

    @Provides
    fun provideSettingCategoryInteractor(
        mSettingCategoryStateHandler: SettingCategoryStateHandler,
        appRepositoryImpl: AppRepositoryImpl,
        localRepository: LocalRepository,
        @ApplicationContext context: Context
    ): SettingCategoryInteractor {
        return SettingCategoryInteractor(mSettingCategoryStateHandler, appRepositoryImpl, localRepository, context)
    }

    @Provides
    fun provideSettingStateHandler(): SettingStateHandler {
        return SettingStateHandler()
    }

    @Provides
    fun provideSettingInteractor(
        mSettingStateHandler: SettingStateHandler,
        appRepositoryImpl: AppRepositoryImpl,
        localRepository: LocalRepository
    ): SettingInteractor {
        return SettingInteractor(mSettingStateHandler, appRepositoryImpl,localRepository)
    }

    @Provides
    fun provideSettingCircleStateHandler(): SettingCircleStateHandler {
        return SettingCircleStateHandler()
    }

    @Provides
    fun provideSettingCircleInteractor(
        mSettingCircleStateHandler: SettingCircleStateHandler,
        appRepositoryImpl: AppRepositoryImpl,
        localRepository: LocalRepository,
        @ApplicationContext context: Context
    ): SettingCircleInteractor {
        return SettingCircleInteractor(
            mSettingCircleStateHandler,
            appRepositoryImpl,
            localRepository,
            context
        )
    }

    @Provides
    fun provideCategoriesStateHandler(): CategoriesStateHandler {
        return CategoriesStateHandler()
    }

    /**
     * Besides the game word interactor, this is the only interactor that takes
     * GetListTappleCardsUseCase. No provider for it appears in this module, so it is resolved
     * elsewhere in the graph.
     */
    @Provides
    fun provideCategoriesInteractor(
        mCategoriesStateHandler: CategoriesStateHandler,
        appRepositoryImpl: AppRepositoryImpl,
        localRepository: LocalRepository,
        mGetListTappleCardsUseCase: GetListTappleCardsUseCase,
        @ApplicationContext context: Context
    ): CategoriesInteractor {
        return CategoriesInteractor(
            mCategoriesStateHandler,
            appRepositoryImpl,
            localRepository,
            mGetListTappleCardsUseCase,
            context
        )
    }

    @Provides
    fun provideGameSettingStateHandler(): GameSettingStateHandler {
        return GameSettingStateHandler()
    }

    /**
     * Like the other settings providers, this pairs a fresh GameSettingStateHandler with the
     * interactor, so each injected GameSettingInteractor has its own state handler.
     */
    @Provides
    fun provideGameSettingInteractor(
        mGameSettingStateHandler: GameSettingStateHandler,
        appRepositoryImpl: AppRepositoryImpl,
        localRepository: LocalRepository,
        @ApplicationContext context: Context
    ): GameSettingInteractor {
        return GameSettingInteractor(mGameSettingStateHandler, appRepositoryImpl, localRepository, context)
    }
}
