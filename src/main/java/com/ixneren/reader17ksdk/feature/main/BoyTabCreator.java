/*
 * Creator for the boy tab. Each invoke builds a new WellChosenFragment for PageName.BOY, and the
 * shared INSTANCE is what BookshopAdapter maps to position 1.
 */
package com.ixneren.reader17ksdk.feature.main;

import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.utils.PageName;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoyTabCreator extends Lambda<WellChosenFragment> implements Function0<WellChosenFragment> {

    public static final BoyTabCreator INSTANCE = new BoyTabCreator();

    public BoyTabCreator() {
        // Zero is the lambda's arity, matching Function0.
        super(0);
    }


    @Override
    public final WellChosenFragment invoke() {
        return new WellChosenFragment(PageName.BOY);
    }
}
