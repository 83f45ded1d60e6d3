/*
 * Checks that KrollAssetHelper, through the AssetCrypt the application set at startup, returns
 * bundled files whole.
 */
package apps.topgame.betkampen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	@Test
	public void servesBundledAssetsByExactPath() {
		assertEquals(112, KrollAssetHelper.readAsset("alloy/CFG.js").length());
		assertEquals(1072, KrollAssetHelper.readAsset("_app_props_.json").length());
		// A path not in the bundle yields null rather than an exception.
		assertNull(KrollAssetHelper.readAsset("lib/gcm.js"));
	}
}
