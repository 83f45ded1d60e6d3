// Stand-in for the Titanium SDK's TiRootActivity, which no registry serves: the launch activity
// that hands the app's app.js to the running runtime.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	private static final String APP_JS = "app.js";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		KrollRuntime.getInstance().runScript(APP_JS, KrollAssetHelper.readAsset(APP_JS));
	}
}
