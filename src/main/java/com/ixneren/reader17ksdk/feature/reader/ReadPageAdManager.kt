/*
 * Times two reading-screen ads: a screen ad at most once per day, and a rewarded-video dialog
 * offered after configured intervals. init loads intervals and timestamps from shared preferences
 * and requests the screen ad. resume starts a 3-second main-thread timer that runs check, which
 * raises mShowDialogAd once an interval has passed. requestDialogAd then builds and shows the
 * dialog. Confirming a loaded ad persists new timestamps through the provider callback and flags a
 * thanks dialog for the next resume. init must run first because mContext is lateinit.
 */
package com.ixneren.reader17ksdk.feature.reader

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils
import com.ixneren.reader.lib.reader.core.Constants
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.ext.toast
import com.ixneren.reader17ksdk.utils.ActivityStackManager
import com.ixneren.reader17ksdk.utils.DateUtil
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.NetworkUtil
import com.ixneren.reader17ksdk.utils.StatisManger
import com.ixneren.reader17ksdk.utils.ToastUtil
import com.ixneren.reader17ksdk.views.dialog.ReaderAdDialog

class ReadPageAdManager {

    private lateinit var mContext: Context
    /**
     * Millisecond time of the last rewarded dialog, mirrored in the "prevShowReadDialogAdTime"
     * preference; check reloads it on every run.
     */
    private var prevDialogAdTime: Long = 0

    /**
     * 今天是否第一次阅读
     */
    private var mFirstReadToday: Boolean = true
    /**
     * Set inside the provider's positive-click block and consumed by resume.
     */
    private var showThanksDialog: Boolean = false
    /**
     * True means a rewarded dialog is due; check only sets it, and the confirm handler clears it.
     */
    private var mShowDialogAd: Boolean = false
    /**
     * 每天第一次阅读计时
     */
    private var lastFirstShowDialogTime = 0L
    /**
     * Marks the pending dialog as the first of the day, so confirming it also persists
     * lastFirstShowDialogTime.
     */
    private var mNeedShowFirstDialog = false
    private var adDialog: Dialog? = null
    private var prevScreenAdTime = 0L
    private val mHandler = Handler(Looper.getMainLooper())
    private val timerPeriod: Long = 3000
    /**
     * Both intervals are in milliseconds; a value of 0 disables that path, because check requires
     * it to be greater than 0.
     */
    private var dialogAdIntervalFirst: Long = 0
    private var dialogAdInterval: Long = 0
    private var sharedPrefUtil = TangYuanSharedPrefUtils.getInstance()

    private fun check() {
        LogUtils.d("check show read dialog ad time: $mShowDialogAd, $prevDialogAdTime")
        prevDialogAdTime = sharedPrefUtil.getLong("prevShowReadDialogAdTime", 0)
        checkFirstRead(prevDialogAdTime)
        if (!mShowDialogAd) {
            if (mFirstReadToday) {
                // With no first-of-day start time yet (from today's screen ad or init), no
                // first-read dialog can come due.
                if (lastFirstShowDialogTime == 0L) {
                    return
                }
                // Example: a start at 10:00:00 and dialogAdIntervalFirst = 600000 make the dialog
                // due from 10:10:00.
                val interval = System.currentTimeMillis() - lastFirstShowDialogTime
                if (interval >= dialogAdIntervalFirst && dialogAdIntervalFirst > 0) {
                    mShowDialogAd = true
                    mFirstReadToday = false
                    mNeedShowFirstDialog = true
                }
            } else {
                // Later dialogs count from the last rewarded dialog rather than from the
                // first-of-day start.
                val interval = System.currentTimeMillis() - prevDialogAdTime
                if (interval >= dialogAdInterval && dialogAdInterval > 0) {
                    mShowDialogAd = true
                }
            }
        }
    }

