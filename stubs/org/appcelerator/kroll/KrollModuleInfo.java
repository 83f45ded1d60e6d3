// Stand-in for the Titanium SDK's KrollModuleInfo, which no registry serves: a native module's
// descriptive metadata, of which the runtime reads the name, id and version.
package org.appcelerator.kroll;

public final class KrollModuleInfo
{
	final String name;
	final String id;
	final String version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright) {
		this.name = name;
		this.id = id;
		this.version = version;
	}
}
