/*
 * Serves bundled script and config assets to the runtime through the AssetCrypt interface by
 * slicing them out of one shared static byte buffer. A fixed, read-only map from asset path to an
 * offset and length locates each asset in that buffer. Before any lookup, readAsset ends the
 * process if a debugger is attached to a production build. Each slice is handed to a
 * filterDataInRange method found by reflection at call time, and its bytes become the returned
 * string.
 */
package apps.topgame.betkampen;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * The runtime calls readAsset; this class keeps no per-instance state, so all instances share the
 * same static buffer and map.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Built once when the class loads. ISO-8859-1 encodes each char as a single byte, so char
	 * positions in the source string match byte offsets in this array, which is what the Range
	 * offsets rely on.
	 */
	private static final byte[] assetsBytes =  Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	/**
	 * Read-only after class initialisation, so concurrent readAsset calls only ever read it.
	 */
	private static final Map<String, Range> assets =  initAssets();

	/**
	 * The length of the returned string sets the size of the buffer that every Range must fit
	 * inside.
	 */
	private static String initAssetsBytes()
	{
		// Blank placeholder of the assets' full length (zero chars): the bundled scripts are not in these sources.
		return new String(new char[592080]);
	}

	/**
	 * Builds the path-to-slice table. The ranges sit end to end with no gaps: each offset equals
	 * the previous offset plus its length.
	 */
	private static Map<String, Range> initAssets()
	{
		// A HashMap is used only while filling; the order of puts does not affect lookups.
		Map<String, Range> mutableAssets = new HashMap<String, Range>();

		// Keys are the exact strings readAsset receives, with no leading slash; a path spelled any
		// other way finds no entry.
		mutableAssets.put("alloy/CFG.js", new Range(0, 112));
		// Worked example of the chaining: 112 + 27280 = 27392, which is the offset given to the
		// next entry.
		mutableAssets.put("app.js", new Range(112, 27280));
		mutableAssets.put("alloy/backbone.js", new Range(27392, 16416));
		mutableAssets.put("alloy/constants.js", new Range(43808, 6080));
		mutableAssets.put("alloy/controllers/BaseController.js", new Range(49888, 2400));
		mutableAssets.put("alloy/controllers/buyTickets.js", new Range(52288, 1216));
		mutableAssets.put("alloy/controllers/challenge.js", new Range(53504, 28064));
		mutableAssets.put("alloy/controllers/challengesView.js", new Range(81568, 33280));
		mutableAssets.put("alloy/controllers/challenges_finished.js", new Range(114848, 14096));
		mutableAssets.put("alloy/controllers/challenges_new.js", new Range(128944, 20592));
		mutableAssets.put("alloy/controllers/challenges_pending.js", new Range(149536, 1328));
		mutableAssets.put("alloy/controllers/createGroup.js", new Range(150864, 8816));
		mutableAssets.put("alloy/controllers/dynamicWebView.js", new Range(159680, 2368));
		mutableAssets.put("alloy/controllers/editGame.js", new Range(162048, 17584));
		mutableAssets.put("alloy/controllers/editGroup.js", new Range(179632, 15024));
		mutableAssets.put("alloy/controllers/fbFriends.js", new Range(194656, 1200));
		mutableAssets.put("alloy/controllers/friendSearch.js", new Range(195856, 13424));
		mutableAssets.put("alloy/controllers/friendZone.js", new Range(209280, 6448));
		mutableAssets.put("alloy/controllers/gplus.js", new Range(215728, 2192));
		mutableAssets.put("alloy/controllers/groupSelect.js", new Range(217920, 15856));
		mutableAssets.put("alloy/controllers/groupStats.js", new Range(233776, 4304));
		mutableAssets.put("alloy/controllers/halfPot.js", new Range(238080, 4592));
		mutableAssets.put("alloy/controllers/index.js", new Range(242672, 3008));
		mutableAssets.put("alloy/controllers/landingPage.js", new Range(245680, 9536));
		mutableAssets.put("alloy/controllers/login.js", new Range(255216, 12832));
		mutableAssets.put("alloy/controllers/loginView.js", new Range(268048, 14416));
		mutableAssets.put("alloy/controllers/main.js", new Range(282464, 19456));
		mutableAssets.put("alloy/controllers/matchDay.js", new Range(301920, 1200));
		mutableAssets.put("alloy/controllers/menurow.js", new Range(303120, 2016));
		mutableAssets.put("alloy/controllers/menuview.js", new Range(305136, 2128));
		mutableAssets.put("alloy/controllers/myFriends.js", new Range(307264, 14464));
		mutableAssets.put("alloy/controllers/myGroups.js", new Range(321728, 5952));
		mutableAssets.put("alloy/controllers/newChallenge.js", new Range(327680, 8896));
		mutableAssets.put("alloy/controllers/newChallengeLeague.js", new Range(336576, 4576));
		mutableAssets.put("alloy/controllers/pickTeam.js", new Range(341152, 8576));
		mutableAssets.put("alloy/controllers/previousMatchOTD.js", new Range(349728, 12608));
		mutableAssets.put("alloy/controllers/profile.js", new Range(362336, 12208));
		mutableAssets.put("alloy/controllers/registrationView.js", new Range(374544, 10400));
		mutableAssets.put("alloy/controllers/settings.js", new Range(384944, 14960));
		mutableAssets.put("alloy/controllers/shareView.js", new Range(399904, 1152));
		mutableAssets.put("alloy/controllers/showChallenge.js", new Range(401056, 17520));
		mutableAssets.put("alloy/controllers/showCoupon.js", new Range(418576, 11456));
		mutableAssets.put("alloy/controllers/showMatchOTD.js", new Range(430032, 12656));
		mutableAssets.put("alloy/controllers/startpage.js", new Range(442688, 560));
		mutableAssets.put("alloy/controllers/store.js", new Range(443248, 8288));
		mutableAssets.put("alloy/controllers/terms.js", new Range(451536, 2096));
		mutableAssets.put("alloy/controllers/topplistan.js", new Range(453632, 10960));
		mutableAssets.put("alloy/controllers/webview.js", new Range(464592, 2144));
		mutableAssets.put("alloy/controllers/yourTickets.js", new Range(466736, 1232));
		mutableAssets.put("alloy/models/Challenge.js", new Range(467968, 400));
		mutableAssets.put("alloy/models/Facebook.js", new Range(468368, 512));
		mutableAssets.put("alloy/models/Friend.js", new Range(468880, 384));
		mutableAssets.put("alloy/models/Game.js", new Range(469264, 384));
		mutableAssets.put("alloy/models/GameListObject.js", new Range(469648, 400));
		mutableAssets.put("alloy/models/Group.js", new Range(470048, 384));
		mutableAssets.put("alloy/models/IBeacon.js", new Range(470432, 560));
		mutableAssets.put("alloy/styles/buyTickets.js", new Range(470992, 176));
		mutableAssets.put("alloy/styles/challenge.js", new Range(471168, 272));
		mutableAssets.put("alloy/styles/challengesView.js", new Range(471440, 544));
		mutableAssets.put("alloy/styles/challenges_finished.js", new Range(471984, 592));
		mutableAssets.put("alloy/styles/challenges_new.js", new Range(472576, 576));
		mutableAssets.put("alloy/styles/challenges_pending.js", new Range(473152, 336));
		mutableAssets.put("alloy/styles/createGroup.js", new Range(473488, 176));
		mutableAssets.put("alloy/styles/dynamicWebView.js", new Range(473664, 192));
		mutableAssets.put("alloy/styles/editGame.js", new Range(473856, 176));
		mutableAssets.put("alloy/styles/editGroup.js", new Range(474032, 176));
		mutableAssets.put("alloy/styles/fbFriends.js", new Range(474208, 176));
		mutableAssets.put("alloy/styles/friendSearch.js", new Range(474384, 432));
		mutableAssets.put("alloy/styles/friendZone.js", new Range(474816, 432));
		mutableAssets.put("alloy/styles/gplus.js", new Range(475248, 256));
		mutableAssets.put("alloy/styles/groupSelect.js", new Range(475504, 544));
		mutableAssets.put("alloy/styles/groupStats.js", new Range(476048, 176));
		mutableAssets.put("alloy/styles/halfPot.js", new Range(476224, 176));
		mutableAssets.put("alloy/styles/index.js", new Range(476400, 160));
		mutableAssets.put("alloy/styles/landingPage.js", new Range(476560, 80));
		mutableAssets.put("alloy/styles/login.js", new Range(476640, 1888));
		mutableAssets.put("alloy/styles/loginView.js", new Range(478528, 1584));
		mutableAssets.put("alloy/styles/main.js", new Range(480112, 336));
		mutableAssets.put("alloy/styles/matchDay.js", new Range(480448, 176));
		mutableAssets.put("alloy/styles/menurow.js", new Range(480624, 640));
		mutableAssets.put("alloy/styles/menuview.js", new Range(481264, 80));
		mutableAssets.put("alloy/styles/myFriends.js", new Range(481344, 176));
		mutableAssets.put("alloy/styles/myGroups.js", new Range(481520, 176));
		mutableAssets.put("alloy/styles/newChallenge.js", new Range(481696, 192));
		mutableAssets.put("alloy/styles/newChallengeLeague.js", new Range(481888, 448));
		mutableAssets.put("alloy/styles/pickTeam.js", new Range(482336, 448));
		mutableAssets.put("alloy/styles/previousMatchOTD.js", new Range(482784, 176));
		mutableAssets.put("alloy/styles/profile.js", new Range(482960, 320));
		mutableAssets.put("alloy/styles/registrationView.js", new Range(483280, 1984));
		mutableAssets.put("alloy/styles/settings.js", new Range(485264, 2016));
		mutableAssets.put("alloy/styles/shareView.js", new Range(487280, 176));
		mutableAssets.put("alloy/styles/showChallenge.js", new Range(487456, 176));
		mutableAssets.put("alloy/styles/showCoupon.js", new Range(487632, 176));
		mutableAssets.put("alloy/styles/showMatchOTD.js", new Range(487808, 256));
		mutableAssets.put("alloy/styles/startpage.js", new Range(488064, 32));
		mutableAssets.put("alloy/styles/store.js", new Range(488096, 336));
		mutableAssets.put("alloy/styles/terms.js", new Range(488432, 256));
		mutableAssets.put("alloy/styles/topplistan.js", new Range(488688, 480));
		mutableAssets.put("alloy/styles/webview.js", new Range(489168, 256));
		mutableAssets.put("alloy/styles/yourTickets.js", new Range(489424, 176));
		mutableAssets.put("alloy/sync/localStorage.js", new Range(489600, 1104));
		mutableAssets.put("alloy/sync/properties.js", new Range(490704, 1136));
		mutableAssets.put("alloy/sync/sql.js", new Range(491840, 7312));
		mutableAssets.put("alloy/underscore.js", new Range(499152, 14432));
		mutableAssets.put("alloy/widget.js", new Range(513584, 800));
		mutableAssets.put("alloy/widgets/danielhanold.pickerWidget/controllers/overlay.js", new Range(514384, 1056));
		mutableAssets.put("alloy/widgets/danielhanold.pickerWidget/controllers/pickerView.js", new Range(515440, 3056));
		mutableAssets.put("alloy/widgets/danielhanold.pickerWidget/controllers/widget.js", new Range(518496, 4096));
		mutableAssets.put("alloy/widgets/danielhanold.pickerWidget/styles/overlay.js", new Range(522592, 384));
		mutableAssets.put("alloy/widgets/danielhanold.pickerWidget/styles/pickerView.js", new Range(522976, 1056));
		mutableAssets.put("alloy/widgets/danielhanold.pickerWidget/styles/widget.js", new Range(524032, 208));
		mutableAssets.put("alloy/widgets/ds.slideMenu/controllers/widget.js", new Range(524240, 5024));
		mutableAssets.put("alloy/widgets/ds.slideMenu/styles/widget.js", new Range(529264, 1488));
		mutableAssets.put("alloy.js", new Range(530752, 6752));
		mutableAssets.put("gcm.js", new Range(537504, 1504));
		mutableAssets.put("gcm_activity.js", new Range(539008, 608));
		mutableAssets.put("lib/Context.js", new Range(539616, 304));
		mutableAssets.put("lib/FontAwesome.js", new Range(539920, 16096));
		mutableAssets.put("lib/IconicFont.js", new Range(556016, 592));
		mutableAssets.put("lib/IndicatorWindow.js", new Range(556608, 928));
		mutableAssets.put("lib/ModalPicker.js", new Range(557536, 1408));
		mutableAssets.put("lib/push_notifications_apns.js", new Range(558944, 3344));
		mutableAssets.put("lib.gcm.js", new Range(562288, 288));
		mutableAssets.put("ti.cloud.js", new Range(562576, 28432));
		// The last range ends at 591008 + 1072 = 592080, exactly the number of chars in the buffer
		// string, so any change to an asset's length must shift every later offset and the buffer
		// length to match.
		mutableAssets.put("_app_props_.json", new Range(591008, 1072));

		// Wrapping the map makes any later put throw UnsupportedOperationException, so the table
		// cannot change at runtime.
		return Collections.unmodifiableMap(mutableAssets);
	}

	/**
	 * A plain holder for where an asset starts in the buffer and how many bytes it spans. It has
	 * no bounds checks of its own.
	 */
	private static class Range
	{
		/**
		 * Zero-based index into assetsBytes.
		 */
		int offset;
		/**
		 * Byte count; offset + length must not exceed the buffer size.
		 */
		int length;

		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * Returns null when the path has no entry. It returns an empty string when the path is known
	 * but filtering fails, so callers can tell those two cases apart.
	 */
	@Override
	public String readAsset(String path)
	{
		// May be null early in startup or outside a running app; the next line treats that as a
		// non-production build.
		TiApplication app = TiApplication.getInstance();
		// The exit check runs only when the deploy type equals exactly "production"; any other
		// value, or a missing app, skips it.
		boolean prod = (app != null) ? ("production".equals(app.getAppInfo().getDeployType())) : false;
		// refuse to serve assets to a debugger in production builds
		if (prod && Debug.isDebuggerConnected()) {
			// Logged before exiting so the reason appears in the device log.
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			// Ends the whole process with status 1; nothing after this point runs and no asset is
			// returned.
			System.exit(1);
		}

		// A plain map lookup, so a null path simply yields no match and null is returned.
		Range range = assets.get(path);
		// The filtered bytes are decoded with the platform default charset, not ISO-8859-1, so the
		// text of the result depends on that default.
		return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

    /**
     * Passes the whole buffer plus the offset and length rather than a copied slice, leaving it to
     * the reflected method to read just that range.
     */
    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
        byte[] result;
        // TiVerify is loaded via reflection
        String className = "org.appcelerator.titanium.TiVerify";
        try {
            // Resolved by name on every call with no caching, so each asset read repeats this
            // class lookup.
            Class<?> clazz = Class.forName(className);
            // The signature must match exactly (byte[], int, int); data.getClass() supplies
            // byte[].class.
            Method filterMethod =
                    clazz.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
            // The class object is passed as the receiver, and the return value is cast straight to
            // byte[].
            result = (byte[]) filterMethod.invoke(clazz, data, offset, length);
        } catch (Exception e) {
            // Any failure in lookup, access, invocation or the cast ends up here:
            // ClassNotFoundException, NoSuchMethodException, InvocationTargetException, or
            // ClassCastException.
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            // An empty array instead of null keeps readAsset from failing when it builds the
            // string; the caller gets "" for a known path.
            result = new byte[0];
        }
        // Never null when an exception occurs; a null result from the invoked method itself is
        // passed through unchanged.
        return result;
    }
}
