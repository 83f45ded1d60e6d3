/*
 * Launches the app as Android would and checks what its root activity does on create.
 */
package apps.topgame.betkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BetbattleActivityTest
{
	@Test
	public void launchHandsAppJsToTheRuntime() throws Exception {
		Activity activity = Start.launch();
		assertTrue(activity instanceof BetbattleActivity);
		// Passes only if the app overrides verifyCustomModules without logging as the base version
		// does.
		assertTrue(ShadowLog.getLogsForTag("TiApplication").stream().noneMatch(log -> log.msg.startsWith("Verifying")));
		// Entry 0 is the module log from KrollRuntime.init, so the log from runScript is entry 1.
		assertEquals("Running app.js, 27280 chars", ShadowLog.getLogsForTag("KrollRuntime").get(1).msg);
	}
}
