/*
 * Reports whether the app may draw overlay windows, choosing the check by API level: below KitKat
 * it assumes yes, from KitKat to before Marshmallow it reaches AppOpsManager through reflection,
 * from Oreo on it asks AppOpsManager directly, and from Marshmallow to before Oreo it uses
 * Settings.canDrawOverlays.
 */
package com.drarorel.mybookepubrelease.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtils {
	// 判断应用是否已获得悬浮窗(SYSTEM_ALERT_WINDOW)权限
	public static boolean isFloatWindowEnabled(Context context) {
		// Below KitKat this method has no app-ops check, so the permission is reported as granted.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return true;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			try {
				Class contextClass = Class.forName("android.content.Context");
				Field opsServiceField = contextClass.getDeclaredField("APP_OPS_SERVICE");
				opsServiceField.setAccessible(true);
				// For a static field the object argument is ignored; any value that is not a
				// String gives no service name to look up, so the check returns false.
				Object obj = opsServiceField.get(contextClass);
				if (!(obj instanceof String)) return false;

				String opsService = (String) obj;
				Method getSystemServiceMethod = contextClass.getMethod("getSystemService", String.class);
				Object appOps = getSystemServiceMethod.invoke(context, opsService);

				Class<?> appOpsClass = Class.forName("android.app.AppOpsManager");
				Field modeAllowedField = appOpsClass.getDeclaredField("MODE_ALLOWED");
				modeAllowedField.setAccessible(true);
				// MODE_ALLOWED is also read by reflection, so the result is compared against the
				// platform's own constant.
				int modeAllowed = modeAllowedField.getInt(appOpsClass);

				// 24 为 OP_SYSTEM_ALERT_WINDOW
				Method checkOpMethod = appOpsClass.getMethod("checkOp", int.class, int.class, String.class);
				int result = (int) checkOpMethod.invoke(appOps, 24, Binder.getCallingUid(), context.getPackageName());
				return result == modeAllowed;
			} catch (Exception e) {
				// Any reflection or invocation failure is reported as not granted.
				return false;
			}
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
			if(mAppOps == null) {
				return false;
			}
			int status = mAppOps.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), context.getPackageName());
			// Both MODE_ALLOWED and MODE_IGNORED count as enabled; any other mode returns false.
			return status == AppOpsManager.MODE_ALLOWED || status == AppOpsManager.MODE_IGNORED;

		} else {
			// Only API levels from Marshmallow to before Oreo reach this line, because lower and
			// higher levels return earlier.
			return Settings.canDrawOverlays(context);
		}

	}

}
