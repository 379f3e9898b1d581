/*
 * Argument keys for `RanksFragment`'s top label type and billboard id; they are the same strings
 * as `RankActivity`'s extra keys.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank;

public final class RanksFragmentKt {
    public static final String ARG_TOP_LABEL_TYPE = "topLabelType";
    public static final String ARG_BILL_BOARD_ID = "billboardId";
}
