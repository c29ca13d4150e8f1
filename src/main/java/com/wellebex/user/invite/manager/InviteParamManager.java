/*
 * Exposes a fixed MAC key constant and reads the channel from the config entry cloud_channel.
 */
package com.wellebex.user.invite.manager;

import com.wellebex.config.bridge.JTConfigProxy;

public class InviteParamManager {

  public static final String MAC_KEY = "YOUR_MAC_KEY";

  public static String getChannel() {
    return JTConfigProxy.getConfig("cloud_channel");
  }

}
