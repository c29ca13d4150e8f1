/*
 * Registers the user module with the component framework: registerComponents starts module setup
 * through the shared JTUserInitProxy instance, and getPriority reports zero.
 */
package com.wellebex.user.bridge.narcissus;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.narcissus.template.IComponents;
import com.wellebex.user.bridge.proxy.JTUserInitProxy;

public class JTUserNarcissus implements IComponents {
  @Override
  public void registerComponents(@NonNull Context context) {
    JTUserInitProxy.INSTANCE.initModule();
  }

  @Override
  public int getPriority() {
    return 0;
  }
}
