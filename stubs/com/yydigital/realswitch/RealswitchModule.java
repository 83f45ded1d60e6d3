// Stand-in for the RealSwitch native module, which no registry serves: its app-create hook only logs
// that the module was set up.
package com.yydigital.realswitch;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class RealswitchModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("RealswitchModule", "com.yydigital.realswitch set up");
	}
}
