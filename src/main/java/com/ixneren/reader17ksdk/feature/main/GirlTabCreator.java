/*
 * Creator for the girl tab. Each invoke builds a new WellChosenFragment for PageName.GIRL, and the
 * shared INSTANCE is what BookshopAdapter maps to position 2.
 */
package com.ixneren.reader17ksdk.feature.main;

import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.utils.PageName;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GirlTabCreator extends Lambda<WellChosenFragment> implements Function0<WellChosenFragment> {

    public static final GirlTabCreator INSTANCE = new GirlTabCreator();

    public GirlTabCreator() {
        // Zero is the lambda's arity, matching Function0.
        super(0);
    }


    @Override
    public final WellChosenFragment invoke() {
        return new WellChosenFragment(PageName.GIRL);
    }
}
