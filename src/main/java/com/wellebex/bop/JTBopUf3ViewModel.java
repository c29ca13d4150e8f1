/*
 * View model variant that publishes the server URL unchanged, with no device-info parameters. An
 * empty or null url falls back to the new_fundmall_release config value, and if that is null too,
 * requireNonNull throws.
 */
package com.wellebex.bop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.LiveDataUtil;
import com.wellebex.config.bridge.JTConfigProxy;

import java.util.Objects;

public class JTBopUf3ViewModel extends JTBopViewModel {
  public JTBopUf3ViewModel(@NonNull Application application) {
    super(application);
  }

  public void requestBopServer(@Nullable String url) {
    if ( DataUtil.isEmpty(url) ) {
      url = JTConfigProxy.getConfig("new_fundmall_release");
    }
    LiveDataUtil.setValue(bopServerLiveData, Objects.requireNonNull(url));
  }
}
