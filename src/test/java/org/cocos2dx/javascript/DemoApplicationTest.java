/*
 * Runs the app under Robolectric against the stubbed SDKs to check two flows. When the application
 * starts, it launches the splash activity as a new task. Because ad init fails, the splash shows
 * one logo, switches to another after two seconds, then opens the game activity and finishes.
 * shownAfter drives that timing by idling the main looper and reading which drawable resource
 * backs the content view. A recharge, which always ends unpaid here, must be logged under the
 * application's tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.m4399.operate.SingleOperateCenter;

import com.hongshu.hszoo.m4399.R;

@RunWith(RobolectricTestRunner.class)
public class DemoApplicationTest {
	@Test
	public void failedAdInitShowsSplashThenGame() {
		// The runner has already created the application, so the first started activity is the one
		// it launched.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(LogoActivity.class, shadowOf(intent).getIntentClass());
		// The flags are compared exactly, so any flag besides NEW_TASK fails the test.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
		Robolectric.buildActivity(LogoActivity.class).setup().destroy();
		LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, intent).setup().get();
		assertEquals(R.drawable.m4399logo, shownAfter(logo, 0));
		assertEquals(R.drawable.hslogo, shownAfter(logo, 2000));
		// This third idle lets the delayed start of the game fire; the logo it returns is not
		// checked.
		shownAfter(logo, 2000);
		assertEquals(AppActivity.class, shadowOf(shadowOf(logo).getNextStartedActivity()).getIntentClass());
		assertTrue(logo.isFinishing());
		// getNextStartedActivity removes what it returns, so null here means the splash started
		// only one activity.
		assertNull(shadowOf(logo).getNextStartedActivity());
	}

	private int shownAfter(LogoActivity logo, int ms) {
		// idleFor moves the main looper's clock forward by ms and runs every task due by then, so
		// 0 runs only what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		return shadowOf(shadowOf(logo).getContentView().getBackground()).getCreatedFromResId();
	}

	@Test
	public void rechargeEndsUnpaid() {
		SingleOperateCenter.getInstance().recharge(6, "gems");
		// Index 1 is the second message under the tag; it wraps "unpaid: " plus the order, printed
		// as goods then money.
		assertEquals("Pay: [unpaid: gems for 6]", ShadowLog.getLogsForTag(DemoApplication.TAG).get(1).msg);
		// Calls the listener registered with the recharge center directly, with a null order.
		assertTrue(((DemoApplication) RuntimeEnvironment.getApplication()).singleRechargeListener.notifyDeliverGoods(true, null));
	}
}
