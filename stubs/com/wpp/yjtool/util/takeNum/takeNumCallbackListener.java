// Stand-in for the ad SDK's number callback (the SDK's number service is not rebuilt).
package com.wpp.yjtool.util.takeNum;

public interface takeNumCallbackListener {
    void dealNumer(String msg);
}
