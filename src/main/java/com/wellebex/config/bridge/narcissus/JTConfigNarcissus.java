/*
 * Startup component hook that hands the application context to JTConfigModuleProxy.init when
 * components are registered, and reports a fixed priority of 1.
 */
package com.wellebex.config.bridge.narcissus;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.narcissus.template.IComponents;
import com.wellebex.config.bridge.JTConfigModuleProxy;

public class JTConfigNarcissus implements IComponents {
  @Override
  public void registerComponents(@NonNull Context app) {
      JTConfigModuleProxy.init(app);

  }


  @Override
  public int getPriority() {
    return 1;
  }
}
