/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a hard-coded literal, and the constructor ignores its TiApplication argument, so the
 * reported values cannot change while the app runs.
 */
package apps.topgame.betkampen;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BetbattleAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	public BetbattleAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "apps.topgame.betkampen";
	}
	public String getName() {
		return "BetBattle";
	}
	public String getVersion() {
		return "2.68";
	}
	public String getPublisher() {
		return "Examplesoft";
	}
	public String getUrl() {
		return "http://app.example";
	}
	public String getCopyright() {
		return "2016 Examplesoft";
	}
	public String getDescription() {
		return "not specified";
	}
	public String getIcon() {
		return "appicon.png";
	}
	/**
	 * Reports analytics as disabled to whatever part of the runtime consults this flag.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	/**
	 * Reports the app as full screen to the runtime.
	 */
	public boolean isFullscreen() {
		return true;
	}
	public String getBuildType() {
		return "";
	}
}
