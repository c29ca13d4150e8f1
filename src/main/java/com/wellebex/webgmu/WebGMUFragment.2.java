package com.wellebex.webgmu;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.Toast;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.gmubase.Interface.ISchemeCallBack;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.PermissionCallBack;
import com.wellebex.gmubase.utils.PermissionsHelper;
import com.wellebex.gmubase.utils.SchemeUtils;
import com.wellebex.gmubase.widget.CommonWebFragment;
import com.wellebex.gmubase.widget.GmuGifView;
import java.util.HashMap;
import org.json.JSONObject;

public class WebGMUFragment extends CommonWebFragment
{
    private boolean mIsModifyPullSwitch;
    private boolean mIsModifyPullBackgroundColor;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private Boolean AddploadFlag = false, schemeflag = false;

    private boolean isVideoRqOrientation;//视频资源的播放方向（横屏/竖屏）
    private float videoWidth;
    private float videoHeight;
    private HybridCore.IAppStateCallback mAppStateCallback;

    /**
     * Static, so one callback is shared by every instance and replaced by the last setter.
     */
    private static IPluginCallback mPluginCallback;

    private View gifimageView;

    private String mAcceptType;
    private Uri imageUri;
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent)
    {
        // Only request codes 10000 and 10001 are answered here. Any other code leaves the pending
        // callback untouched.
        if ((requestCode != 10000 && requestCode != 10001))
        {
            return;
        }
        if (uploadMessageAboveL != null)
        {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK)
            {
                if (intent != null)
                {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null)
                    {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++)
                        {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    // A data string replaces any clip-data list. Without one, a non-null imageUri
                    // replaces it too, so the clip items survive only when both are null.
                    if (dataString != null)
                    {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                    else if (imageUri != null)
                    {
                        results = new Uri[]{Uri.parse(imageUri.toString())};
                    }
                }
                else
                {
                    if (imageUri != null)
                    {
                        results = new Uri[]{Uri.parse(imageUri.toString())};
                    }
                }
            }

            // A null value means nothing was picked or the pick was cancelled. The field is
            // cleared so each pending chooser gets exactly one answer.
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }

    private void openImageChooserActivity()
    {
        // Without the permission the chooser opens only after the grant. A denial shows a toast
        // and opens nothing.
        if (!checkCameraPermission())
        {
            String permission[] = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            PermissionsHelper.checkPermission(getActivity(), permission, new PermissionCallBack()
            {
                @Override
                public void onSucessed(Bundle arg0)
                {
                    if ("video/*".equals(mAcceptType))
                    {
                        recordVideo();
                    }
                    else
                    {
                        imageChoose();
                    }
                }

                @Override
                public void onFailed(Bundle arg0)
                {
                    Toast.makeText(getActivity(), "缺少相机权限!", Toast.LENGTH_LONG).show();
                }
            });
        }
        else
        {
            if ("video/*".equals(mAcceptType))
            {
                recordVideo();
            }
            else
            {
                imageChoose();
            }
        }
    }

    private void processPageFinishedAnimation()
    {
        AddploadFlag = false;

        if (gifimageView != null && mXPullRefreshView != null)
        {
            mXPullRefreshView.removeView(gifimageView);
            gifimageView = null;
        }
    }

    private void processPageShowDefaultAnimation()
    {
        gifimageView = new GmuGifView(getActivity());
        // A 30 dp square, e.g. 90x90 px at density 3.0.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (30 * getResources().getDisplayMetrics().density), (int) (30 * getResources().getDisplayMetrics().density));
        params.gravity = Gravity.CENTER;
        gifimageView.setLayoutParams(params);
        ((GmuGifView) gifimageView).setMovieMovieResourceId(R.drawable.hlwg_loading);
        mXPullRefreshView.addView(gifimageView);
    }

    /**
     * Returns the cached mUrl when set. Gives null when there is no input parameter or composeUrl
     * fails, and registers the input adapter only on the first successful compose.
     */
    private String prurl()
    {
        if (!TextUtils.isEmpty(mUrl))
        {
            return mUrl;
        }

        String inputParam = null;
        if (mInputParam == null)
            return null;
        else
        {
            inputParam = mInputParam.optString("startPage");
        }
        String fullUrl = mWebView.composeUrl(inputParam, mGmuConfig);
        if (null == fullUrl)
        {
            return null;
        }

        registerInputDisplayAdapter();

        mUrl = fullUrl;
        return fullUrl;
    }


    private void recordVideo()
    {
        Intent videocaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Quality 1 asks for high quality. The recording is capped at 10 seconds, and the result
        // comes back under request code 10002.
        videocaptureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        videocaptureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(videocaptureIntent, 10002);
    }

    public BroadcastReceiver eventChannelReceiver;
    /**
     * Restores transparency only if setPullBackgroundColor changed it.
     */
    private void recoverBackgroundColor()
    {
        if (mIsModifyPullBackgroundColor)
        {
            mIsModifyPullBackgroundColor = false;
            mXPullRefreshView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }
    }

    /**
     * Restores the configured mPullRefreshEnabled only if setPullRefreshSwitch changed it.
     */
    private void recoverPulldonwRfreshSwitch()
    {
        if (mIsModifyPullSwitch)
        {
            mIsModifyPullSwitch = false;
            mXPullRefreshView.setPullRefreshEnable(mPullRefreshEnabled);
        }
    }

    private void registEventBroadCast()
    {
        IntentFilter filter = new IntentFilter();
        filter.addAction("EVENTCHANNEL_EMIT");
        filter.addAction("EVENTCHANNEL_OFF");
        LocalBroadcastManager.getInstance(HybridCore.getInstance().getContext()).registerReceiver(eventChannelReceiver, filter);

    }

    private void schemeCallback()
    {
        // Needs a live activity to open the "gmu" preferences. A null or finishing activity skips
        // the whole callback.
        if (getActivity() == null || getActivity().isFinishing())
        {
            return;
        }
        SharedPreferences settings = getActivity().getSharedPreferences("gmu", 0);
        String fromScheme = settings.getString("fromscheme", "");
        if (!TextUtils.isEmpty(fromScheme))
        {
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    if (SchemeUtils.getmCallBackList() != null)
                    {
                        String url = HybridCore.getInstance().readMemoryConfig("url");
                        JSONObject extObject = AppConfig.getSchemeExtras();
                        if (!TextUtils.isEmpty(url))
                        {
                            int size = SchemeUtils.getmCallBackList().size();
                            for (int i = 0; i < size; i++)
                            {
                                ((ISchemeCallBack) SchemeUtils.getmCallBackList().get(i)).onResult(url,null);
                            }
                            // The url is cleared after delivery so the same url is not reported
                            // again.
                            HybridCore.getInstance().writeMemoryConfig("url", "");
                        }

                        // schemeflag limits delivery of the extras to once per fragment instance,
                        // however often this is called.
                        if ((null !=extObject ) &&  (!schemeflag))
                        {
                            schemeflag = true;

                            int size = SchemeUtils.getmCallBackList().size();
                            for (int i = 0; i < size; i++)
                            {
                                ((ISchemeCallBack) SchemeUtils.getmCallBackList().get(i)).onResult(url,extObject);
                            }
                        }
                        // The marker is removed only when a callback list exists. Otherwise it
                        // stays and the next call tries again.
                        SharedPreferences.Editor editor = settings.edit();
                        editor.remove("fromscheme");
                        editor.apply();
                    }
                }
            }, 1 * 1000);

        }
    }

    private void setAPPStateListener()
    {
        HybridCore.getInstance().registerAppStateCallbacks(mAppStateCallback);
    }
    private synchronized void setIsRequestOrientation(String url)
    {
        // Once both sizes are positive, later calls skip the probe. Nothing here resets them, so
        // the first video read successfully decides the orientation.
        if (videoWidth > 0 && videoHeight > 0)
            return;
        // Reading metadata from a URL does network I/O, so it runs off the main thread.
        // onPostExecute runs back on the main thread.
        new AsyncTask()
        {
            @Override
            protected Object doInBackground(Object[] params)
            {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try
                {
                    HashMap headers = new HashMap();
                    headers.put("User-Agent","Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                    mmr.setDataSource(url.toString(), headers);
                    // 读取视频的宽和高
                    videoWidth = Float.parseFloat(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    videoHeight = Float.parseFloat(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                }
                catch (Exception ex)
                {
                }
                finally
                {
                    // Releasing in finally frees the retriever even when setDataSource or parsing
                    // fails.
                    mmr.release();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object o)
            {
                super.onPostExecute(o);
                // Landscape only when strictly wider. For example, 1920x1080 gives true, while
                // 1080x1080 or an unread 0x0 gives false.
                if (videoWidth > videoHeight)
                {
                    isVideoRqOrientation = true;
                }
                else
                {
                    isVideoRqOrientation = false;
                }
            }
        }.execute();
    }
    public static void setPluginCallback(IPluginCallback pluginCallback){
        mPluginCallback = pluginCallback;
    }
    private void setPullBackgroundColor(String result)
    {

        // The strings "undefined" and "null" are ignored. Any other text must be a colour
        // parseColor accepts, or it throws IllegalArgumentException.
        if (result != null && !"undefined".equals(result) && !"null".equals(result))
        {
            mIsModifyPullBackgroundColor = true;
            mXPullRefreshView.setBackgroundColor(android.graphics.Color.parseColor(result));
        }
    }

    private void setPullRefreshSwitch(boolean switchBoolean)
    {

        mIsModifyPullSwitch = true;
        mXPullRefreshView.setPullRefreshEnable(switchBoolean);
    }
}
