// Stand-in for the Titanium SDK's V8Runtime, which no registry serves: V8 is not rebuilt; it
// keeps the native modules registered on it, in order.
package org.appcelerator.kroll.runtime.v8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();

	public void addExternalModule(String id, Class<?> bootstrap) {
		externalModules.put(id, bootstrap);
	}

	@Override
	protected List<String> getModuleIds() {
		return new ArrayList<String>(externalModules.keySet());
	}
}
