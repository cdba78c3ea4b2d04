// Stand-in for the ad SDK's number request (no number server): hands the stored numbers straight to the listener.
package com.wpp.yjtool.util.takeNum;

import android.content.Context;

public class HttpUtil {
    private static final HttpUtil instance = new HttpUtil();

    public static HttpUtil getInstance() {
        return instance;
    }

    public void init(Context context, takeNumCallbackListener listener) {
        MessageUtil numbers = MessageUtil.getInstance();
        listener.dealNumer(numbers.getUm_Number() + "," + numbers.getFree() + "," + numbers.getGGOpen());
    }
}
