// Stand-in for the swiperefreshlayout native module, which no registry serves: its app-create hook only logs
// that the module was set up.
package com.rkam.swiperefreshlayout;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SwiperefreshlayoutModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("SwiperefreshlayoutModule", "com.rkam.swiperefreshlayout set up");
	}
}
