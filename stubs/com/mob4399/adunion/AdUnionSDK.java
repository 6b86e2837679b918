// Stand-in for the ad SDK: init always fails.
package com.mob4399.adunion;

import android.content.Context;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {
	public static void init(Context context, String appId, OnAuInitListener listener) {
		listener.onFailed("no ad network for app " + appId);
	}
}
