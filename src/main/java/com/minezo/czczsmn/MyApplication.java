/*
 * Registers a callback with HttpUtil at application start; when the callback receives a message,
 * it copies three values from MessageUtil into the public int fields and prints them.
 */
package com.minezo.czczsmn;

import android.util.Log;

import com.wpp.yjtool.util.takeNum.HttpUtil;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.takeNum.takeNumCallbackListener;
import com.wpp.yjtool.util.tool.SDKApplication;

public class MyApplication extends SDKApplication{

	public int jifeitType,free,ggType;
	@Override
    public void onCreate() {
        super.onCreate();
        System.out.println("需继承QDApplication");
        
        HttpUtil.getInstance().init(this, new takeNumCallbackListener() {

            @Override
            public void dealNumer(String msg) {
                Log.i("print", "===msg===" + msg);                               
                // Integer.valueOf throws NumberFormatException for a non-decimal string, which
                // stops the callback before free and ggType are set.
                jifeitType = Integer.valueOf(MessageUtil.getInstance().getUm_Number());
                free = Integer.valueOf(MessageUtil.getInstance().getFree());
                ggType = MessageUtil.getInstance().getGGOpen();
                System.out.println(jifeitType+","+free+","+ggType);
            }
        });

    }
}
