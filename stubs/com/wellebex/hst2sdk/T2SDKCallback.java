// Stand-in for the vendor's native T2 SDK (com.wellebex.hst2sdk, a JNI library no registry serves):
// the events T2SDKNativeHelper reports.
package com.wellebex.hst2sdk;

public interface T2SDKCallback {
	void OnConnect();

	void OnClose();

	void OnRegister();

	/** One received T2 event, without its 4-byte frame header */
	void OnReceived(int functionId, byte[] buff, int len);
}
