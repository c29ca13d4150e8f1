package com.lanlalix.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lanlalix.kcylib.SWIGTYPE_p_int;
import com.lanlalix.kcylib.kcy;

import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

/**
 * Builds one '@'-separated record of time, network, location, OS, device and SIM details and
 * returns it encoded by the native kcy library. Each getter falls back to "" when a permission is
 * missing or a call fails, and caps its length.
 */
public class infomanager {
	static {   
	      try{
	      // Both native libraries load when the class is first used; every kcy call below depends
	      // on them.
	      System.loadLibrary("kcy");
	      System.loadLibrary("kcy_wrap");
	      }
	     catch(Exception error){
	          error.printStackTrace(System.out);
	      }
	}


	public static String LanlaLix_GetSystemInfo(Context context)
	{
		// The order of the appended fields is the record layout, so moving, adding or removing a
		// field changes what the reader sees in each position.
		String text = "5@"; //数据头

		//获取相关信息
		String time = getTime();//系统时间（YYYY-MM-DD HH：MM：SS）
		String areaCode =  getIpAddress(context);//本机IP地址
		String localPoL = getLocation(context);//GPS值
		String version = getVersion();//操作系统版本（SDK版本号）
		String deviceName = getDeviceName();//设备运行
		// '@' is the field separator, so it is escaped. The escape runs after the cut to 9
		// characters, so the name can grow: "a@b" becomes "a&atb".
		deviceName = deviceName.replaceAll("@", "&at"); //@是字段分隔符，替换为&at传送
		String deviceType = getDeviceType();//设备分卷
		// On Android 10 and later getImei returns null, which string concatenation writes as the
		// text "null".
		String EquipmentId_IMEI1 = getImei(context,0);//设备唯一识别码IMEI_1(双卡位置0，单卡位置0)
		String EquipmentId_IMEI2 = getImei(context,1);//设备唯一识别码IMEI_2(双卡位置1，单卡位置N/A)
		String EquipmentId_MEID = getMeid(context);//设备唯一识别码meid
		String MACAddr = getMacAddress(context);//设备唯一识别码mac
		String PhoneNum = getPhoneNumber(context);//本机号码
		String Serial = getSerial(context);//串号
		String IMSI = getImsi(context);//国际移动用户识别码（IMSI码）(卡位置0)
		String Iccid = getIccid(context);//IC卡号(ICCID码)

		//拼接数据
		text += time + "@";
		text += areaCode + "@";
		text += localPoL + "@";
		text += version + "@";
		text += deviceName + "@";
		text += deviceType + "@";
		text += EquipmentId_IMEI1 + "@";
		text += EquipmentId_IMEI2 + "@";
		text += EquipmentId_MEID + "@";
		text += MACAddr + "@";
		text += PhoneNum + "@";
		text += Serial + "@";
		text += IMSI + "@";
		text += Iccid;

		// outlen starts at 800, the buffer's capacity, and is read back afterwards as the encoded
		// length.
		byte[] encode = new byte[800];
		//调用加密函数
		SWIGTYPE_p_int outlen = kcy.copy_intp(800);
		kcy.KCY_EncryptEncode2Comb("1", text.getBytes(), text.length(),encode,outlen);

		int newLen = kcy.intp_value(outlen);
		// The buffer is trimmed to the reported length before it becomes a String in the platform
		// default charset.
		encode = Arrays.copyOf(encode,newLen);
		//返回加密内容
		return new String(encode);

	}

	/**
	 * 返回第一个非回环的IPv4地址，没有则返回0.0.0.0
	 * @return
	 */
	private static String getLocalIpv4Address() {
		// Takes the first non-loopback IPv4 address in interface enumeration order; a
		// SocketException gives 0.0.0.0.
		try {
			for (Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces(); networkInterfaceEnumeration.hasMoreElements(); ) {
				NetworkInterface networkInterface = networkInterfaceEnumeration.nextElement();

				for (Enumeration<InetAddress> inetAddressEnumeration = networkInterface.getInetAddresses(); inetAddressEnumeration.hasMoreElements(); ) {
					InetAddress inetAddress = inetAddressEnumeration.nextElement();

					if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
						return inetAddress.getHostAddress();
					}
				}
			}
		} catch (SocketException ex) {
		}

