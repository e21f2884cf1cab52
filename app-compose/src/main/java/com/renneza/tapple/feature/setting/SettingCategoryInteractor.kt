/*
 * Handles the category settings events, keeping all screen state in the shared stateHandler, which
 * also supplies the state, effect and navigation flows. Loading reads the word categories and
 * marks as inactive those whose position is stored in shared preferences. It also reads the
 * premium flag. Checking a category flips its active flag in state. Going back stores the
 * positions of inactive categories and then emits a back navigation event.
 */
package com.renneza.tapple.feature.setting

import android.content.Context
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.AppRepository
import com.renneza.tapple.domain.LocalRepository
import com.renneza.tapple.domain.getListOfWords
import com.renneza.tapple.domain.model.CategoryPreferences
import com.renneza.tapple.domain.model.TappleCardModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow

class SettingCategoryInteractor(
    val stateHandler: SettingCategoryStateHandler,
    private val mAppRepository: AppRepository,
    private val mLocalRepository: LocalRepository,
    @ApplicationContext private val context: Context,
) {

    fun subscribeToUiState(): Flow<SettingCategoryUiState> = stateHandler.uiState
    fun subscribeToUiEffect(): Flow<SettingCategoryUiEffect> = stateHandler.uiEffect
    fun subscribeToNavigationEvents(): Flow<SettingCategoryNavigationEvent> =
        stateHandler.navigationEvent

    suspend fun processEvent(event: SettingCategoryEvent) {
        when (event) {
            SettingCategoryEvent.OnLoadInitialData -> handleOnLoadInitialData()
            is SettingCategoryEvent.OnCategoryChecked -> handleOnCategoryChecked(event.category)
            SettingCategoryEvent.OnBackClicked -> handleOnBackClicked()
        }
    }

    private suspend fun handleOnCategoryChecked(category: TappleCardModel) {
        val unWrappedListOfCategories =
            stateHandler.currentState.categories
        val newList = unWrappedListOfCategories.map {
            // Matching is by title, so every category with the clicked title changes. The new flag
            // negates the clicked model's isActive, not the stored entry's value.
            if (it.title == category.title) {
                it.copy(isActive = !category.isActive)
            } else {
                it
            }
        }
        stateHandler.updateUiState { currentState ->
            currentState.copy(newList)
        }
    }

    private suspend fun handleOnBackClicked() {
        // Only inactive categories are stored, and only by position. For example, if positions 2
        // and 5 are switched off, the preferences saved are [2, 5].
        val listOfCategories =
            stateHandler.currentState.categories.filter {
                !it.isActive
            }.map { it.position }

        val listOfPreferences = CategoryPreferences(listOfCategories)
        // The preferences are written before the navigation event is triggered, so the choices are
        // stored before the screen is left.
        SharedPreferenceUtils.saveListOfUserPreferences(context, listOfPreferences)
        stateHandler.triggerNavigationEvent(SettingCategoryNavigationEvent.OnGoBack)
    }

    private suspend fun handleOnLoadInitialData() {
        val listOfPreferences = SharedPreferenceUtils.getListOfUserPreferences(context)

        val localData = getListOfWords(context).map { item ->
            if (listOfPreferences.preferences.contains(item.position)) {
                item.copy(isActive = false)
            } else {
                item
            }
        }
        stateHandler.updateUiState {
            it.copy(
                categories = localData,
                isPro = (SharedPreferenceUtils.getUser(context)?.premium == 1)
            )
        }
    }
}
