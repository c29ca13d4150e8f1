/*
 * Finds the device's last known position, turns it into a province and city through Geocoder,
 * matches them against a city list sent from JS, and reports the result through
 * LightJSAPI.handleJsFuncGetLocationData with a success flag, a status code and optional JSON.
 * checkLocationPermission is the entry point: it stores the city list and the isShowSetting flag
 * in static fields, then either fetches at once or requests both location permissions. The host
 * activity must pass its permission result to onRequestPermissionsResult, which fetches on grant,
 * or reports denial and may offer a settings dialog. getLocationData reads the location on the UI
 * thread and runs the blocking geocode on a new thread, which then calls handleLocationData.
 */
package com.wellebex.obmbase.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellebex.obmbase.JSAPI.LightJSAPI;
import com.wellebex.obmbase.activity.ObmActivity;
import com.wellebex.obmbase.bean.CityModel;
import com.wellebex.obmbase.bean.LocationModel;
import com.wellebex.obmbase.dialog.ConfirmDialog;
import com.wellebex.obmbase.log.SdkLog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

/**
 * 定位相关类
 */
public class LocationUtil
{
    //定位权限集合
    public static String[] permissions = new String[]
            {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };

    /**
     * This request code is passed to requestPermissions and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 102;

    public static final String TAG = "LocationUtil";

    private static Dialog dialog = null;
    /**
     * Records which activity built the cached dialog; the identity is compared before the dialog
     * is reused.
     */
    private static WeakReference<Activity> dialogOwner = null;
    //城市数据
    private static List<CityModel> dataList;
    //是否显示打开设置项
    public static boolean isShowSetting = false;
    //是否拒绝了弹窗
    public static boolean showRationaleFine = false;
    /**
     * These rationale flags hold the values from before the last request, and
     * onRequestPermissionsResult compares them with the values after the user answers.
     */
    public static boolean showRationaleCoarse = false;

