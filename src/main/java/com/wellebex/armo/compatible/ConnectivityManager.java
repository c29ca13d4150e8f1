/*
 * Returns a single NetworkInfo that is created lazily and shared by every instance, because the
 * field is static.
 */
package com.wellebex.armo.compatible;

public class ConnectivityManager
{
	static NetworkInfo networkInfo;

	public NetworkInfo getActiveNetworkInfo()
	{
		if (networkInfo == null){
			networkInfo = new NetworkInfo();
		}
		return networkInfo;
	}
}
