package com.wellebex.armo.compatible;

/**
 * Pure-Java imitation of android.net.NetworkInfo, handed out by ConnectivityManager.
 */
public class NetworkInfo
{
}
