package com.renrilix.girl_name;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.sampledev.girl_name";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 29;
    public static final String VERSION_NAME = "2.29.0";
}
