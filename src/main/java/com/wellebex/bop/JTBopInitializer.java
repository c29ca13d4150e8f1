/*
 * Calls HSOBMManager.init with the application context whenever registerComponents runs.
 */
package com.wellebex.bop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.wellebex.obmbase.util.HSOBMManager;

public class JTBopInitializer {
  public void registerComponents(@NonNull Application application) {
    HSOBMManager.init(application.getApplicationContext());
  }
}