		return "0.0.0.0";
	}

	private static String formatIpv4(int val) {
		String ip = (val &0xFF) + "." + ((val >> 8) &0xFF) + "." + ((val >> 16) &0xFF) + "." + ((val >> 24) &0xFF);
		return ip;
	}

	/**
	 * 设备运行（Build.DEVICE）
	 * 截取前9位
	 * @return
	 */
	public static String getDeviceName() {
		try{
			String str = Build.DEVICE;
			if (str==null)
				str="";
			if (str.length() > 9){
				str = str.substring(0, 9);
			}
			return str;
		}catch (Exception e){
			return "";
		}
	}

	/**
	 * 设备分卷（Build.TYPE）
	 * 截取前12位
	 * @return
	 */
	public static String getDeviceType() {
		try{
			String str = Build.TYPE;
			if (str==null)
				str="";
			if (str.length() > 12){
				str = str.substring(0, 12);
			}
			return str;
		}catch (Exception e){
			return "";
		}
	}

	/**
	 * IC卡号(ICCID码)
	 * 1、需要android.permission.READ_PHONE_STATE权限
	 * 2、截取前20位
	 */
	@SuppressLint("MissingPermission")
	public static String getIccid(Context context) {
		try{
			TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			int hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);

			// Without READ_PHONE_STATE nothing is queried and "" is returned.
			if (hasPermission != PackageManager.PERMISSION_GRANTED)
			{
				return "";
			}
			String str = tm.getSimSerialNumber();
			if (str==null)
				str="";

			if (str.length() > 20){
				str = str.substring(0, 20);
			}
			return str;
		}catch (Exception e){
			return "";
		}
	}

	/**
	 * 设备唯一识别码IMEI，position为卡槽位置
	 * Android 10及以上返回null，截取前15位
	 */
	@SuppressLint({"WrongConstant", "MissingPermission"})
	public static String getImei(Context context, int position) {
		try{
			// API 29 and later return null here, not "", and skip every query.
			if(Build.VERSION.SDK_INT >= 29){
				return null;
			}
			TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			int hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
			if (hasPermission != PackageManager.PERMISSION_GRANTED)
			{
				return "";
			}


			String str = null;
			// API 26 and later read the IMEI by slot, and 23 to 25 read the device id by slot.
			// Older versions have only the single-slot call, so slot 1 gives "".
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				str = tm.getImei(position); /* IMEI */
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				str = tm.getDeviceId(position);
			} else {
				if(position==1){
					return "";
				}
				str = tm.getDeviceId();
			}
			if (str==null)
				str="";

			if (str.length() > 15){
				str = str.substring(0, 15);
			}
			return str;
		}catch (Exception e){
			return "";
		}
	}

	/**
	 * 国际移动用户识别码（IMSI码）(卡位置0)
	 */
	@SuppressLint("MissingPermission")
	public static String getImsi(Context context) {
		try{

			TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			int hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
			if (hasPermission != PackageManager.PERMISSION_GRANTED)
			{
				return "";
			}

			String str = tm.getSubscriberId();
			if (str==null)
				str="";

			if (str.length() > 15){
				str = str.substring(0, 15);
			}
			return str;
		}catch (Exception e){
			return "";
		}
	}

	/**
	 * 返回IP地址
	 *
	 * @param context
	 */
	public static String getIpAddress(Context context) {
		//获取网络连接服务
		try{
			ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
			// 判断网络类型连接
			String nOutIp = "0.0.0.0";
			// With no connected active network the address stays 0.0.0.0.
			if (networkInfo != null && networkInfo.isConnected()) {
				if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
					// GET MOBILE WAN IP
					try
					{
						// Unlike the Ethernet branch, this keeps the last non-loopback address of
						// any family, so an IPv6 address can be chosen.
						for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();)
						{
							NetworkInterface nif = en.nextElement();
							for (Enumeration<InetAddress> inet = nif.getInetAddresses(); inet.hasMoreElements();)
							{
								InetAddress ip = inet.nextElement();
								if (!ip.isLoopbackAddress())
								{
									nOutIp = ip.getHostAddress();
								}
							}
						}
					}
					catch ( SocketException ex )
					{
						ex.printStackTrace();
					}
				} else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
					// GET WIFI WLAN IP
					WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
					WifiInfo wifiInfo = wifiManager.getConnectionInfo();
					int ipAddress = wifiInfo.getIpAddress();
					nOutIp = formatIpv4(ipAddress);
				} else if(networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET){
					// GET ETHERNET LAN IP
					nOutIp = getLocalIpv4Address();
				}
				else {
					nOutIp = "0.0.0.0";
				}
			}
			if(nOutIp == null){
				nOutIp = "0.0.0.0";
			}
			// 39 is the length of a full IPv6 text form: 8 groups of 4 hex digits and 7 colons.
			if(nOutIp.length() > 39){
				nOutIp = nOutIp.substring(0, 39);
			}
			return nOutIp;
		}catch(Exception e){
			// An exception gives "" here, while a missing address gives 0.0.0.0.
			return "";
		}
	}

	/**
	 * 系统时间（YYYY-MM-DD HH：MM：SS）
	 */
	public static String getTime() {
		try{
			long cc = System.currentTimeMillis();
			// Uses the device's default time zone and a 24-hour clock, always 19 characters.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return sdf.format(new Date(cc));
		}catch(Exception e){
			return "";
		}
	}

	/**
	 * 操作系统版本（SDK版本号）
	 * 截取前5位
	 * @return
	 */
	public static String getVersion() {
		try{
			String str = String.valueOf(android.os.Build.VERSION.SDK_INT);
			if(str.length() > 5){
				str = str.substring(0, 5);
			}
			return str;
		}catch (Exception e){
			return "";
		}
	}

	/**
	 * meid
	 * 1、需要android.permission.READ_PHONE_STATE权限
	 * 2、截取前14位
	 * @return
	 */
	@SuppressLint("MissingPermission")
	public static String getMeid(Context context) {
		try{
			TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			int hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
			if (hasPermission != PackageManager.PERMISSION_GRANTED)
			{
				return "";
			}

			String str = "";
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// API 26 and later read the MEID of slot 0; older versions fall back to the
				// default device id.
				str = tm.getMeid(0); /* MEID */
			}else{
				str = tm.getDeviceId(); /* MEID */
			}
			if (str==null)
				str="";

			if (str.length() > 14){
				str = str.substring(0, 14);
			}
			return str;
		}catch(Exception e){
			return "";
		}
	}

	/**
	 * macAddress
	 * 先按本机IP查找网络接口，找不到时取wlan0的MAC地址，截取前12位
	 * @return
	 */
	public static String getMacAddress(Context context) {
		NetworkInterface netInterface = null;
		try {
			// First looks for the interface that owns the current IP; if none is found, the wlan0
			// fallback below is used.
			String ip = getIpAddress(context);
			if(ip != null){
				InetAddress inetAddress = InetAddress.getByName(ip);
				netInterface = NetworkInterface.getByInetAddress(inetAddress);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		String macAddress = "";
		if (netInterface != null){
			try{
				byte[] mac = netInterface.getHardwareAddress();
				StringBuilder stringBuilder = new StringBuilder();
				for(byte b : mac)
				{
					// Each byte becomes two uppercase hex digits with no separator, so a 6-byte
					// MAC gives 12 characters, for example "001A2B3C4D5E".
					stringBuilder.append(String.format("%02X", b));
				}
				macAddress = stringBuilder.toString();
			}catch (Exception e){
				e.printStackTrace();
			}
		}else{
			try {
				List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
				for (NetworkInterface nif : all) {
					if(nif != null){
						// Only an interface named wlan0, in any case, is used.
						if (!TextUtils.isEmpty(nif.getName()) && "wlan0".equalsIgnoreCase(nif.getName())) {
							byte[] mac = nif.getHardwareAddress();
							if(mac != null && mac.length > 0){
								StringBuilder stringBuilder = new StringBuilder();
								for(byte b : mac)
								{
									stringBuilder.append(String.format("%02X", b));
								}
								macAddress = stringBuilder.toString();
							}
						}
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		if(macAddress == null){
			macAddress = "";
		}
		// 12 characters are exactly 6 bytes at 2 hex digits each.
		if(macAddress.length()>12){
			macAddress = macAddress.substring(0,12);
		}
		return macAddress;
	}

	/**
	 * GPS位置，格式如：N纬度,E经度（保留3位小数）
	 * 纬度不为正时前缀S，经度不为正时前缀W，截取前17位
	 * */
	@SuppressLint("MissingPermission")
	public static String getLocation(Context context) {
		String gpsMessage = null;
		try{
			//获取地理位置管理器
			LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
			//获取定位条件
			Criteria criteria = new Criteria();
			criteria.setAccuracy(Criteria.ACCURACY_COARSE);
			criteria.setAltitudeRequired(false);
			criteria.setBearingRequired(false);
			criteria.setCostAllowed(true);
			criteria.setPowerRequirement(Criteria.POWER_LOW);
			//根据Criteria条件获取最佳提供者
			String provider = locationManager.getBestProvider(criteria, true);
			//获取坐标
			int gp1 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
			int gp2 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
			// Either fine or coarse location permission is enough.
			if (gp1 != PackageManager.PERMISSION_GRANTED && gp2 != PackageManager.PERMISSION_GRANTED )
			{
				return "";
			}

			Location location = null;
			if(provider != null){
				// Only the last known fix is read and no new one is requested, so the result can
				// be stale, or "" when there is none.
				location = locationManager.getLastKnownLocation(provider);
			}
			//根据设备既定的提供者获取地理信息
			if (location != null) {
				//获得经纬度
				gpsMessage = location.getLatitude() + "," + location.getLongitude();
				//以数字表示的纬度，以度为单位来衡量。正值表示用户位于赤道以北。
				double latitude = location.getLatitude();
				//以数字表示的经度，以度为单位来衡量。正值表示用户位于本初子午线以东，负值表示用户位于本初子午线以西。
				double longitude = location.getLongitude();
				String latitude_str = "";
				BigDecimal latitude_DataTemp = new BigDecimal(latitude);
				BigDecimal longitude_DataTemp = new BigDecimal(longitude);

				// 判断latitude正负值
				if (0 < latitude_DataTemp.compareTo(BigDecimal.valueOf(0)))
				{
					latitude_str = "N" + String.format("%.3f", latitude);
				}
				else
				{
					latitude_str = "S" + String.format("%.3f", latitude);
				}


				// 判断longitude正负值
				if (0 < longitude_DataTemp.compareTo(BigDecimal.valueOf(0)))
				{
					gpsMessage = latitude_str + "," + "E" + String.format("%.3f", longitude);
				}
				else
				{
					gpsMessage = latitude_str + "," + "W" + String.format("%.3f", longitude);
				}
			}
		}catch (Exception e){
		}

		if(gpsMessage == null){
			gpsMessage = "";
		}

		if(gpsMessage.length()>17){
			gpsMessage = gpsMessage.substring(0,17);
		}

		return gpsMessage;
	}

	/**
	 * 设备唯一识别码sn
	 * 1、Android 8.0及以上使用Build.getSerial()，需要android.permission.READ_PHONE_STATE权限
	 * 2、截取前12位
	 */
	public static String getSerial(Context context) {
		try{
			String serial = "";
			// From API 26 the serial needs READ_PHONE_STATE; older versions read Build.SERIAL with
			// no check.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				int hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
				if (hasPermission != PackageManager.PERMISSION_GRANTED)
				{
					return "";
				}
				serial = Build.getSerial();
			}else{
				serial = Build.SERIAL;
			}
			if (serial==null)
				serial="";

			if (serial.length() > 12){
				serial = serial.substring(0, 12);
			}
			return serial;
		}catch (Exception e){
			return "";
		}
	}

	/**
	 * 本机号码
	 * 1、需要READ_PHONE_NUMBERS或READ_PHONE_STATE权限
	 * 2、超过11位时去掉+86前缀或截取前11位
	 */
	@SuppressLint("MissingPermission")
	public static String getPhoneNumber(Context context) {
		try{
			TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			int hasPermission1 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS);
			int hasPermission2 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
			// Either permission is enough to read the number.
			if (hasPermission1 != PackageManager.PERMISSION_GRANTED && hasPermission2 != PackageManager.PERMISSION_GRANTED)
			{
				return "";
			}

			String str = tm.getLine1Number();
			if (str==null)
				str="";

			int strlen = str.length();
			if (strlen > 11){
				// A 14-character number starting with "+86" keeps the 11 digits after the prefix;
				// any other number longer than 11 keeps only its first 11 characters.
				if((14 == strlen) && str.substring(0, 3).equals("+86")){
					str = str.substring(3, 14);
				}else
					str = str.substring(0, 11);
			}
			return str;
		}catch (Exception e){
			return "";
		}
	}

}
