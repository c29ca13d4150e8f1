/*
 * Entry screen that gets a server URL and hands it to HSOBMManager. onCreate builds the view
 * model, subscribes to bopServerLiveData, shows a loading dialog that cannot be canceled, and then
 * asks the view model for the URL. Before that request, HSOBMManager gets an empty device id, a
 * light component built with the subclass's encrypt mode, and the package name. When the URL
 * arrives, the dialog is dismissed, the URL is opened on the top activity and this activity
 * finishes. Subclasses supply the server URL and the encrypt mode.
 */
package com.wellebex.bop;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.wellebex.base.manager.HsActivityManager;
import com.wellebex.bop.base.databinding.JtActivityBopEntryBinding;
import com.wellebex.obmbase.util.HSOBMManager;
import com.wellebex.widget.loading.LoadingDialog;

public abstract class JTBopEntryActivity extends AppCompatActivity {
  private JTBopUf3ViewModel viewModel;
  private Dialog progressDialog;

  private void onBopServerUrlReady(String url) {
    dismissProgressDialog();
    // The top activity from HsActivityManager hosts the opened URL, because this activity finishes
    // on the next line.
    HSOBMManager.openOBM(HsActivityManager.getInstance().getTopActivity(), url);
    finish();
  }

  private void dismissProgressDialog() {
    if ( progressDialog == null ) {
      return;
    }
    if ( ! progressDialog.isShowing() ) {
      return;
    }
    progressDialog.dismiss();
    // The field is cleared so a later showProgressDialog builds a new dialog; a dialog that is not
    // showing stays referenced.
    progressDialog = null;
  }

  private void requestBopServerUrl() {
    // The device id is left empty here. The JTOBMLightComponent installed next supplies an id
    // later through its getDeviceId, using the encrypt mode.
    HSOBMManager.setDeviceId(this, "");
    HSOBMManager.setLightComponent(new JTOBMLightComponent(getEncryptMode()));
    HSOBMManager.setPackageName(getPackageName());
    viewModel.requestBopServer(getServerUrl());
  }


  private void registerObserver() {
    // Observing with this activity as the owner ties delivery to its lifecycle, so no URL is
    // handled after it is destroyed.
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
    requestBopServerUrl();
  }

  @Override protected void onDestroy() {
    super.onDestroy();

    // On teardown, only a dialog that is still showing is canceled and dropped.
    if ( progressDialog != null && progressDialog.isShowing() ) {
      progressDialog.cancel();
      progressDialog = null;
    }
  }

  @Override public void startActivity(Intent intent) {
    super.startActivity(intent);
  }

  protected abstract String getServerUrl();

  protected abstract String getEncryptMode();
}
