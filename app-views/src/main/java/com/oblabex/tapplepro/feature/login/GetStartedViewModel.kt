/*
 * Signs in a guest by registering a random throwaway account through DataRepository on the IO
 * dispatcher, then storing the returned user in shared preferences. The fragment watches two
 * LiveData: loading is true while the request runs, and goHome turns true only after a user with a
 * non-zero id is saved.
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
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.security.SecureRandom

class GetStartedViewModel @Inject constructor(application: Application,
                                              private var repository: DataRepository): AndroidViewModel(application) {
    private var context = application

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _goHome = MutableLiveData<Boolean>()
    val goHome: LiveData<Boolean> = _goHome

    private val secureRandom = SecureRandom()

    /**
     * Each byte becomes two lowercase hex digits, negatives included, so byte -1 gives ff and 16
     * bytes give a 32-character string.
     */
    private fun randomHex(byteCount: Int): String {
        val bytes = ByteArray(byteCount)
        secureRandom.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }


    fun loginAsGuest() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this coroutine runs off the main thread.
            _loading.postValue(true)
            // Masking with Long.MAX_VALUE clears the sign bit, so -5 becomes 9223372036854775803
            // and the local part is never negative.
            val guestName = "${secureRandom.nextLong() and Long.MAX_VALUE}@guest.co"
            val guestPassword = randomHex(16)
            val resultWrapper = repository.registerUser(guestName, guestPassword, false, guestName)
            if (resultWrapper is ApiHelperResult.Success) {
                val user = resultWrapper.data
                // An id of 0 is handled as a failed registration: nothing is saved and goHome
                // stays unset.
                if (user.id == 0L) {
                    _loading.postValue(false)
                } else {
                    user.name = guestName
                    user.email = guestName
                    SharedPreferenceUtils.saveUserData(context, user)
                    _loading.postValue(false)
                    _goHome.postValue(true)
                }
            }
            if (resultWrapper is ApiHelperResult.Error) {
                _loading.postValue(false)
            }
        }
    }
}
