package com.ixneren.reader.lib.reader.callbacks

import com.ixneren.reader.lib.reader.entities.Article
import com.ixneren.reader.lib.reader.utils.IChapterHelper

/**
 * Gives the reader view the helper that loads the chapters of an opened article.
 */
interface OnInitChapterHelperCallBack {
    fun init(article: Article): IChapterHelper
}
