/*
 * Holds a nullable user id that defaults to null when not supplied.
 */
package com.ixneren.reader17ksdk.data

data class UserResponse(
    val userId: Int? = null
)
