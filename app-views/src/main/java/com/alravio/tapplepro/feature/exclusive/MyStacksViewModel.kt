/*
 * Lets the user save a new stack and lists the stacks stored on the device for the screen.
 * createStack sends a title and a list of category names to the repository along with the saved
 * user. It writes each stack the server returns into the local DAO, then reports the outcome
 * through back. searchStacks reads stacks from that same DAO, turns each into an ExclusiveStack
 * and publishes the result through list. Both run in viewModelScope and use postValue, so
 * observers receive the values on the main thread.
 */
package com.alravio.tapplepro.feature.exclusive

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alravio.tapplepro.core.ApiHelperResult
import com.alravio.tapplepro.data.DataDao
import com.alravio.tapplepro.data.entity.Categories
import com.alravio.tapplepro.data.model.ExclusiveStack
import com.alravio.tapplepro.data.model.StackDTOItem
import com.alravio.tapplepro.domain.DataRepository
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class MyStacksViewModel @Inject constructor(
    application: Application,
    private val mDataDao: DataDao,
    private val dataRepository: DataRepository
) : AndroidViewModel(application) {
    var context: Application = application

    private val _list = MutableLiveData<List<ExclusiveStack>>()
    val list: LiveData<List<ExclusiveStack>> = _list

    private val _back = MutableLiveData<Boolean>()
    val back: LiveData<Boolean> = _back


    /**
     * back is reset to false first, so an observer never sees a true left over from an earlier
     * save. Only a Success result sets it to true; Error and every other result leave it false.
     */
    fun createStack(list: List<String>, title: String) {
        viewModelScope.launch {
            _back.postValue(false)
            val user = SharedPreferenceUtils.getUser(context)
            val stackDTO = dataRepository.saveStackUser(title, list, user)
            when (stackDTO) {
                is ApiHelperResult.Success -> {
                    // Each returned stack is stored as a Categories row plus its detail, which is
                    // what searchStacks later reads back through getStacks.
                    stackDTO.data.forEach {
                        mDataDao.saveCategory(Categories(it.id, it.title, it.image, it.numberCategories))
                        mDataDao.saveCategoryDetail(it.detail)
                    }
                    _back.postValue(true)
                }
                is ApiHelperResult.Error -> {
                    _back.postValue(false)
                }
                else -> {
                }
            }
        }
    }


    fun searchStacks() {
        viewModelScope.launch {
            // The empty list clears old rows while the DAO is read. Because postValue merges posts
            // that arrive before the main thread runs, observers may only ever see the final list.
            _list.postValue(arrayListOf())
            val list = ArrayList<ExclusiveStack>()
            // The picture of a stack without one is a setting (system property stack.image.url).
            val noImage = System.getProperty("stack.image.url", "https://images.example/public/quesiton_mark.png")
            // The DAO's order is kept, and each row maps to one item.
            mDataDao.getStacks().forEach {
                list.add(
                    ExclusiveStack(
                        it.name,
                        if (it.image.isNotBlank()) it.image else noImage,
                        it.numberCategories,
                        it.id
                    )
                )
            }
            _list.postValue(list)
        }
    }
}
