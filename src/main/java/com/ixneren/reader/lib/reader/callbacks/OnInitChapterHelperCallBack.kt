/*
 * Supplies the chapter loader that ReaderView.open uses for an opened article.
 */
package com.ixneren.reader.lib.reader.callbacks

import com.ixneren.reader.lib.reader.entities.Article
import com.ixneren.reader.lib.reader.utils.IChapterHelper

interface OnInitChapterHelperCallBack {
    fun init(article: Article): IChapterHelper
}
