/*
 * Fetches the app data off the main thread and, on success, refreshes the stored word lists and
 * checks for an app update. Only a Success result does anything; NotFound and Error change
 * nothing. The version kept in shared preferences decides whether the Room tables are rewritten,
 * and the activity observes updateApp to offer the update.
 */
package com.alravio.tapplepro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alravio.tapplepro.core.ApiHelperResult
import com.alravio.tapplepro.data.DataDao
import com.alravio.tapplepro.data.model.DataApp
import com.alravio.tapplepro.domain.DataRepository
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    private val mDataRepository: DataRepository,
    private val dataDao: DataDao
) : AndroidViewModel(application) {
    private val context = application

    /**
     * The mutable holder stays private so only this class posts to it; postValue is needed because
     * the write happens on an IO thread.
     */
    private val _updateApp = MutableLiveData<DataApp>()
    val updateApp: LiveData<DataApp> = _updateApp

    /**
     * Fetches the word data; Room's word tables are replaced only when the server's data version is
     * newer than the stored one. A newer app version than the installed one is posted to updateApp.
     */
    fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = mDataRepository.getData()
            if (result is ApiHelperResult.Success) {
                val data = result.data
                // For example, stored 3 and server 4 rewrites all three languages, while server 3
                // skips them. The version is saved last, so an interruption before that leaves the
                // old version and the next call rewrites again.
                if (data.version > SharedPreferenceUtils.getVersionData(context)) {
                    dataDao.deleteSpanish()
                    dataDao.saveSpanish(data.spanish)
                    dataDao.deleteEnglish()
                    dataDao.saveEnglish(data.english)
                    dataDao.deletePortuguese()
                    dataDao.savePortuguese(data.portuguese)
                    SharedPreferenceUtils.saveVersion(context, data.version)
                }
                val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                if (data.appVersion.version > installed) _updateApp.postValue(data.appVersion)
            }
        }
    }
}
