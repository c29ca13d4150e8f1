package com.wellebex.gmubase.manager;

import static android.os.Build.VERSION_CODES.KITKAT;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.ImageTool;
import com.wellebex.gmubase.utils.SharedPreferencesManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要用于js动态修改底部tabBar.
 */
public class HLAppTabBarManager {

	private JSONArray currentTabArray = new JSONArray();
	private Map<String, String> JsapiAppLocalCachedConfigMap = new HashMap<>();
	private String OfflineConfigVersion = "";
	private final int MAX_TAB_COUNT = 5;

	public static final String JSAPI_APP_LOCAL_CACHED_CONFIG_MAP = "jsapi_app_local_cached_config_map";
	public static final String JSAPI_APP_LOCAL_UESD_CONFIG_Array = "jsapi_app_local_used_config_map";
	public static final String LOCAL_UESD_CONFIG_MAP = "local_uesd_config_map";
	public static JSONArray JsApiTempConfig = null;
	private static HLAppTabBarManager mInstance;

	public HLAppTabBarManager() {
	}

	/**
	 * 单例模式
	 */
	public static synchronized HLAppTabBarManager getInstance() {
		if (mInstance == null) {
			mInstance = new HLAppTabBarManager();
			mInstance.init();
		}
		return mInstance;
	}

	/*
	 * 获取MainGmuConfig中的menus字段
	 */
	private JSONArray getMainMenus() {
		JSONArray result = null;
		JSONObject allResult = GmuManager.getInstance().loadGmuConfig("main");
		if (allResult != null) {
			result =  allResult.optJSONArray("menus");
		}
		return result;
	}

