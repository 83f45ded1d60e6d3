package apps.topgame.betkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BetbattleActivityTest
{
	@Test
	public void launchHandsAppJsToTheRuntime() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		assertTrue(activity instanceof BetbattleActivity);
		assertTrue(ShadowLog.getLogsForTag("TiApplication").stream().noneMatch(log -> log.msg.startsWith("Verifying")));
		assertEquals("Running app.js, 27280 chars", ShadowLog.getLogsForTag("KrollRuntime").get(1).msg);
	}
}
