// Stand-in for the ad SDK's application class (the SDK is not rebuilt): a plain Application.
package com.wpp.yjtool.util.tool;

import android.app.Application;

public class SDKApplication extends Application {
}