    fun init(context: Context) {
        mContext = context
        dialogAdIntervalFirst = TangYuanSharedPrefUtils.getInstance().getLong("readerFirstDialogAdInterval", 0)
        dialogAdInterval = TangYuanSharedPrefUtils.getInstance().getLong("readerDialogAdInterval", 0)
        // Sets the global chapter ad interval count, defaulting to 3.
        Constants.CHAPTERAD_INTERVALNUM = TangYuanSharedPrefUtils.getInstance().getInt("readerAdIntervalNum", 3)

        prevDialogAdTime = sharedPrefUtil.getLong("prevShowReadDialogAdTime", System.currentTimeMillis())
        lastFirstShowDialogTime = sharedPrefUtil.getLong("lastFirstShowDialogTime", 0)
        prevScreenAdTime = sharedPrefUtil.getLong("prevShowReadScreenAdTime", 0)
        // A first-of-day time from an earlier day is discarded, so mFirstReadToday stays true.
        if (lastFirstShowDialogTime != 0L && DateUtil.isToday(lastFirstShowDialogTime)) {
            mFirstReadToday = false
        } else {
            lastFirstShowDialogTime = 0
        }
        // If today's screen ad has already shown, its time starts the first-of-day countdown.
        if (lastFirstShowDialogTime == 0L && prevScreenAdTime > 0 && DateUtil.isToday(prevScreenAdTime)) {
            lastFirstShowDialogTime = prevScreenAdTime
        }
        // A last-dialog time from an earlier day is replaced with now, so the regular interval
        // counts from today.
        if (!DateUtil.isToday(prevDialogAdTime)) {
            sharedPrefUtil.putLong("prevShowReadDialogAdTime", System.currentTimeMillis())
        }

        checkScreenAd(context)
    }

    private fun checkFirstRead(time: Long) {
    }

    private fun checkScreenAd(context: Context) {
        // The screen ad is requested only if none has been shown today.
        if (!DateUtil.isToday(prevScreenAdTime)) {
            val builder = ReaderAdDialog.Builder(context)
            val dialog = builder.create()

            StatisManger.track("ad_request", mapOf("ad_position" to "弹窗", "ad_channel" to GlobalConfig.getAppId()))
            IxneRenReaderApplication.adProvider.getReaderScreenAd(builder.adViewContainer, object : OnAdViewReceiver {
                override fun onAdClosed(pageName: String, interactionType: Int) {
                }

                override fun onReceive(success: Boolean, view: View?) {
                    // The ad is shown only when a view arrived and ReadActivity is the top
                    // activity.
                    if (success && view != null && inReadActivity()) {
                        // A view can have only one parent, so it is detached first; addView would
                        // throw otherwise.
                        if (view.parent != null) {
                            val parent = view.parent as ViewGroup
                            parent.removeView(view)
                        }
                        dialog.show()
                        builder.adViewContainer.addView(view)
                        // Starts the first-of-day countdown in memory, while only the screen-ad
                        // time is persisted.
                        lastFirstShowDialogTime = System.currentTimeMillis()
                        sharedPrefUtil.putLong("prevShowReadScreenAdTime", System.currentTimeMillis())
                        StatisManger.track("ad_show", mapOf("ad_position" to "弹窗", "ad_channel" to GlobalConfig.getAppId()))
                    }
                }
            }, dialog)
        }
    }

    private fun inReadActivity(): Boolean {
        return ActivityStackManager.getInstance().topActivity is ReadActivity
    }

