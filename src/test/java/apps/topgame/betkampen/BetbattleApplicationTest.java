/*
 * Checks the state that application startup leaves: the singleton instance, the app info, the V8
 * runtime and its module order, the module info logs and the C2D_MESSAGE permission.
 */
package apps.topgame.betkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PermissionInfo;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BetbattleApplicationTest
{
	@Test
	public void startsAsAndroidStartsIt() throws Exception {
		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof BetbattleApplication);
		assertEquals("production", app.getAppInfo().getDeployType());
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
		// The order matches the addExternalModule calls, since V8Runtime keeps them in a
		// LinkedHashMap.
		assertEquals("Runtime started with modules [com.boxoutthinkers.reqstorageperm, com.yydigital.realswitch, net.iamyellow.gcmjs, bencoding.blur, com.alcoapps.actionbarextras, facebook, com.rkam.swiperefreshlayout, ti.inappbilling]",
			ShadowLog.getLogsForTag("KrollRuntime").get(0).msg);
		// There is one KrollModule log per addCustomModuleInfo call, repeated ids included.
		assertEquals(8, ShadowLog.getLogsForTag("KrollModule").size());
		// Manifest is the app's own generated class, since android.Manifest is not imported.
		PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
	}
}
