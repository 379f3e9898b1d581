package com.ixneren.reader17ksdk.data

/**
 * Login body; the server keys the user by device_id.
 */
data class LoginRequest(
    val app: String?,
    val app_v: String?,
    val cha: String?,
    val channel: String?,
    val device_id: String?,
    val dv: String?,
    val gu: String?,
    val hw: String?,
    val im_ei: String?,
    val im_si: String?,
    val login_type: String?,
    val os: String?,
    val mac: String?,
    val mac_add: String?,
    val o_id: String?,
    val os_v: String?,
    val os_type: String?,
    val prod_id: String?,
    val user_agent: String?
)