    /**
     * 请求广告弹窗
     */
    fun requestDialogAd(context: Context, block: () -> Unit) {
        // Runs check first, so an elapsed interval is noticed even between timer ticks.
        check()
        // Skipped while a dialog from an earlier call is still on screen.
        if (mShowDialogAd && !(adDialog?.isShowing ?: false)) {
            // The provider callback writes this and the positive-button lambda reads it, so a
            // click sees the latest load result.
            var adGetSuccess = false
            // Minutes come from integer division, e.g. 1800000 ms gives 30 and 90000 ms gives 1.
            val builder = ReaderAdDialog.Builder(context)
                    .setTitle("观看1次视频广告，可免费阅读${dialogAdInterval / 60 / 1000}分钟")
                    .setNegativeButton("取消") { _, _ -> block() }
                    .setPositiveButton("观看视频") { _, _ -> onAdDialogConfirmClick(adGetSuccess) }
            adDialog = builder.createNew()

            StatisManger.track("ad_request", mapOf("ad_position" to "激励视频", "ad_channel" to GlobalConfig.getAppId()))
            IxneRenReaderApplication.adProvider.getReaderDialogAd(builder.adViewContainer, object : OnAdViewReceiver {
                override fun onAdClosed(pageName: String, interactionType: Int) {
                }

                override fun onReceive(success: Boolean, view: View?) {
                    // The dialog is shown even when loading failed; confirming then takes the
                    // failure branch of onAdDialogConfirmClick.
                    if (inReadActivity()) {
                        adGetSuccess = success
                        if (!(adDialog?.isShowing ?: false)) {
                            adDialog?.show()
                        }
                    }
                }
            }, adDialog)
        }
    }

    /**
     * On success, flags are cleared at once. The block passed to the provider dismisses the
     * dialog, persists the new times and queues the thanks dialog.
     */
    private fun onAdDialogConfirmClick(success: Boolean) {
        if (success) {
            prevDialogAdTime = System.currentTimeMillis()
            mShowDialogAd = false
            //有广告回调了
            IxneRenReaderApplication.adProvider.onAdDialogPositiveClick(adDialog) {
                if (adDialog?.isShowing ?: false) {
                    adDialog?.dismiss()
                }
                prevDialogAdTime = System.currentTimeMillis()
                mShowDialogAd = false
                sharedPrefUtil.putLong("prevShowReadDialogAdTime", System.currentTimeMillis())
                if (mNeedShowFirstDialog) {
                    mNeedShowFirstDialog = false
                    sharedPrefUtil.putLong("lastFirstShowDialogTime", System.currentTimeMillis())
                }
                checkFirstRead(sharedPrefUtil.getLong("prevShowReadDialogAdTime", 0))
                showThanksDialog = true
            }

            StatisManger.track("ad_show", mapOf("ad_position" to "激励视频", "ad_channel" to GlobalConfig.getAppId()))
            // Only warns; the provider call above has already been made.
            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                ToastUtil.showSystemToast("网络不可用，请检查网络")
            }
        } else {
            //无广告
            mShowDialogAd = false
            if (adDialog?.isShowing ?: false) {
                adDialog?.dismiss()
            }
            toast("视频广告播放失败！")
        }
    }

    fun resume(context: Context) {
        // Each call starts a new self-reposting chain, and stopTimer removes all of them.
        startAdTimer()
        if (showThanksDialog)
            showThanksDialog(context)
    }

    /**
     * Replaces adDialog with the thanks dialog. The flag is cleared even when ReadActivity is not
     * on top and nothing is shown.
     */
    private fun showThanksDialog(context: Context) {
        adDialog = ReaderAdDialog.Builder(context)
                .setTitle("恭喜解锁${dialogAdInterval / 60 / 1000}分钟，继续免费阅读吧~")
                .setPositiveButton("我知道了") { _, _ -> adDialog?.dismiss() }.createThanks()

        if (inReadActivity()) adDialog?.show()
        showThanksDialog = false
    }

    private fun startAdTimer() {
        // Reposts itself after every check, so it repeats every timerPeriod until the handler is
        // cleared.
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                check()
                startAdTimer()
            }
        }, timerPeriod)
    }

    fun stopTimer() {
        // A null token removes every pending callback and message on mHandler.
        mHandler.removeCallbacksAndMessages(null)
    }

    fun destory() {
        stopTimer()
        if (adDialog?.isShowing ?: false) {
            adDialog?.dismiss()
        }
    }
}
