/*
 * Shared screen width and height in static fields, zero until code assigns them.
 */
package com.wellebex.obmanychat.common;

public class ScreenInfo {
	/**
	 * 屏幕宽度
	 */
	public static int WIDTH = 0;
	/**
	 * 屏幕高度
	 */
	public static int HEIGHT = 0;

}
