// Stand-in for the ad SDK's manager (the SDK is not rebuilt): plain dialogs stand for the ad and the exit prompt;
// the ad closes however it goes away, after a click too.
package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;

public class YJSDKManager {
    private static final YJSDKManager instance = new YJSDKManager();
    private Activity activity;

    public static YJSDKManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void showInertAd(final AdAllCallBackListener listener) {
        if (activity == null) {
            listener.onAdFailed("init was not called");
            return;
        }
        new AlertDialog.Builder(activity).setMessage("Ad")
                .setPositiveButton("Open", (dialog, which) -> listener.onAdClick())
                .setNegativeButton("Close", null)
                .setOnDismissListener(dialog -> listener.onAdClose())
                .show();
        listener.onAdReady();
        listener.onAdShow();
    }

    public void exitGame(final ExitGameInterface callback) {
        new AlertDialog.Builder(activity).setMessage("Leave the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.exit())
                .setNegativeButton("Cancel", (dialog, which) -> callback.cancel())
                .show();
    }

    public void onStart() {
        Log.i("YJSDKManager", "onStart");
    }

    public void onResume() {
        Log.i("YJSDKManager", "onResume");
    }

    public void onPause() {
        Log.i("YJSDKManager", "onPause");
    }

    public void onStop() {
        Log.i("YJSDKManager", "onStop");
    }

    public void onNewIntentInvoked(Intent intent) {
        Log.i("YJSDKManager", "onNewIntentInvoked");
    }

    public void onDestroy() {
        Log.i("YJSDKManager", "onDestroy");
    }
}
