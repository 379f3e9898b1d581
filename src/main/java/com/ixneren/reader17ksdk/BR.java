/*
 * Integer ids for the bindable variables. _all is 0, and the other names run from 1 to 25 in
 * alphabetical order. Each id is unique, and inserting a name in the middle would shift every
 * later id, so any code still holding an old number would address a different variable.
 */
package com.ixneren.reader17ksdk;

/**
 * Ids of the data-binding variables; kept by hand, as no data-binding compiler runs.
 */
public class BR {
  /**
   * In androidx data binding, 0 stands for all variables at once in change notifications.
   */
  public static final int _all = 0;

  public static final int addBookshelfClickListener = 1;
  public static final int backClickListener = 2;
  public static final int book = 3;
  public static final int book1 = 4;
  public static final int book2 = 5;
  public static final int book3 = 6;
  public static final int book4 = 7;
  public static final int categoryName = 8;
  public static final int checked = 9;
  public static final int click = 10;
  public static final int clickListener = 11;
  public static final int clickProxy = 12;
  public static final int directoryClickListener = 13;
  public static final int emptyTxt = 14;
  public static final int expandClickListener = 15;
  public static final int hasBook = 16;
  public static final int hasRank = 17;
  public static final int image = 18;
  public static final int interestChangeClickListener = 19;
  public static final int isErrorShow = 20;
  public static final int isShow = 21;
  public static final int scrollTopClickListener = 22;
  public static final int searchClickListener = 23;
  public static final int title = 24;
  public static final int topbarColor = 25;
}
