/*
 * Boots the Titanium application process. It installs the app metadata, builds a V8 JavaScript
 * runtime and registers a bootstrap class per native module id, then starts the Kroll runtime.
 * After that it runs per-module startup hooks and records each module's descriptive metadata. The
 * order matters: metadata and asset handling are set before the runtime exists, and module hooks
 * run only after it is initialised.
 */
package apps.topgame.betkampen;

import bencoding.blur.BlurviewBootstrap;
import bencoding.blur.BlurviewModule;

import com.alcoapps.actionbarextras.ActionbarextrasBootstrap;
import com.alcoapps.actionbarextras.ActionbarextrasModule;
import com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionBootstrap;
import com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionModule;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutModule;
import com.yydigital.realswitch.RealswitchBootstrap;
import com.yydigital.realswitch.RealswitchModule;

import facebook.FacebookBootstrap;
import facebook.TiFacebookModule;

import net.iamyellow.gcmjs.GcmjsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.inappbilling.InappbillingBootstrap;

public final class BetbattleApplication extends TiApplication
{
	private static final String TAG = "BetbattleApplication";

	@Override
	public void onCreate() {
		// The base TiApplication setup must finish first, since everything below relies on the
		// application object being initialised.
		super.onCreate();

		// appInfo must be assigned before postAppInfo, which publishes it to the rest of the
		// framework.
		appInfo = new BetbattleAppInfo(this);
		postAppInfo();
		// Installs AssetCryptImpl as KrollAssetHelper's asset crypt before the runtime starts, so
		// the first script reads already go through it.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// All external modules must be added to this instance before KrollRuntime.init, so the
		// runtime starts with the complete id-to-bootstrap table.
		V8Runtime v8Runtime = new V8Runtime();
		// Each call maps the module id used from JavaScript to the generated bootstrap class that
		// binds that module's native proxies.
		v8Runtime.addExternalModule("com.boxoutthinkers.reqstorageperm", TiAndroidRequeststoragepermissionBootstrap.class);
		v8Runtime.addExternalModule("com.yydigital.realswitch", RealswitchBootstrap.class);
		v8Runtime.addExternalModule("net.iamyellow.gcmjs", GcmjsBootstrap.class);
		v8Runtime.addExternalModule("bencoding.blur", BlurviewBootstrap.class);
		v8Runtime.addExternalModule("com.alcoapps.actionbarextras", ActionbarextrasBootstrap.class);
		v8Runtime.addExternalModule("facebook", FacebookBootstrap.class);
		v8Runtime.addExternalModule("com.rkam.swiperefreshlayout", SwiperefreshlayoutBootstrap.class);
		v8Runtime.addExternalModule("ti.inappbilling", InappbillingBootstrap.class);
		// Starts the JavaScript runtime with the fully configured V8 engine; postOnCreate and the
		// module hooks below depend on it being initialised.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();
		// Module startup hooks and metadata follow in the same order as the registrations above.
		// Each onAppCreate hook receives this application.
		TiAndroidRequeststoragepermissionModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti-android-requeststoragepermission", "com.boxoutthinkers.reqstorageperm", "ce7a80a6-c6c4-47c4-bc5a-9057dc4bfa35", "0.1", "ti-android-requeststoragepermission", "Alex Moreau", "MIT License", "2015 Acme Devices"));
		RealswitchModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("RealSwitch", "com.yydigital.realswitch", "3520b281-dea1-4b39-9f2d-0a5a490ea78a", "0.1", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
		// The gcmjs module only registers metadata here; no onAppCreate hook is called for it.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("gcmjs", "net.iamyellow.gcmjs", "096c760a-e0bb-44a2-af5b-0966ace60ddb", "0.2", "Simple yet powerful API for Android GCM push notifications", "Chris Walden", "Apache License, Version 2.0", "Copyright (c) 2013 by sample.example"));
		BlurviewModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("blurview", "bencoding.blur", "138fe2ab-9428-469b-b144-02ac8c2167e8", "0.1", "BlurView implementation for Titanium", "Dana Fischer", "Apache 2.0", "Copyright (c) 2014 by Dana Fischer (sampledev)"));
		ActionbarextrasModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "1.6.9", "Allows to set extra properties on the ActionBar", "Elena Novak", "MIT License - http://license.example", "2013"));
		TiFacebookModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "5.0.0", "facebook", "Felix Brandt and Gina Ortiz (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Felix Brandt, Copyright (c) 2009-2015 by Appcelerator"));
		SwiperefreshlayoutModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("swiperefreshlayout", "com.rkam.swiperefreshlayout", "fc0f2168-ac27-4239-bcb0-c51d7683eb05", "0.7", "My module", "Henry Lowe", "Specify your license", "Copyright (c) 2014 by Your Company"));
		// The inappbilling module likewise only registers metadata, with no startup hook.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "3.0.2", "In-App Billing Module", "Ivan Petrov (Example Works) and Kara Lind", "Apache License, Version 2.0", "Copyright (c) 2010-2014 by Appcelerator,  Inc."));
	}

	/**
	 * Left empty without calling super, so the base class's custom-module verification is not run
	 * for the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

}
