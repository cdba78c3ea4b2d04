// Stand-in for the ad SDK's exit callback interface (the SDK is not rebuilt).
package com.wpp.yjtool.util.tool;

public interface ExitGameInterface {
    void exit();

    void cancel();
}
