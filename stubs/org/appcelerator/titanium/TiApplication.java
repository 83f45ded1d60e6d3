// Stand-in for the Titanium SDK's TiApplication, which no registry serves: the Application that
// keeps itself for getInstance() and publishes the app info.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	protected void postAppInfo() {
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + "), deploy type " + appInfo.getDeployType());
	}

	protected void postOnCreate() {
		Log.i(TAG, "Application created");
	}

	/**
	 * Called by the root activity when it starts; an app may override it.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
		Log.i(TAG, "Verifying custom modules");
	}
}
