package com.melmenia.coremodule;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.melmenia.coremodule";
  public static final String BUILD_TYPE = "release";
  public static final String GAY_ADDRESS = "http://test.app.example/videoApi/";
  public static final String GROUP_CODE = "https://ly.imgother.app.example/group-qr-code.png";
  public static final String DOUYIN_KEY = "YOUR_DOUYIN_KEY";
  public static final String DEBUG_RELEASE_ADDRESS = "https://www.app.example/videoApi/";
  public static final String LOCAL_2_ADDRESS = "https://stg.app.example/videoApi/";
  public static final String LOCAL_1_ADDRESS = "http:/192.168.0.126:8084/";
  public static final String APP_POLICY = "https://www.app.example/privacy/";
  public static final String USER_PRIVACY = "https://www.app.example/video/prototype-service";
  public static final String SERVICE_ADDRESS = "https://www.app.example/videoApi/";
  public static final String PROJECT_VERSION_NAME = "1.7.12";
  public static final String MOUNT_URL = "https://docs.app.example/docx/document-id";
}
