// Stand-in for the Titanium SDK's native asset filter, which can't be had: it returns the asked
// range of the bytes as they are and decodes nothing.
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
