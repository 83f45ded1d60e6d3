// Stand-in for the Facebook native module, a sign-in service, which no registry serves: no
// sign-in happens; its app-create hook only logs that the module was set up.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiFacebookModule", "facebook set up");
	}
}
