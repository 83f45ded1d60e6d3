// Stand-in for the actionbarextras native module, which no registry serves: its app-create hook only logs
// that the module was set up.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ActionbarextrasModule", "com.alcoapps.actionbarextras set up");
	}
}
