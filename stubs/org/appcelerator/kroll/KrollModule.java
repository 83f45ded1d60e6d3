// Stand-in for the Titanium SDK's KrollModule, which no registry serves: keeps the custom module
// infos by module id.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule
{
	private static final String TAG = "KrollModule";
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<String, KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.id, info);
		Log.i(TAG, "Module info " + info.id + " " + info.version + ": " + info.name);
	}
}
