// Stand-in for the blurview native module, which no registry serves: its app-create hook only logs
// that the module was set up.
package bencoding.blur;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class BlurviewModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("BlurviewModule", "bencoding.blur set up");
	}
}
