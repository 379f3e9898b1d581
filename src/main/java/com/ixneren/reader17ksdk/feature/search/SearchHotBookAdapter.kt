package com.ixneren.reader17ksdk.feature.search

/**
 * The hot books; their rows look like the everyone-search ones.
 */
class SearchHotBookAdapter : SearchEveryoneAdapter()
