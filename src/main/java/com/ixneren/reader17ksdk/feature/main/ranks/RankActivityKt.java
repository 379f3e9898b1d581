/*
 * Intent extra keys for `RankActivity`'s two autowired fields; they equal the literal keys the
 * ARouter injector reads.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

public final class RankActivityKt {
    public static final String RANK_TOPLABELTYPE = "topLabelType";
    public static final String RANK_BILLBOARDID = "billboardId";
}
