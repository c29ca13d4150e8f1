// Stand-in for the vendor's licence decoder HSBlowfish (armo's T2 SDK, not served by any registry).
// The licence format and key are the vendor's: this stand-in decodes no licence, so the licence
// number it gives is always empty and the server refuses a registration that carries it.
package com.wellebex.armo.sdk.common.util;

public class HSBlowfish {

	public static String getLicenseNo(byte[] licenseBytes) throws Exception {
		return "";
	}
}
