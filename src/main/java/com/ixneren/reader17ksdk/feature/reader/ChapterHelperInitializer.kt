/*
 * Gives the reader library a ChapterHelperImpl built from the article, the repository and the
 * activity, with a per-chapter callback that can start voice reading.
 */
package com.ixneren.reader17ksdk.feature.reader

import com.ixneren.reader.lib.reader.callbacks.OnInitChapterHelperCallBack
import com.ixneren.reader.lib.reader.entities.Article
import com.ixneren.reader.lib.reader.utils.IChapterHelper
import com.ixneren.reader17ksdk.utils.book.ChapterHelperImpl

class ChapterHelperInitializer(private val activity: ReadActivity) : OnInitChapterHelperCallBack {

    override fun init(article: Article): IChapterHelper {
        return ChapterHelperImpl(
            article,
            activity.viewModel.respository,
            activity
        ) { chapter ->
            if (activity.intent?.getBooleanExtra("startWithVoice", false) == true && chapter != null) {
                if (!activity.isLaunchingVoice) {
                    activity.isLaunchingVoice = true
                    activity.launchVoice()
                }
            }
        }
    }
}
