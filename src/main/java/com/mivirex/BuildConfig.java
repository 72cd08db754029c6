package com.mivirex;

/**
 * The build's constants that the app reads, in the form the Android build generates them (no Android build runs
 * here): the version code, as the manifest's versionCode.
 */
public final class BuildConfig {
    public static final int VERSION_CODE = 120;
}
