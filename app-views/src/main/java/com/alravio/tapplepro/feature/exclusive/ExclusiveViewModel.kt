/*
 * An Android view model that holds the Application and has no members of its own; it is built by
 * injection.
 */
package com.alravio.tapplepro.feature.exclusive

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class ExclusiveViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application = application) {

}
