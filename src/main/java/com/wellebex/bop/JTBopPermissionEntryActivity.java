/*
 * Entry screen that builds a device-info map before it resolves the server URL. onCreate
 * subscribes to both LiveData fields, shows a loading dialog and starts requestPenetrationModel.
 * When the map arrives, HSOBMManager gets the package name and a device id derived from the map
 * with the subclass's encrypt mode. The map then goes to requestBopServer, which appends it to the
 * URL. The finished URL dismisses the dialog and is passed to HSOBMManager.init with this
 * activity. Every startActivity call also finishes this screen.
 */
package com.wellebex.bop;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.wellebex.bop.base.databinding.JtActivityBopEntryBinding;
import com.wellebex.bop.utils.U;
import com.wellebex.obmbase.activity.PermissionsActivity;
import com.wellebex.obmbase.util.HSOBMManager;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.wellebex.penetration.service.PenetrationService;
import com.wellebex.widget.loading.LoadingDialog;

import java.util.Map;

public abstract class JTBopPermissionEntryActivity extends PermissionsActivity {
  private JTBopUf3ViewModel viewModel;
  private Dialog progressDialog;

  /**
   * Finishing after each launch takes this screen out of the back stack once it has started
   * another activity.
   */
  @Override public void startActivity(Intent intent) {
    super.startActivity(intent);
    finish();
  }


  private void onPenetrationModelReady(Map<PenetrationService.CounterType, JTPenetrationModel> model) {
    HSOBMManager.setPackageName(getPackageName());
    HSOBMManager.setDeviceId(this, U.parseDeviceId(model, getEncryptMode()));
    // In this second step of the chain, the same map supplies the system-info query parameters
    // appended to the URL.
    viewModel.requestBopServer(getServerUrl(), model);
  }

  private void onBopServerUrlReady(String url) {
    dismissProgressDialog();
    // The dialog is already gone by now; this activity is passed as both of the first two
    // arguments.
    HSOBMManager.init(this, this, url);
  }

  private void dismissProgressDialog() {
    if ( progressDialog == null ) {
      return;
    }
    if ( ! progressDialog.isShowing() ) {
      return;
    }
    progressDialog.dismiss();
    progressDialog = null;
  }

  private void registerObserver() {
    viewModel.penetrationModelLiveData.observe(this, this::onPenetrationModelReady);
    viewModel.bopServerLiveData.observe(this, this::onBopServerUrlReady);
  }

  private void showProgressDialog() {
    if ( progressDialog == null ) {
      progressDialog = LoadingDialog.createLoadingDialog(this, "");
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
    }
    if ( progressDialog.isShowing() ) {
      return;
    }
    progressDialog.show();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(JtActivityBopEntryBinding.inflate(getLayoutInflater()).getRoot());

    viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(JTBopUf3ViewModel.class);
    registerObserver();
    showProgressDialog();
    // Starts the chain. The activity is the context, and requestPenetrationModel also casts it to
    // LifecycleOwner.
    viewModel.requestPenetrationModel(this);
  }

  @Override protected void onDestroy() {
    super.onDestroy();

    if ( progressDialog != null && progressDialog.isShowing() ) {
      progressDialog.cancel();
      progressDialog = null;
    }
  }

  protected abstract String getServerUrl();
  protected abstract String getEncryptMode();

}
