/*
 * Response envelope for a search page: status fields plus a list of result modules.
 */
package com.ixneren.reader17ksdk.data;

import java.util.List;

public class SearchPageBean {

    public long sysTime;
    public int code;
    public String msg;
    public String exception;
    public List<DataTypeBean> data;

    /**
     * One named module of results; items holds the books listed in it.
     */
    public static class DataTypeBean {

        public List<BookDTO> items;
        public String name;
        public String moduleDesc;
        public String moduleType;
        public Object targetPath;
        public Object targetBillboardId;
        public Object topLabelType;
        public Object type;
    }
}
