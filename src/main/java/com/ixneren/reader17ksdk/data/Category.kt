package com.ixneren.reader17ksdk.data

import java.io.Serializable

/**
 * @Description: 书的分类
 */
data class Category(
    val authorCategory: String,
    val id: Int,
    val imgPath: String,
    val name: String
) : Serializable
