// Stand-in for the Titanium SDK's KrollRuntime, which no registry serves. No JavaScript engine
// runs here: a script handed to it is logged by name and length.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.List;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		Log.i(TAG, "Runtime started with modules " + runtime.getModuleIds());
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	/**
	 * The ids of the native modules this runtime knows.
	 */
	protected List<String> getModuleIds() {
		return Collections.emptyList();
	}

	public void runScript(String name, String source) {
		Log.i(TAG, "Running " + name + ", " + source.length() + " chars");
	}
}
