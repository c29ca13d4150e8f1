/*
 * Pulls a notification's target URL and title out of a push Bundle whose "extra" entry holds a
 * JSON string. parseContent tries the JSON fields in a fixed order: non-blank messageContent, then
 * message_link, then link. parseTitle prefers the Bundle's own notificationTitle and only falls
 * back to the JSON title when that is empty.
 */
package com.wellebex.push.bridge.parser;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.HsLog;
import com.wellebex.push.bridge.constants.JTPushParamEnum;

import org.json.JSONObject;

/*********************************************************************************************************************
 * Push模块各家解析回调内容工具类
 ********************************************************************************************************************/

public final class PushParamParser {

    public String parseContent(@NonNull Bundle bundle) {
        JSONObject jsonObject = null;
        try {
            // If parsing throws, the exception is only logged and jsonObject stays null, so the
            // method returns null.
            jsonObject = new JSONObject(bundle.getString(JTPushParamEnum.BUNDLE_EXTRA));
        } catch (Exception e) {
            HsLog.d(e.getMessage());
        }
        if (jsonObject == null) {
            return null;
        }
        // 优先使用富文本内容，其次为消息链接，最后为普通链接
        final String convertUrl;
        final String content = jsonObject.optString(JTPushParamEnum.BUNDLE_EXTRA_CONTENT);
        if (!TextUtils.isEmpty(content.trim())) {
            convertUrl = "richtext://" + content;
        } else {
            String link = jsonObject.optString(JTPushParamEnum.BUNDLE_EXTRA_MSG_LINK);
            if (TextUtils.isEmpty(link)) {
                link = jsonObject.optString(JTPushParamEnum.BUNDLE_EXTRA_LINK);
            }
            // Can be "" when neither link key is present; links, unlike content, are not trimmed.
            convertUrl = link;
        }
        return convertUrl;
    }

    public String parseTitle(@NonNull Bundle bundle) {
        final String convertTitle =  bundle.getString(JTPushParamEnum.BUNDLE_NOTIFICATION_TITLE);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(bundle.getString(JTPushParamEnum.BUNDLE_EXTRA));
        } catch (Exception e) {
            HsLog.d(e.getMessage());
        }
        if (jsonObject == null) {
            return convertTitle;
        }
        // When the Bundle has no title and the JSON has none either, the result is "" rather than
        // null.
        return TextUtils.isEmpty(convertTitle) ? jsonObject.optString(JTPushParamEnum.BUNDLE_EXTRA_TITLE) : convertTitle;
    }
}
