/*
 * Build constants of the app, written by hand in the form the Android Gradle plugin generates
 * (this Maven build has no such generator). Values are those of the "prod" flavour.
 */
package com.valtalia.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(System.getProperty("valtalia.debug", "false"));
  public static final String APPLICATION_ID = "com.valtalia.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 54;
  public static final String VERSION_NAME = "5.4";
}
