package com.ixneren.reader17ksdk.callbacks;

import java.util.Map;

/**
 * Host callback for reading progress: sessionId, time (ms read), bookName, chapterName,
 * pageInChapter, chapterTotalPages.
 */
public interface OnReadCallBack {
    void onReceive(Map<String, Object> map);
}
