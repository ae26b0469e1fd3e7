/*
 * Integer ids for the data-binding variable names used in layouts, so generated binding classes
 * can refer to each variable by number.
 */
package com.yg.superbirds;

public class BR {
  public static final int _all = 0;

  public static final int appLanguage = 1;

  public static final int appVersion = 2;

  public static final int cacheText = 3;

  public static final int dialog = 4;

  public static final int isGuess = 5;

  public static final int launchProgress = 6;

  public static final int navBarRightButton = 7;

  public static final int viewModel = 8;
}
