/*
 * Registers a user through DataRepository in viewModelScope and exposes the same loading and
 * goHome LiveData pair as LoginViewModel. loading is true while the request runs. goHome turns
 * true only when the response carries a non-zero id and the user data has been stored.
 */
package com.oblabex.tapplepro.feature.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alravio.tapplepro.core.ApiHelperResult
import com.alravio.tapplepro.domain.DataRepository
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class RegisterViewModel @Inject constructor(application: Application,private var mDataRepository: DataRepository) : AndroidViewModel(application) {
    private var context = application
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _goHome = MutableLiveData<Boolean>()
    val goHome: LiveData<Boolean> get() = _goHome


    fun register(name: String, email: String,password : String) {
        viewModelScope.launch {
            _loading.postValue(true)
            val response = mDataRepository.registerUser(email, password, false, name)
            if (response is ApiHelperResult.Success) {
                val data = response.data
                // An id of 0 counts as a failed registration even though the call returned
                // Success. The loading state clears, and no user data is saved or navigated to.
                if (data.id == 0L){
                    _loading.postValue(false)
                }else{
                    //Save data into SharedPreference
                    data.name = name
                    data.email = email
                    SharedPreferenceUtils.saveUserData(context, data)
                    _loading.postValue(false)
                    _goHome.postValue(true)
                }
            }
            if (response is ApiHelperResult.Error) {
                _loading.postValue(false)
            }

        }
    }
}
