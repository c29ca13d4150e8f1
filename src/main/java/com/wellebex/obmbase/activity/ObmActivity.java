/*
 * Hosts one LightSdkWebViewFragment in the layout's container and routes the results of screens it
 * starts back to JavaScript bridge singletons. onCreate stores the static instance, inflates the
 * layout, creates the NavBarLayout header and calls init, which builds a GmuConfig bundle and adds
 * the fragment. onActivityResult sends permission, face-verification, liveness and video-record
 * outcomes to their JSAPI classes and passes any other result to SelectDialog. The back key is
 * swallowed, and onStop sends an "onBackHome" event to the fragment's WebView. Public helpers let
 * callers switch orientation, toggle FLAG_SECURE or open the app's system settings page.
 */
package com.wellebex.obmbase.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.citicsf.video.record.data.bean.RecordVideoResultInfo;
import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.gmubase.widget.NavBarLayout;
import com.wellebex.gmubase.widget.PageBaseActivity;
import com.wellebex.obmanychatyaf.utils.CallJSUtils;
import com.wellebex.obmbaidu.JSAPI.BaiduJSAPI;
import com.wellebex.obmbase.Fragment.LightSdkWebViewFragment;
import com.wellebex.obmbase.JSAPI.LightJSAPI;
import com.wellebex.obmbase.R;
import com.wellebex.obmbase.dialog.SelectDialog;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.LocationUtil;
import com.wellebex.obmbase.util.WebViewUtils;
import com.wellebex.obmshenzhi.JSAPI.ShenZhiJSAPI;
import com.wellebex.senseyaf.ImageManager;
import com.wellebex.senseyaf.JSAPI.SenseYaJSAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class ObmActivity extends FragmentActivity {

    private static final String TAG = "ObmActivity";
    private NavBarLayout header;
    /**
     * Set in onCreate to the most recently created activity; getInstance returns null until an
     * onCreate has run.
     */
    private static ObmActivity instance;
    protected PageBaseActivity.IActivityEvent mIActivityEvent = null;
    private LightSdkWebViewFragment mWebGMUFragment;
    private FrameLayout mContent;

    /**
     * Only a RESULT_CANCELED result for REQUEST_ASK or REQUEST_DOUBLE gets a JS callback; any
     * other result code for them ends up in SelectDialog.
     */
    public static final int REQUEST_ASK = 33333;
    public static final int REQUEST_DOUBLE = 44444;
    //百度人脸识别请求code
    public static final int BAIDU_FACE_REQUEST_CODE = 21;
    //神州人脸识别请求code
    public static final int SHENZHI_FACE_REQUEST_CODE = 37;
    //人脸识别返回code
    public static final int RESULT_CODE = 22;

    //永安商汤活体检测
    public static final int SenseYaf = 11000;

    public static ObmActivity getInstance(){
        return instance;
    }

    /**
     * Left empty so a back press never finishes the activity; onKeyDown also consumes KEYCODE_BACK
     * before this would be reached.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Needs mContent to be set first, because its view id becomes both the fragment's container
     * and the "containerId" input parameter.
     */
    private void init() {
        try {

            JSONObject inputParams = new JSONObject();
            inputParams.put("containerId", mContent.getId());
            inputParams.put("pageid", "example");
            inputParams.put("startPage", "https://www.baidu.com/");

            Bundle args = new Bundle();
            args.putBoolean("bundle_key_need_cache", false);
            args.putBoolean("bundle_key_is_page",false);

            JSONObject config = new JSONObject();
            // The GmuConfig is built from an object holding an empty "config" object, then
            // inputParams is stored through setValue before the config is parcelled into the
            // arguments.
            config.put("config", new JSONObject());
            GmuConfig gmuConfig = new GmuConfig(config);
            gmuConfig.setValue("inputParams", inputParams);

            args.putParcelable("bundle_key_gmu_config", gmuConfig);

            mWebGMUFragment = new LightSdkWebViewFragment();
            mWebGMUFragment.setArguments(args);

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // The fragment was constructed just above and is not yet added, so each init call adds
            // a new fragment tagged "example", matching the pageid.
            if (!mWebGMUFragment.isAdded()) {
                transaction.add(mContent.getId(), mWebGMUFragment, "example");
            }
            transaction.show(mWebGMUFragment);
            // commitAllowingStateLoss lets the transaction go through even after the activity
            // state is saved, accepting that it may be missing after a restore.
            transaction.commitAllowingStateLoss();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public NavBarLayout getHeader() {
        return header;
    }

    /**
     * NEW_TASK is added so the settings screen opens in its own task; the package Uri points it at
     * this app's details page.
     */
    public void gotoSetting() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        SdkLog.e(TAG, "----startActivityForResult-------obmactivity " + requestCode);
    }

    /**
     * The branches are tested in order and only the first match runs. For example, requestCode 21
     * with resultCode 22 (RESULT_CODE) fails the BAIDU_FACE_REQUEST_CODE test, is not 0, and goes
     * to SelectDialog.handleOnActivityResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        SdkLog.e(TAG, "onActivityResult requestCode:" + requestCode + " resultCode:" + resultCode);

        if (requestCode == REQUEST_ASK && resultCode == RESULT_CANCELED) {
            try {
                CallJSUtils.callAbnormalConditions("应用置于后台，跳转页面失败");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_DOUBLE && resultCode == RESULT_CANCELED) {
            try {
                CallJSUtils.callJsDouble("3","应用置于后台，跳转页面失败");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == BAIDU_FACE_REQUEST_CODE && resultCode != RESULT_CODE) {
            BaiduJSAPI.getInstance().callJSFunc("5", "认证取消", "");
        } else if(requestCode == SHENZHI_FACE_REQUEST_CODE && resultCode != RESULT_CODE){
            ShenZhiJSAPI.getInstance().callJSFunc("5","认证取消","");
        } else if(requestCode==SenseYaf){
            // On success the first image bytes from ImageManager are Base64-encoded and sent with
            // its first signature. A failure with data reports its "result_error_msg", or the
            // result code when that extra is absent. No data means a cancel, reported as "4".
            if(resultCode == RESULT_OK){
                String result = Base64.encodeToString(ImageManager.getInstance().getFirstContent(), Base64.DEFAULT);
                SdkLog.e(TAG, "【永安商汤活体识别成功】:");
                SenseYaJSAPI.getInstance().sendBroadcastAction("1",result, 0, "1",ImageManager.getInstance().getFirstSignature());
            }else if(data!=null){
                String message = data.getStringExtra("result_error_msg");
                SdkLog.e(TAG, "【永安商汤活体检测失败】 resultCode:" + resultCode );
                if(message!=null){
                    SdkLog.e("【活体检测失败】",message);
                    SenseYaJSAPI.getInstance().callJSFunc("0",message,0);
                }else {
                    SenseYaJSAPI.getInstance().callJSFunc("0","调用sdk异常，错误码：" + resultCode,0);
                }
            }else{
                SenseYaJSAPI.getInstance().callJSFunc("4","取消认证",0);
            }
        } else {
            // Request code 0 is the video recording flow: RESULT_OK sends the recorded URL with
            // code "8", and any other result sends "4".
            if (resultCode == RESULT_OK && requestCode == 0) {
                //视频录制成功JS回调
                RecordVideoResultInfo info = (RecordVideoResultInfo) data.getParcelableExtra("EXTRA_record_video_result_info");
                SdkLog.e(TAG, "onActivityResult: duration \n" + info.getDuration() + " \n" + info.getFilePath() + " \n url = " + info.getUrl());
                LightJSAPI.getInstance().callJSFunc("8", info.getUrl(), "0", "");
            } else if (requestCode == 0) {
                LightJSAPI.getInstance().callJSFunc("4", "取消录制", "0", "");
            } else {
                SelectDialog.getInstance().handleOnActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default handling that would finish the activity
        // never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽物理返回键 功能
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Any exception while setting up, including one from init, finishes the activity instead of
     * leaving it half built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            SdkLog.e(TAG, "onCreate");
            instance = this;
            setContentView(R.layout.hsobm_activity_obmactivity);
            mContent = findViewById(R.id.container);
            header = new NavBarLayout(this);
            init();

        } catch (Exception e) {
            e.printStackTrace();
            ObmActivity.this.finish();
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to LocationUtil, which receives this activity along
        // with the request code.
        LocationUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sent every time the activity stops being visible, so the web page can react to the app
        // going to the background.
        WebViewUtils.sendEvent(mWebGMUFragment.getWebView(), "onBackHome", null);
    }

    /**
     * 屏幕横竖屏切换
     *
     * @param orientation 0横屏 1竖屏
     */
    public void requestOrientation(int orientation) {
        // The raw argument is passed as the orientation constant, where 1 equals
        // SCREEN_ORIENTATION_PORTRAIT and 0 equals SCREEN_ORIENTATION_LANDSCAPE. It only switches
        // from the opposite fixed orientation, so an unspecified current value leaves the
        // orientation unchanged.
        if (orientation == 1) {
            if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                this.setRequestedOrientation(orientation);
            }
        } else if (orientation == 0) {
            if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                this.setRequestedOrientation(orientation);
            }
        }
    }


    /**
     * runOnUiThread lets this be called from any thread; it runs at once when already on the UI
     * thread. Type 1 sets FLAG_SECURE, which keeps the window out of screenshots, and any other
     * value clears it.
     */
    public void requestSecurePermission(final int type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (type == 1) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    } else {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    SdkLog.e(TAG, "requestSecurePermission catch:" + e.getMessage());
                }
            }
        });
    }
}
