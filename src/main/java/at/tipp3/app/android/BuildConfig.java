package at.tipp3.app.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "at.tipp3.app.android";
    public static final String BASE_URL = "https://www.sportsbet.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "productionFull";
    public static final String FLAVOR_system = "production";
    public static final String FLAVOR_type = "full";
    public static final boolean IS_LIGHT = false;
    public static final int VERSION_CODE = 135;
    public static final String VERSION_NAME = "2.2.1";
}
