/*
 * Supplies a device id to the OBM library on request. getDeviceId answers with an empty id when
 * there is no current activity; otherwise it posts to the main thread. There, missing phone or
 * location permissions bring up an explanatory dialog, but only after two days have passed since
 * the stored prompt time. Whether the user allows, the user cancels or the dialog is skipped,
 * control ends in startDeviceIdFlow. That method runs GeneratePenetrationInfoCase and passes the
 * resulting map, with the constructor's encrypt mode, to U.parseDeviceId before invoking the
 * callback. The prompt time is kept in the splash_last_permissions_refuse_time runtime config.
 */
package com.wellebex.bop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.PermissionsUtil;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.bop.cases.GeneratePenetrationInfoCase;
import com.wellebex.bop.flow.BopEntryFlowContext;
import com.wellebex.bop.uf3.R;
import com.wellebex.bop.utils.U;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.obmbase.inetrfaces.LightEventCallback;
import com.wellebex.obmbase.inetrfaces.OBMLightComponent;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.wellebex.penetration.service.PenetrationService;
import com.wellebex.theme.SkinManager;
import com.wellebex.widget.dialog.DialogBtnItem;
import com.wellebex.widget.dialog.OpenDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class JTOBMLightComponent extends OBMLightComponent {
  /**
   * 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms, which is two days between permission prompts.
   */
  private static final long refuseIntervalMillis = 2 * 24 * 60 * 60 * 1000L;
  /**
   * Passed to U.parseDeviceId when the flow result is turned into the id.
   */
  private final String encryptMode;

  public JTOBMLightComponent(String encryptMode) {
    this.encryptMode = encryptMode;
  }

  /**
   * 检查被拒绝的权限，如果失败的权限超过2天，那么进行权限申请弹窗
   *
   * @param activity activity
   * @param callback 回调
   */
  private void checkPermissionsThenPrompt(@NonNull Activity activity, @NonNull LightEventCallback callback) {
    PermissionsUtil instance = PermissionsUtil.INSTANCE;
    boolean hasPhonePermission = instance.checkPermissions(activity, Manifest.permission.READ_PHONE_STATE);
    boolean hasFineLocationPermission = instance.checkPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    boolean hasCoarseLocationPermission = instance.checkPermissions(activity, Manifest.permission.ACCESS_COARSE_LOCATION);

    // If all three permissions are granted, the prompt is skipped and control goes straight to
    // startDeviceIdFlow; a prompt still inside the interval is skipped the same way.
    if ( !hasPhonePermission || !hasFineLocationPermission || !hasCoarseLocationPermission ) {
      final long lastRefuseTime = JTRuntimeProxy.getConfigWithLong("splash_last_permissions_refuse_time");
      // Example: with a stored time T and the current time T + 172,800,000, the difference equals
      // the interval, so the prompt shows; one millisecond earlier it would not.
      if ( System.currentTimeMillis() - lastRefuseTime >= refuseIntervalMillis ) {
        // Only the missing permissions are collected, so the later system request asks for just
        // those.
        List<String> permissions = new ArrayList<>();
        if (!hasPhonePermission) {
          permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!hasFineLocationPermission) {
          permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!hasCoarseLocationPermission) {
          permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // The timestamp is saved when the dialog is shown, not when the user refuses, so tapping
        // Allow also starts a new two-day wait.
        JTRuntimeProxy.setConfig("splash_last_permissions_refuse_time", System.currentTimeMillis());

        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(activity.getString(R.string.obm_dialog_permission_common_content)).append("\n");

        if (permissions.contains(Manifest.permission.READ_PHONE_STATE)) {
          builder.append("\n").append("电话权限").append("\n");
          // The bold span covers the heading, located by searching the text built so far for its
          // first occurrence.
          int start = builder.toString().indexOf("电话权限");
          builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + "电话权限".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          builder.append(activity.getString(R.string.obm_dialog_permission_phone_content)).append("\n");
        }

        // Fine and coarse location share one section, which is added once whether one or both are
        // missing.
        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) || permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
          builder.append("\n").append("位置权限").append("\n");
          int start = builder.toString().indexOf("位置权限");
          builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + "位置权限".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          builder.append(activity.getString(R.string.obm_dialog_permission_location_content)).append("\n");
        }

        // The two buttons emit btn_cancel and btn_ok, and onPermissionDialogResult dispatches on
        // these events.
        OpenDialogBuilder dialogBuilder = new OpenDialogBuilder(activity);
        dialogBuilder
            .title(activity.getString(R.string.obm_dialog_permission_title))
            .btn(Arrays.asList(
                new DialogBtnItem.Builder().text("取消").textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)).event("btn_cancel").build(),
                new DialogBtnItem.Builder().text("允许").textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12)).event("btn_ok").build()
            ), event -> onPermissionDialogResult(activity, permissions, callback, event))
            .content(builder, SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
            .gravity(Gravity.START)
            .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
            .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
            .build()
            .show();

        // Returning here leaves the next step to the dialog's button handler; the code below runs
        // only when no prompt is shown.
        return;
      }
    }

    startDeviceIdFlow(activity, callback);
  }

  private void onPermissionDialogResult(Activity activity, List<String> permissions, LightEventCallback callback, String event) {
    // An event other than the two button events starts nothing, so the callback is not invoked for
    // it.
    if ("btn_ok".equals(event)) {
      String[] list = permissions.toArray(new String[0]);
      // Both outcomes of the system request continue to the flow, so an id is produced whether or
      // not the permissions were granted.
      PermissionsUtil.INSTANCE.requestPermission(activity, list, new JTInterceptorCallback<Object>() {
        @Override
        public void onContinue(@NonNull Object o) {
          startDeviceIdFlow(activity, callback);
        }

        @Override
        public void onInterrupt(Throwable e) {
          startDeviceIdFlow(activity, callback);
        }
      });
    } else if ("btn_cancel".equals(event)) {
      startDeviceIdFlow(activity, callback);
    }
  }

  /**
   * 检查被拒绝的权限，如果失败的权限超过2天，那么进行权限申请弹窗
   *
   * @param activity activity
   * @param callback 回调
   */
  private void checkPermissionsAndGetDeviceId(Activity activity, LightEventCallback callback) {
    checkPermissionsThenPrompt(activity, callback);
  }

  private void deliverDeviceId(LightEventCallback callback, IBaseFlowContext flowContext) {
    // The model is cast to the CounterType map, and parseDeviceId derives the id from it using
    // encryptMode.
    Map<PenetrationService.CounterType, JTPenetrationModel> map = (Map<PenetrationService.CounterType, JTPenetrationModel>) flowContext.getModel();
    callback.onInvoke(U.parseDeviceId(map, encryptMode));
  }


  private void startDeviceIdFlow(@NonNull Context context, @NonNull LightEventCallback callback) {
    BopEntryFlowContext flowContext = new BopEntryFlowContext();
    flowContext.setContext(context);
    SequenceUseCase<BopEntryFlowContext> sequenceUseCase = new SequenceUseCase<>(flowContext);
    sequenceUseCase.add(new GeneratePenetrationInfoCase(flowContext));
    // A context that is not a LifecycleOwner passes null as the owner instead of failing a cast.
    // DeviceIdStatusMap records success, and deliverDeviceId is the completion callback.
    FlowTransfer.transfer((LifecycleOwner) (context instanceof LifecycleOwner ? context : null),
        sequenceUseCase, new DeviceIdStatusMap(flowContext), flowContext1 -> this.deliverDeviceId(callback, flowContext1));
  }


  @Override public void getDeviceId(LightEventCallback callback) {
    // A null callback has nowhere to deliver a result, so nothing is done.
    if ( callback == null ) {
      return;
    }

    Activity currentActivity = HybridCore.getInstance().getCurrentActivity();
    if ( currentActivity == null ) {
      // Without a current activity there is no host for the dialog or the flow, so an empty id is
      // returned at once.
      callback.onInvoke("");
      return;
    }

    // Posting to the main looper lets getDeviceId be called from any thread, since the dialog and
    // the permission request need the UI thread.
    new Handler(Looper.getMainLooper()).post(() -> checkPermissionsAndGetDeviceId(currentActivity, callback));
  }
}
