/*
 * Bridges a Unity game to an ad SDK. Unity calls GetAdNum, ShowInsertGG and JavaQuit by name, and
 * results go back through UnitySendMessage to the "SDKManager" object. ShowInsertGG stores a
 * reward kind in adTypeNum, which the ad listener reads later to pick its toast and Unity call.
 * onCreate must run first, since it sets the static activity used for toasts and initializes the
 * YJSDKManager singleton that most lifecycle callbacks forward to.
 */
package com.minezo.czczsmn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.ExitGameInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class MainActivity extends UnityPlayerActivity{
	/**
	 * Set in onCreate and used as the Context for every toast in the ad listener, so it is null
	 * until the activity has been created.
	 */
	public static Activity activity = null;
	/**
	 * Reward kind of the latest ShowInsertGG call: 2 is money, 3 is fuel and 4 is repair, while
	 * any other value shows the ad with no reward. The listener reads it when each callback fires,
	 * so a newer request changes the reward an earlier ad grants.
	 */
	private int adTypeNum = 0;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        YJSDKManager.getInstance().init(this);

        
    }
    
	/**
     * 接收广告参数调用， 
     * 名称必须与传参函数名一致
     */
	public void GetAdNum(){
		// Sends the ad flag as a decimal string, so the Unity-side SDKManager needs a SetAdNum
		// method that takes one string.
		UnityPlayer.UnitySendMessage("SDKManager", "SetAdNum",MessageUtil.getInstance().getGGOpen()+"");
		Log.i("unity", "广告参数为：" +  MessageUtil.getInstance().getGGOpen());

	}
	
	/**
	 * 展示广告
	 */
    public void ShowInsertGG(final int num) {
    	// Only flag values 1, 2 and 3 show an ad; any other value makes this call do nothing, so
    	// no toast or reward follows.
    	if(MessageUtil.getInstance().getGGOpen() ==2 ||MessageUtil.getInstance().getGGOpen() ==1 ||MessageUtil.getInstance().getGGOpen() ==3){
			adTypeNum = num;
			YJSDKManager.getInstance().showInertAd(new AdAllCallBackListener(){
				// Per-ad flag set by onAdClick; closing without a click shows a failure toast for
				// reward kinds 2 to 4.
				private boolean clicked = false;
				
				@Override
				public void onAdShow() {
					System.out.println("这里是展示广告成功的方法");
					if(adTypeNum == 2){
					    Toast.makeText(activity, "点击广告领取500钞票", Toast.LENGTH_LONG).show();  
					}
					if(adTypeNum == 3){
					    Toast.makeText(activity, "点击广告领取10升汽油", Toast.LENGTH_LONG).show(); 
					}
					if(adTypeNum == 4){
					    Toast.makeText(activity, "点击广告免费修复车辆", Toast.LENGTH_LONG).show(); 
					}
				}
				
				@Override
				public void onAdReady() {

				}
				
				@Override
				public void onAdFailed(String reason) {
					System.out.println("这里是加载失败的方法");
				}
				
				@Override
				public void onAdClose() {
					System.out.println("这里是关闭广告的方法");
					if(!clicked && (adTypeNum ==2 || adTypeNum ==3 || adTypeNum ==4)){
						Toast.makeText(activity, "获取奖励失败，请点击广告", Toast.LENGTH_LONG).show();  
					}
				}
				
				@Override
				public void onAdClick() {
					System.out.println("点击广告的方法，一般在这里点击广告的时候发放道具");
					clicked = true;
					if(adTypeNum ==2){
						// Example: ShowInsertGG(2) followed by a click sends AddMoney500Call to
						// SDKManager and shows the 500 toast.
						UnityPlayer.UnitySendMessage("SDKManager", "AddMoney500Call", "免费金币");
						Toast.makeText(activity, "获取500钞票奖励！", Toast.LENGTH_LONG).show(); 
					}
					if(adTypeNum ==3){				
		                UnityPlayer.UnitySendMessage("SDKManager", "AddFuelCall", "免费加油10升");
		                Toast.makeText(activity, "获得10升汽油！", Toast.LENGTH_LONG).show(); 
					}
					if(adTypeNum ==4){
		                UnityPlayer.UnitySendMessage("SDKManager", "FreeServiceCall", "免费修车");
		                Toast.makeText(activity, "修复成功！", Toast.LENGTH_LONG).show(); 
					}
				}
				
				@Override
				public void onVideoPlayComplete() {
					
				}
			});	
    	}
    }
    
    @Override
    public void onResume() {
        super.onResume();
        YJSDKManager.getInstance().onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        YJSDKManager.getInstance().onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        YJSDKManager.getInstance().onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
        YJSDKManager.getInstance().onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        YJSDKManager.getInstance().onNewIntentInvoked(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        YJSDKManager.getInstance().onDestroy();
    }
    @Override
    public void onRestart() {
        super.onRestart();
    }

	public void JavaQuit() {			
        // Both callbacks only log, so this method takes no action of its own on exit or cancel.
        YJSDKManager.getInstance().exitGame(new ExitGameInterface(){
            @Override
            public void exit() {	            	
            	System.out.println("exit====");
            }

            @Override
            public void cancel() {           	
                System.out.println("cancel====");
            }
        });
	}
}
