// Stand-in for the ad SDK's ad callback interface (the SDK is not rebuilt).
package com.wpp.yjtool.util.ad.interfac;

public interface AdAllCallBackListener {
    void onAdShow();

    void onAdReady();

    void onAdFailed(String reason);

    void onAdClose();

    void onAdClick();

    void onVideoPlayComplete();
}
