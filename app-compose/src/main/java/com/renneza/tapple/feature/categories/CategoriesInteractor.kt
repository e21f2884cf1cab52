/*
 * Turns categories-screen events into state changes and navigation requests on the shared
 * CategoriesStateHandler, which the ViewModel also reads. processEvent hands each event to one
 * handler. Loading fills the UI state with categories from the use case, and back emits a
 * navigation event. Selection checks premium categories against the stored user, then records the
 * choice and asks to navigate to player setup.
 */
package com.renneza.tapple.feature.categories

import android.content.Context
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.AppRepository
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.LocalRepository
import com.renneza.tapple.domain.model.CategoriesModel
import com.renneza.tapple.domain.use_case.GetListTappleCardsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow

class CategoriesInteractor(
    val stateHandler: CategoriesStateHandler, // public so the ViewModel can read its UI state
    private val mAppRepository: AppRepository,
    private val mLocalRepository: LocalRepository,
    private val mGetListTappleCardsUseCase: GetListTappleCardsUseCase,
    @ApplicationContext private val context: Context,
) {

    /**
     * Subscribe to UI state updates
     */
    fun subscribeToUiState(): Flow<CategoriesUiState> = stateHandler.uiState

    /**
     * Subscribe to UI effects
     */
    fun subscribeToUiEffect(): Flow<CategoriesUiEffect> = stateHandler.uiEffect

    /**
     * Subscribe to navigation events
     */
    fun subscribeToNavigationEvents(): Flow<CategoriesNavigationEvent> = stateHandler.navigationEvent

    /**
     * Process events from the UI
     */
    suspend fun processEvent(event: CategoriesEvent) {
        when (event) {
            CategoriesEvent.OnLoadData -> handleOnLoadData()
            CategoriesEvent.OnNavigateBack -> handleOnNavigateBack()
            is CategoriesEvent.OnCategorySelected -> handleOnCategorySelected(event.category)
        }
    }

    /**
     * A premium category needs a saved user whose premium flag is exactly 1; with no user, a null
     * flag or, say, 0, it returns silently, so nothing is stored and no navigation happens.
     */
    private suspend fun handleOnCategorySelected(category: CategoriesModel) {
            if (category.isPremium) {
                val user = SharedPreferenceUtils.getUser(context) ?: return
                if (user.premium == null || user.premium != 1) return
            }
        // Written to the shared GameState before navigating, so the chosen key is set by the time
        // the navigation event goes out.
        GameState.category = category.key
        stateHandler.triggerNavigationEvent(CategoriesNavigationEvent.NavigateToAddPlayer)
    }

    private suspend fun handleOnNavigateBack() {
        stateHandler.triggerNavigationEvent(CategoriesNavigationEvent.NavigateBack)
    }

    private suspend fun handleOnLoadData() {
        stateHandler.updateUiState {
            it.copy(
                categories = mGetListTappleCardsUseCase.getCategories()
            )
        }
    }
}
