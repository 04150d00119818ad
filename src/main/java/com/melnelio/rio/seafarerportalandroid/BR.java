/*
 * Integer ids for the data-binding variable names that bindings accept in setVariable. For
 * example, ActivityChangePasswordBindingImpl accepts only 13, which is viewModel here. _all, 0, is
 * the id the library uses for every property at once.
 */
package com.melnelio.rio.seafarerportalandroid;

public class BR {
  public static final int _all = 0;

  public static final int mViewmodel = 1;

  public static final int handler = 2;

  public static final int viewmodel = 3;

  public static final int doaEntity = 4;

  public static final int updationModel = 5;

  public static final int count = 6;

  public static final int imagebitmap = 7;

  public static final int profileEntity = 8;

  public static final int addmodel = 9;

  public static final int updateModel = 10;

  public static final int imagepath = 11;

  public static final int mEditProfileReqModel = 12;

  /**
   * Separate from viewmodel (3) and mViewmodel (1), because variable names are matched
   * case-sensitively.
   */
  public static final int viewModel = 13;

  public static final int documentEntity = 14;

  public static final int model = 15;

  public static final int registerSendModel = 16;

  public static final int loginSendmodel = 17;

  public static final int position = 18;

  public static final int swiftmodel = 19;

  public static final int forgotPwdSendModel = 20;

  public static final int controlEntity = 21;
}
