package com.normelor.midp.projectcore.util;

import android.content.Context;

/**
 * Checks of the form fields; each one tells the user what is wrong.
 */
public class EditUtils {

    public static boolean veritionNull(Context context, String text) {
        if (text == null || text.trim().isEmpty()) {
            ToastUtils.showShort(context, "内容不能为空");
            return false;
        }
        return true;
    }

    /** An 11-digit mainland mobile number. */
    public static boolean veritionNumber(Context context, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            ToastUtils.showShort(context, "请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /** 6 to 16 characters. */
    public static boolean veritionPass(Context context, String pass) {
        if (pass == null || pass.length() < 6 || pass.length() > 16) {
            ToastUtils.showShort(context, "请输入6-16位密码");
            return false;
        }
        return true;
    }

    /** @param agreed 1 when the user agreement is ticked */
    public static boolean veritionYsXy(Context context, int agreed) {
        if (agreed != 1) {
            ToastUtils.showShort(context, "请阅读并同意用户服务协议和隐私政策");
            return false;
        }
        return true;
    }
}