    /**
     * 获取最近一次的定位数据
     *
     * @param context
     */
    public static Location beginLocation(Context context)
    {
        SdkLog.e(TAG, "beginLocation");
        // 获取地理位置管理器
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        Location mLocation = null;
        // 选择可用的定位器
        String providerName = judgeProvider(mLocationManager);
        if (providerName != null)
        {
            // Either permission is enough here, while checkLocationPermission requires both.
            if (ContextCompat.checkSelfPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, permissions[1]) == PackageManager.PERMISSION_GRANTED)
            {
                mLocation = mLocationManager.getLastKnownLocation(providerName);
            }
        }
        // Returns null when neither the network nor the GPS provider is enabled, or when neither
        // permission is granted; only a cached fix is read, so the result can also be null when
        // both are available.
        return mLocation;
    }

    public static void checkLocationPermission(Activity context, JSONObject params)
    {
        // params must be non-null; a missing cityData becomes an empty list, which is reported as
        // status 2.
        String cityData = params.optString("cityData", "[]");
        dataList = (List<CityModel>) JSONUtils.fromToJson(cityData, new TypeToken<List<CityModel>>()
        {
        }.getType());
        //如果数据列表为空，提示错误
        if (Util.isEmpty(dataList))
        {
            LightJSAPI.getInstance().handleJsFuncGetLocationData(0, 2, null);
            return;
        }

        // Only the string "1" enables the settings dialog that may be shown after a denial.
        isShowSetting = "1".equals(params.optString("isShowSetting", "0"));

        //同时具有定位权限，获取
        if (ContextCompat.checkSelfPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, permissions[1]) == PackageManager.PERMISSION_GRANTED)
        {
            getLocationData(context);
        }
        //请求弹窗
        else
        {
            // The rationale check needs API 23; below that level the flags keep their earlier
            // values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                showRationaleFine = context.shouldShowRequestPermissionRationale(permissions[0]);
                showRationaleCoarse = context.shouldShowRequestPermissionRationale(permissions[1]);
            }
            SdkLog.e(TAG, "checkLocationPermission 发起定位权限 showRationaleFine:" + showRationaleFine + " showRationaleCoarse:" + showRationaleCoarse);
            ActivityCompat.requestPermissions(context, permissions, REQUEST_LOCATION_PERMISSION);
        }
    }

    /**
     * 根据定位获取详细的地址信息
     *
     * @param mLocation
     */
    public static Address getLocationAddress(Location mLocation, Context context)
    {
        SdkLog.e(TAG, "getLocationAddress");
        final Geocoder gc = new Geocoder(context);
        List<Address> locationList = null;
        try
        {
            // Geocoder.getFromLocation blocks while it looks up the address, so it runs on the
            // thread started in getLocationData. Only the first match is requested, and mLocation
            // must be non-null.
            locationList = gc.getFromLocation(mLocation.getLatitude(), mLocation.getLongitude(), 1);
            if (locationList != null && locationList.size() > 0)
            {
                SdkLog.e(TAG, "getLocationAddress:" + locationList.get(0).toString());
                return locationList.get(0);
            }
        }
        catch (IOException e)
        {
            // An I/O failure falls through to null, which handleLocationData reports as status 5.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取定位信息
     *
     * @param context
     */
    public static void getLocationData(Activity context)
    {
        SdkLog.e(TAG, "getLocationData");
        context.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // beginLocation runs on the UI thread; only the geocoding moves to a new thread,
                // so handleLocationData and its LightJSAPI callback run off the UI thread.
                final Location location = beginLocation(context);
                if (location != null)
                {
                    new Thread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            handleLocationData(getLocationAddress(location,context));
                        }
                    }).start();
                }
                else
                {
                    // A missing provider, permission or cached fix gives status 4.
                    LightJSAPI.getInstance().handleJsFuncGetLocationData(0, 4, null);
                }
            }
        });
    }

    private static void handleLocationData(Address address)
    {
        // An address without a province (admin area) or a city (locality) gives status 5.
        if (address == null || Util.isEmpty(address.getAdminArea()) || Util.isEmpty(address.getLocality()))
        {
            LightJSAPI.getInstance().handleJsFuncGetLocationData(0, 5, null);
        }
        else
        {
            SdkLog.e(TAG, "handleLocationData admin:" + address.getAdminArea() + " locality:" + address.getLocality());

            //第一步与配置的省进行匹配，只取第一个匹配的省
            for (CityModel cityModel : dataList)
            {
                if (address.getAdminArea().equals(cityModel.getCity_name()))
                {
                    for (CityModel childModel : cityModel.getChild())
                    {
                        //第二步进行市的匹配，完全相等即可表示匹配
                        if (address.getLocality().equals(childModel.getCity_name()))
                        {
                            // On a match, the province and city codes and names go to JS as Gson
                            // JSON with success 1 and status 8.
                            LocationModel locationModel = new LocationModel(cityModel.getCity_code(), cityModel.getCity_name(), childModel.getCity_code(), childModel.getCity_name());
                            LightJSAPI.getInstance().handleJsFuncGetLocationData(1, 8, new Gson().toJson(locationModel));
                            return;
                        }
                    }
                    break;
                }
            }

            // Reached when no province matched, or when no city within the matched province did.
            LightJSAPI.getInstance().handleJsFuncGetLocationData(0, 5, null);
        }
    }

    /**
     * 获取可用的定位器
     *
     * @param locationManager
     * @return
     */
    public static String judgeProvider(LocationManager locationManager)
    {
        List<String> prodiverlist = locationManager.getProviders(true);
        // Only enabled providers are listed, and the network provider is preferred over GPS when
        // both are on.
        if (prodiverlist.contains(LocationManager.NETWORK_PROVIDER))
        {
            return LocationManager.NETWORK_PROVIDER;
        }
        else if (prodiverlist.contains(LocationManager.GPS_PROVIDER))
        {
            return LocationManager.GPS_PROVIDER;
        }

        return null;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void onRequestPermissionsResult(final Activity context, final int requestCode, final String[] permissions, final int[] grantResults)
    {
        SdkLog.e(TAG, "onRequestPermissionsResult");
        if (requestCode == REQUEST_LOCATION_PERMISSION)
        {
            //同意权限
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED)
            {
                getLocationData(context);
            }
            //拒绝同意 或 取消权限
            else
            {
                // The denial is reported as status 3 before any dialog is considered.
                LightJSAPI.getInstance().handleJsFuncGetLocationData(0, 3, null);

                //第一次请求权限，拒绝权限后，弹出提示框，提示去授权
                boolean isPermanentlyDeniedFine = !(context.shouldShowRequestPermissionRationale(permissions[0])) && !showRationaleFine;
                boolean isPermanentlyDeniedCoarse = !(context.shouldShowRequestPermissionRationale(permissions[1])) && !showRationaleCoarse;

                // The dialog needs the blocked case and the isShowSetting value from the last
                // checkLocationPermission call.
                if ((isPermanentlyDeniedFine || isPermanentlyDeniedCoarse) && isShowSetting)
                {
                    // The dialog is built once per activity, kept in a static field and reused. It is shown
                    // only if it is not already visible.
                    if (dialog == null || dialogOwner == null || dialogOwner.get() != context)
                    {
                        dialogOwner = new WeakReference<>(context);
                        // Confirm opens the settings through ObmActivity, and cancel does nothing.
                        dialog = ConfirmDialog.showDialog(context, "提示", "手机定位服务未开启，定位功能无法使用。请先开启定位。", "立即开启", "暂不开启", new ConfirmDialog.ConfirmListener()
                        {
                            @Override
                            public void OnCancelListener()
                            {

                            }

                            @Override
                            public void OnConfirmListener()
                            {
                                SdkLog.e(TAG, "gotoSetting");
                                ObmActivity.getInstance().gotoSetting();
                            }
                        });
                    }
                    // Null-checked because the result of showDialog is stored as is.
                    if (dialog != null)
                    {
                        if (!dialog.isShowing())
                        {
                            dialog.show();
                        }
                    }
                }
            }
        }
    }
}
