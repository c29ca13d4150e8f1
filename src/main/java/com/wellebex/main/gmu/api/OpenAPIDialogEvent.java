/*
 * Pairs a page id with a dialog description. The description is parsed from a JSONObject when the
 * event is built.
 */
package com.wellebex.main.gmu.api;

import com.wellebex.base.utils.JsonUtil;

import org.json.JSONObject;

public class OpenAPIDialogEvent {
    private String pageId;
    private OpenAPIDialogDTO param;

    public OpenAPIDialogEvent(String pageId, JSONObject value) {
        this.pageId = pageId;
        // The JSONObject is turned back into text and parsed into the DTO, so value must not be
        // null.
        this.param = JsonUtil.INSTANCE.parseObject(value.toString(), OpenAPIDialogDTO.class);
    }

    public String getPageId() {
        return pageId;
    }

    public OpenAPIDialogDTO getParam() {
        return param;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setParam(OpenAPIDialogDTO param) {
        this.param = param;
    }
}
