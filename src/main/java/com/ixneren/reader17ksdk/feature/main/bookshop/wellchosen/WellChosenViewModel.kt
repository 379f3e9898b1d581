/*
 * Holds the well-chosen paging stream and the auto-login result for the UI. getWellChosen returns
 * a Pager flow cached in viewModelScope. login reuses a stored user id, or else logs in once and
 * records the outcome in SharedPreferences and the user LiveData.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.UserResponse
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.utils.StatisManger
import com.ixneren.reader17ksdk.utils.USERID
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil

import kotlinx.coroutines.flow.Flow

class WellChosenViewModel @ViewModelInject constructor(
        private val repository: WellChosenRepository
) : ViewModel() {

    private var currentQueryValue: String? = null

    private var currentSearchResult: Flow<PagingData<WellChosenData>>? = null


    fun getWellChosen( partnerId: String,timestamp: String,type:String): Flow<PagingData<WellChosenData>> {
        currentQueryValue = partnerId
        // cachedIn keeps loaded pages in viewModelScope, so collectors that restart, for example
        // after rotation, see the same data until the ViewModel is cleared. Each call still builds
        // a new Pager.
        val newResult: Flow<PagingData<WellChosenData>> = repository.getWellChosen(partnerId,timestamp,type)
                .cachedIn(viewModelScope)
        currentSearchResult = newResult
        return newResult
    }

    private val _user = MutableLiveData<BaseBean<UserResponse>?>()
    val user: LiveData<BaseBean<UserResponse>?>
        get() = _user

    suspend fun login():Int{
        val uid = SharedPreferencesUtil.getInstance().getString(USERID,"0")

        // A stored id above zero skips the network. A non-numeric stored string makes toInt throw
        // here.
        if(uid.toInt()>0) return uid.toInt()
        StatisManger.track("login", mapOf("login" to "auto"))
        // Assigning value calls setValue, so this line must run on the main thread.
        _user.value= repository.login()
        val userId = _user.value?.data?.userId
        // A failed login stores "0", so the next call tries again.
        SharedPreferencesUtil.getInstance().putString(USERID,(userId?:0).toString())
        return  userId?:0
    }
}
