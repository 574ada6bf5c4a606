// A stand-in for the Appodeal ad SDK, which is not rebuilt here: it shows no ad and only writes
// each call, with its ad types, to the log under the tag "Appodeal".
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {
    private static final String TAG = "Appodeal";
    private static int initializedAdTypes;

    public static void disableLocationPermissionCheck() {
        Log.i(TAG, "disableLocationPermissionCheck");
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
        initializedAdTypes |= adTypes;
        Log.i(TAG, "initialize " + adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        boolean initialized = (initializedAdTypes & adTypes) == adTypes;
        Log.i(TAG, "show " + adTypes + (initialized ? " initialized" : " not initialized"));
    }

    public static void onResume(Activity activity, int adTypes) {
        Log.i(TAG, "onResume " + adTypes);
    }
}
