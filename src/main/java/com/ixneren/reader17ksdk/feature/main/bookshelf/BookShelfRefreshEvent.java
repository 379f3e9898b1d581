package com.ixneren.reader17ksdk.feature.main.bookshelf;

//书架刷新事件
public final class BookShelfRefreshEvent {
}
