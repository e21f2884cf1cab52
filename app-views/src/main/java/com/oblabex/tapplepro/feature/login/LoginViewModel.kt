/*
 * Runs a login request through DataRepository in viewModelScope and reports progress through two
 * LiveData fields. loading turns true at the start and false on a Success or Error result. goHome
 * turns true only after a successful response has been written through SharedPreferenceUtils.
 * Nothing in this class sets goHome back to false.
 */
package com.oblabex.tapplepro.feature.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alravio.tapplepro.core.ApiHelperResult
import com.alravio.tapplepro.core.convertStringToList
import com.alravio.tapplepro.data.model.CategoryModelPoints
import com.alravio.tapplepro.domain.DataRepository
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    application: Application,private var repository: DataRepository
) : AndroidViewModel(application) {
    private var context = application
    private val _loading = MutableLiveData<Boolean>()
    val loading : LiveData<Boolean> get() = _loading

    private val _goHome = MutableLiveData<Boolean>()
    val goHome : LiveData<Boolean> get() = _goHome

    fun login(email : String, password: String) {
        viewModelScope.launch {
            _loading.postValue(true)
            val response = repository.login(email, password)
            if (response is ApiHelperResult.Success){
                //Save data into SharedPreference
                val loginResponse = response.data
                SharedPreferenceUtils.saveUserData(context, loginResponse)
                // The points field is converted to a string and parsed. When convertStringToList
                // returns null, no category points are stored, but the login still goes on to the
                // home screen.
                val initPoints = convertStringToList(loginResponse.dataPoints.toString())
                if (initPoints != null){
                    SharedPreferenceUtils.saveCategoriesPoints(context, CategoryModelPoints(initPoints))
                }

                //Go to home Screen
                _loading.postValue(false)
                // This is posted only after both save calls above have returned, so the user data
                // has already been handed to SharedPreferenceUtils when navigation starts.
                _goHome.postValue(true)

            }
            if (response is ApiHelperResult.Error){
                _loading.postValue(false)
            }
        }
    }
}
