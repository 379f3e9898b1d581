package com.ixneren.reader17ksdk.ext

import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.ToastUtil

/** Safe from any thread: ToastUtil posts to the main looper. */
fun toast(msg: String) = ToastUtil.toast(msg)

fun logi(msg: String) = LogUtils.i(msg)
