/*
 * Shows a two-stage splash: one logo at once, a second after 2 seconds, then opens AppActivity and
 * closes itself after 4 seconds. Both steps are queued on one Handler, and onDestroy clears that
 * queue.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.hongshu.hszoo.m4399.R;

public class LogoActivity extends Activity {
	private Handler mHandler = new Handler();
	private Context context;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		ImageView m4399Logo = new ImageView(this);
		m4399Logo.setBackgroundResource(R.drawable.m4399logo);
		setContentView(m4399Logo);
		// Both delays count from onCreate, so the second logo stays on screen for 4000 - 2000 =
		// 2000 ms.
		mHandler.postDelayed(new Runnable() {
			@Override public void run() {
				ImageView hsLogo = new ImageView(context);
				hsLogo.setBackgroundResource(R.drawable.hslogo);
				setContentView(hsLogo);
			}
		}, 2000);
		mHandler.postDelayed(new Runnable() {
			@Override public void run() {
				Intent intent = new Intent(LogoActivity.this,AppActivity.class);
				startActivity(intent);
				// Closes the splash so that going back from AppActivity does not return to it.
				finish();
			}
		}, 4000);
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		// A null token removes every pending callback, so leaving early cancels both the logo swap
		// and the AppActivity launch.
		mHandler.removeCallbacksAndMessages(null);
	}

}
