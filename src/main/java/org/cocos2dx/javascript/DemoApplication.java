/*
 * Sets up two SDKs when the app process starts: the ad SDK first, then the standalone recharge
 * SDK, each with its own listener. If the ad SDK fails to initialize, its listener opens the
 * LogoActivity splash as a new task. The recharge listener logs each payment result and uses the
 * transaction status to decide whether goods may be delivered.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.m4399.operate.SingleOperateCenter;
import cn.m4399.recharge.RechargeOrder;

import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.listener.OnAuInitListener;

public class DemoApplication extends Application {


	SingleOperateCenter mOpeCenter;

	static String TAG ="4399AD";

	/**
	 * 如果接入单机充值SDK需要实现这个方法
	 */
	SingleOperateCenter.SingleRechargeListener singleRechargeListener = new SingleOperateCenter.SingleRechargeListener() {
		/**
		 * 监听结果回调
		 * @param msg 提示
		 */
		@Override
		public void onRechargeFinished(boolean status, String msg) {
			Log.d(TAG, "Pay: [" + msg + "]");
		}

		/**
		 * 根据充值结果发放物品
		 * @param ok 充值交易是否成功
		 * @param order 充值订单
		 * @return 是否允许发放物品
		 */
		@Override
		public synchronized boolean notifyDeliverGoods(boolean ok, RechargeOrder order) {
			if (ok) {
				Log.d(TAG, "单机充值发放物品, [" + order + "]");
			} else {
				Log.d(TAG, "单机充值查询到的订单状态不正常，建议不要发放物品");
			}
			// Returns ok unchanged, so delivery is allowed exactly when the SDK reports a
			// successful transaction.
			return ok;
		}
	};

	private OnAuInitListener onAuInitListener = new OnAuInitListener() {
		@Override public void onSucceed() {
		}

		// If ad setup fails, the app falls back to the splash screen, which later opens
		// AppActivity.
		@Override public void onFailed(String errorMsg) {
			//获取广告失败
			Intent intent = new Intent(DemoApplication.this, LogoActivity.class);
			// started from the application context, so a new task is required
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	};


	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}



	@Override
	public void onCreate() {

		super.onCreate();

		// The ad SDK is initialized before the recharge SDK, and its failure callback may start
		// LogoActivity.
		initSDK();

		//单机sdk初始化
		mOpeCenter = SingleOperateCenter.getInstance();
		// Hands over singleRechargeListener, whose callbacks report results and control goods
		// delivery.
		mOpeCenter.init(this, singleRechargeListener);

	}


	/**
	 * 初始化sdk
	 */
	private void initSDK() {

		String appId = "1087";

		AdUnionSDK.init(this, appId, onAuInitListener);
	}

}