	private void init() {
		JsapiAppLocalCachedConfigMap = HLAppTabBarManager.transStringToMap(SharedPreferencesManager.getStringPreferenceSaveValue(JSAPI_APP_LOCAL_CACHED_CONFIG_MAP));
		if(JsapiAppLocalCachedConfigMap == null) {
			JsapiAppLocalCachedConfigMap = new HashMap<String, String>();
		}

		String local_uesd_config_map_str = SharedPreferencesManager.getStringPreferenceSaveValue(LOCAL_UESD_CONFIG_MAP);
		if (TextUtils.isEmpty(local_uesd_config_map_str)) {
			OfflineConfigVersion = "app-noPck-0.0.0";
 		}else {
			HashMap offlineMap = ( HashMap ) HLAppTabBarManager.transStringToMap(local_uesd_config_map_str);
			JSONObject usedConfig = null;
			try {
				usedConfig = new JSONObject(( String ) offlineMap.get("usedConfig"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			if(usedConfig != null) {
				OfflineConfigVersion = "app-" + usedConfig.optString("gmuConfVersion");
			}
		}
		String tempConfigstr = JsapiAppLocalCachedConfigMap.get(OfflineConfigVersion);
		try {
			if (!TextUtils.isEmpty(tempConfigstr)) {
				currentTabArray = new JSONArray(tempConfigstr);
			}else {
				JSONArray mainMenus = getMainMenus();
				currentTabArray = mainMenus != null ? mainMenus : new JSONArray();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	private JSONObject parseToGmuMenus(JSONObject tempTabBarItem, int index) {
		if (index == -1) {
			index = currentTabArray.length();
		}
		JSONObject result = new JSONObject();
		try {
			if (tempTabBarItem.has("url")) {
				result.put("action", tempTabBarItem.optString("url"));
			}

			if (tempTabBarItem.has("text")) {
				result.put("title", tempTabBarItem.optString("text"));
			}
			String bundleurl = "";
			if (tempTabBarItem.has("bundleurl")) {
				bundleurl = tempTabBarItem.optString("bundleurl");
			}
			String icon = "menu_" + index;
			if (tempTabBarItem.has("icon")) {
				icon = tempTabBarItem.opt("icon") instanceof String ?
						tempTabBarItem.optString("icon") : icon;
			}
			String iconSel = "menu_" + index + "_sel";
			if (tempTabBarItem.has("selectedIcon")) {
				iconSel = tempTabBarItem.opt("selectedIcon") instanceof String ?
						tempTabBarItem.optString("selectedIcon") : iconSel;
			}

			String iconFileName = copyIconToGmuIcon(icon, bundleurl);
			result.put("icon", iconFileName);

			String iconSelFileName = copyIconToGmuIcon(iconSel, bundleurl);
			result.put("icon_sel", iconSelFileName);

			if (tempTabBarItem.has("jutting") && ( tempTabBarItem.opt("jutting") instanceof Boolean)
					&& tempTabBarItem.optBoolean("jutting")) {
				result.put("style", "jutting");
			}
			if (tempTabBarItem.has("juttedPercent")) {
				if (tempTabBarItem.opt("juttedPercent") instanceof Number) {
					result.put("juttedPercent",
							   tempTabBarItem.optDouble("juttedPercent"));
				} else {
					result.put("juttedPercent", 0.375);
				}
			} else {
				result.put("juttedPercent", 0.375);
			}

		} catch (Exception e) { }
		return result;
	}


	private String copyIconToGmuIcon(String icon, String bundleurl) {
		//bundleurl icon这两个地址拼接
		if (!TextUtils.isEmpty(icon)) {
			if (icon.startsWith(".")) {
				icon = icon.substring(1);
			}
			if (icon.startsWith("/")) {
				icon = icon.substring(1);
			}
		}
		String[] split = icon.split("/");
		String actualIconName = split[split.length - 1];

		/*
		用Url对象加载一个bundle地址
		UIWebview url : Application/Image.bundle/icon-home.png
		本地  Application/Image.bundle/icon-home.png       icon-home.png
			  /Applcation/Image.bundle/icon-home.png       icon-home.png
		*/
		if (!TextUtils.isEmpty(bundleurl)) {
			if (bundleurl.startsWith("http://") || bundleurl.startsWith("https://")) {

				Uri preview_url = Uri.parse(bundleurl);
				String imageUrl = preview_url.getScheme() + "://" + preview_url.getAuthority() + "/" + icon;
				Bitmap bitmap = ImageTool.getImageFromUrl(imageUrl);
				if (bitmap != null) {
					File file = new File(GmuManager.getInstance().getGmuFilePath() + "gmu/gmu_icon/" + actualIconName);
					try {
						if (!file.getParentFile().exists()) {
							file.getParentFile().mkdirs();
						}
						if (!file.exists()) {
							file.createNewFile();
						}
						BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
						try {
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
							outputStream.flush();
						} finally {
							outputStream.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				String realUrlStr = "";    //图片的绝对路径，包含图片名
				File rootFile;
				if (!bundleurl.startsWith("file://")) {
					rootFile = new File(bundleurl);
					if (bundleurl.startsWith("/")) {
						bundleurl = "file://" + bundleurl;
					}
					else {
						bundleurl = "file:///" + bundleurl;
					}
				}
				else {
					rootFile = new File(bundleurl.substring(7));
				}
				try {
					URL root = new URL(bundleurl);
					if (!rootFile.isDirectory()) {
						realUrlStr = new URL(root,icon).getPath();
					}
					else {
						try {
							realUrlStr =
									rootFile.getCanonicalPath() + "/" + icon;
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					//realUrlStr是本地文件的绝对路径
					String gmuIconPath = GmuManager.getInstance().getGmuFilePath() + "gmu/gmu_icon/" + actualIconName;
					GmuUtils.copyFile(realUrlStr, gmuIconPath);

				} catch (MalformedURLException e1) {
					return "";
				}
			}
		}
		if (actualIconName.endsWith(".png")) {
			actualIconName = actualIconName.substring(0, actualIconName.lastIndexOf(".png"));
		}
		return actualIconName;
	}

	/**
	 * 将对象插入tabBar的某一个index.
	 */
	public void insertItem(JSONObject tempTabBarItem, IAppTabBarCall callback) {
		int index = tempTabBarItem.optInt("index");
		JSONObject gmuMenus = parseToGmuMenus(tempTabBarItem, index);
		try {
			if (index == -1) {
				if (currentTabArray.length() >= MAX_TAB_COUNT) {
					if (callback != null) {
						callback.fail("Tab数量已达上限");
					}
					return;
				}
				currentTabArray.put(gmuMenus);
			} else {
				if (index > currentTabArray.length()) {
					if (callback != null) {
						callback.fail("[index]超出有效范围");
					}
					return;
				}
				if (currentTabArray.length() >= MAX_TAB_COUNT) {
					if (callback != null) {
						callback.fail("Tab数量已达上限");
					}
					return;
				}
				JSONArray array = new JSONArray();
				for (int i = 0; i < index; i++) {
					array.put(currentTabArray.getJSONObject(i));
				}
				array.put(gmuMenus);
				for (int i = index; i < currentTabArray.length(); i++) {
					array.put(currentTabArray.getJSONObject(i));
				}
				currentTabArray = array;
			}
			if (callback != null) {
				callback.success();
			}
		} catch (Exception e) {
			if (callback != null) {
				callback.fail(e.getMessage());
			}
		}
	}

	/**
	 * 移除 tabBar上的某一个item
	 */
	@RequiresApi(api = KITKAT)
	public void removeItem(int index, final IAppTabBarCall callback) {
		try {
			if (index == -1) {
				if (currentTabArray.length() <= 1) {
					if (callback != null) {
						callback.fail("Tab数量已达下限");
					}
					return;
				}
				currentTabArray.remove(currentTabArray.length() - 1);
			} else if (index < 0 || index >= MAX_TAB_COUNT) {
				if (callback != null) {
					callback.fail("[index]超出有效范围");
				}
				return;
			} else {
				if (index > currentTabArray.length() - 1) {
					if (callback != null) {
						callback.fail("[index]超出有效范围");
					}
					return;
				}
				if (currentTabArray.length() <= 1) {
					if (callback != null) {
						callback.fail("Tab数量已达下限");
					}
					return;
				}
				currentTabArray.remove(index);
			}
			if (callback != null) {
				callback.success();
			}
		} catch (Exception e) {
			if (callback != null) {
				callback.fail(e.getMessage());
			}
		}
	}

	/**
	 * 恢复主包配置
	 */
	public void revert(final IAppTabBarCall callback) {
		JSONArray mainMenus = getMainMenus();
		currentTabArray = mainMenus != null ? mainMenus : new JSONArray();
		if (callback != null) {
			callback.success();
		}
	}

	/**
	 * 向tabbar提交持久化请求
	 */
	public void update(boolean persistence, boolean deBug, final IAppTabBarCall callback) {
		try {
			if (currentTabArray.length() == 0) {
				if (callback != null) {
					callback.fail("Tab数量已达下限");
				}
				return;
			}
			if (currentTabArray.length() > MAX_TAB_COUNT) {
				if (callback != null) {
					callback.fail("Tab数量已达上限");
				}
				return;
			}

			//保存到缓存
			// ' and ^ separate the stored map; in the JSON text they occur only inside strings, so they are
			// written as JSON unicode escapes, which parse back to the same characters.
			JsapiAppLocalCachedConfigMap.put(OfflineConfigVersion, currentTabArray.toString().replace("'", "\\u0027").replace("^", "\\u005e"));

			if( persistence ) {

				if (deBug) {
					JsApiTempConfig = currentTabArray;
				} else {
					SharedPreferencesManager.setPreferenceValue(JSAPI_APP_LOCAL_CACHED_CONFIG_MAP, HLAppTabBarManager.transMapToString(JsapiAppLocalCachedConfigMap));
					SharedPreferencesManager.setPreferenceValue(JSAPI_APP_LOCAL_UESD_CONFIG_Array, currentTabArray.toString());
				}
				if (HybridCore.getInstance().isMiniAppMode()) {
					HybridCore.getInstance().exitXUIMode();
				}
				if (GmuManager.getInstance() != null) {
					GmuManager.getInstance().restartOfflineGMU();
				}
			} else {
				SharedPreferencesManager.setPreferenceValue(JSAPI_APP_LOCAL_CACHED_CONFIG_MAP, HLAppTabBarManager.transMapToString(JsapiAppLocalCachedConfigMap));
				SharedPreferencesManager.setPreferenceValue(JSAPI_APP_LOCAL_UESD_CONFIG_Array, currentTabArray.toString());
			}

			if (callback != null) {
				callback.success();
			}
		} catch (Exception e) {
			if (callback != null) {
				callback.fail(e.getMessage());
			}
		}
	}

	public interface IAppTabBarCall {
		void success();

		void fail(String msg);
	}

	public static String transMapToString(Map map) {
		java.util.Map.Entry entry;
		StringBuffer sb = new StringBuffer();

		for (Iterator iterator = map.entrySet().iterator(); iterator
				.hasNext();) {
			entry = (java.util.Map.Entry) iterator.next();
			sb.append(entry.getKey().toString()).append("'")
					.append(null == entry.getValue() ? ""
									 : entry.getValue().toString())
					.append(iterator.hasNext() ? "^" : "");
		}
		return sb.toString();
	}

	public static Map transStringToMap(String mapString) {
		Map map = new HashMap();
		StringTokenizer items;
		for (StringTokenizer entrys = new StringTokenizer(mapString, "^");
			 entrys.hasMoreTokens();
			 map.put(
					items.nextToken(), items.hasMoreTokens()
							? items.nextToken()
							: null))

			items = new StringTokenizer(entrys.nextToken(), "'");
		return map;
	}

	/*
	清空当前的tab
	 */
	@RequiresApi(api = KITKAT)
	public void clearTabArray() {
		int length = currentTabArray.length();
		for (int i = 1; i <= length;i++) {
			currentTabArray.remove(0);
		}
	}
}
