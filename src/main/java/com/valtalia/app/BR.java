/*
 * Maps each bindable property name to a fixed int id, numbered consecutively from 0 to 35 in ASCII
 * name order, so OtpCode sorts ahead of the lowercase names. Code refers to properties through
 * these constants rather than raw numbers.
 */
package com.valtalia.app;

public class BR {
  /**
   * Id 0 is reserved for _all; under Android data binding, notifying with it tells observers that
   * every property may have changed, not just one.
   */
  public static final int _all = 0;

  public static final int OtpCode = 1;

  public static final int author = 2;

  public static final int category = 3;

  public static final int contact = 4;

  public static final int data = 5;

  public static final int dataModel = 6;

  public static final int desc = 7;

  public static final int email_mobile = 8;

  public static final int flashOn = 9;

  public static final int image = 10;

  public static final int isAgree = 11;

  public static final int isMute = 12;

  public static final int isUpdateMobileNo = 13;

  public static final int is_signup = 14;

  public static final int langObj = 15;

  public static final int listData = 16;

  public static final int listObj = 17;

  public static final int loading = 18;

  public static final int model = 19;

  public static final int name = 20;

  public static final int notNewMobile = 21;

  public static final int phoneCode = 22;

  public static final int profileData = 23;

  public static final int reSend = 24;

  public static final int resendPhoneCode = 25;

  public static final int response = 26;

  public static final int selectCount = 27;

  public static final int selectedDataList = 28;

  public static final int show_mobile = 29;

  public static final int time = 30;

  public static final int timestamp = 31;

  public static final int timezone = 32;

  public static final int title = 33;

  public static final int userName = 34;

  public static final int userUrl = 35;
}
