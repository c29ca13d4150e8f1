package com.wellebex.gmubase.network;

import org.json.JSONObject;

/**
 * 文件上传请求(multipart/form-data)
 */
public class GMUHTTPUploadRequest extends GMUHTTPRequest {
    public String boundary;
    public String filePath;
    public String formName;
    public String mediaType;
    public JSONObject formData;
}
