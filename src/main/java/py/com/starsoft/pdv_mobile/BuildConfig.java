package py.com.starsoft.pdv_mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "py.com.starsoft.pdv_mobile";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 323;
  public static final String VERSION_NAME = "0.0.31.0";
}
