/*
 * Builds the paging stream for the well-chosen feed and performs the device login. getWellChosen
 * wraps a fresh WellChosenPagingSource in a Pager. login assembles a LoginRequest from application
 * globals and device details and posts it through the same BookService.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.os.Build
import android.webkit.WebView

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.LoginRequest
import com.ixneren.reader17ksdk.data.UserResponse
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.utils.DeviceUtils
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.Utils

import kotlinx.coroutines.flow.Flow

class WellChosenRepository(private val service: BookService){
    fun getWellChosen(partnerId: String,timestamp: String,type:String): Flow<PagingData<WellChosenData>> {
        return Pager(
                config = PagingConfig(pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false),
                pagingSourceFactory = { WellChosenPagingSource(service,partnerId,timestamp,type) }
        ).flow
    }
    companion object {
        /**
         * WellChosenPagingSource never reads loadSize, so this value only shapes Paging's prefetch
         * distance and initial load size, which default from pageSize.
         */
        private const val NETWORK_PAGE_SIZE = 3
    }

    /**
     * Returns the server response, or null when building or sending the request throws anything.
     * The view model treats null as user id 0.
     */
    suspend fun login(): BaseBean<UserResponse>? {
        return try {
          val loginRequest = LoginRequest(
              app = IxneRenReaderApplication.app,
              app_v = "1.2.0.7-beta20-no-nevercrash",
              cha =IxneRenReaderApplication.parentId,
              channel = "1",
              device_id = Utils.getAndroidID(IxneRenReaderApplication.globalContext),
              dv = Build.DEVICE,
              gu = "1",
              hw = DeviceUtils.getHardwareFeature(),
              im_ei = DeviceUtils.getIMEI(IxneRenReaderApplication.globalContext),
              im_si = DeviceUtils.getIMSI(IxneRenReaderApplication.globalContext),
              login_type ="1",
              os="1",
              mac="1",
              mac_add= DeviceUtils.getMacAddress(IxneRenReaderApplication.globalContext),
              o_id = IxneRenReaderApplication.parentId,
              os_v = Build.VERSION.RELEASE,
              os_type ="2",
              prod_id = IxneRenReaderApplication.subApp,
              user_agent = WebView(IxneRenReaderApplication.globalContext).settings.userAgentString
              )
            // The app id and timestamp come from GlobalConfig at call time, not from the values
            // passed to getWellChosen.
            service.postLogin(GlobalConfig.getAppId(),GlobalConfig.getTimestamp(),loginRequest)
        }catch (e:Exception){
            e.printStackTrace()
           null
        }
    }

}
