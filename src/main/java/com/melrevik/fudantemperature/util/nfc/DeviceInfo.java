package com.melrevik.fudantemperature.util.nfc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.util.Md5Helper;

public class DeviceInfo {

	public static String bytesToHexString(byte[] src, char separator) {
		String result = Prefs.getValue("");

		StringBuilder builder = new StringBuilder("");
		if (src == null || src.length <= 0) {
			return result;
		}

		for (byte b : src) {
			int item = b & 0xFF;
			if (item < 0x10) {
				builder.append(Prefs.getValue(""));
			}

			builder.append(Integer.toHexString(item));
			if (separator != '\u0000') {
				builder.append(separator);
			}
		}
		// only drop the trailing separator when one was appended
		result = separator != '\u0000' ? builder.substring(0, builder.length() - 1) : builder.toString();
		return result;
	}

	public static String getVersionName(Context context) {
		String version;
		try {
			PackageInfo packInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			version = packInfo.versionName;
		} catch (Exception e) {
			Log.e(Prefs.getValue(""),
					Prefs.getValue(""), e);
			version = null;
		}
		return version;
	}

	public static int getVersionCode(Context context) {
		int version;
		try {
			PackageInfo packInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			version = packInfo.versionCode;
		} catch (Exception e) {
			Log.e(Prefs.getValue(""),
					Prefs.getValue(""), e);
			version = 0;
		}
		return version;
	}

	public static String getDeviceId(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Prefs.getValue(""));
			String tmDevice = tm.getDeviceId();
			String androidId;
			if (tmDevice != null) {
				androidId = Md5Helper.md5(tmDevice);
			} else {
				androidId = Md5Helper.md5(Prefs.getValue("")
						+ Build.BOARD.length() % 10
						+ Build.BRAND.length() % 10
						+ Build.CPU_ABI.length() % 10
						+ Build.DEVICE.length() % 10
						+ Build.DISPLAY.length() % 10
						+ Build.HOST.length() % 10 + Build.ID.length() % 10
						+ Build.MANUFACTURER.length() % 10
						+ Build.MODEL.length() % 10
						+ Build.PRODUCT.length() % 10
						+ Build.TAGS.length() % 10 + Build.TYPE.length() % 10
						+ Build.USER.length() % 10);
			}
			System.out.println(Prefs.getValue("") + androidId);
			return androidId;
		} catch (Exception e) {
			e.printStackTrace();
			return Prefs.getValue("");
		}
	}
}
