// Stand-in for the ti-android-requeststoragepermission native module, which no registry serves: its app-create hook only logs
// that the module was set up.
package com.boxoutthinkers.reqstorageperm;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAndroidRequeststoragepermissionModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiAndroidRequeststoragepermissionModule", "com.boxoutthinkers.reqstorageperm set up");
	}
}
