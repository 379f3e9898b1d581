/*
 * Mutable event that names a tab by index. It also carries optional topLabelType and billboardId
 * values, which stay null unless set after construction.
 */
package com.ixneren.reader17ksdk.feature.main;

public final class ChangeTabEvent {

    public int index;
    public String topLabelType;
    public String billboardId;


    /**
     * Only the index is required; both strings start as null.
     */
    public ChangeTabEvent(int index) {
        this.index = index;
    }

    public final String getBillboardId() {
        return this.billboardId;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTopLabelType() {
        return this.topLabelType;
    }

    public final void setBillboardId(String billboardId) {
        this.billboardId = billboardId;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setTopLabelType(String topLabelType) {
        this.topLabelType = topLabelType;
    }
}
