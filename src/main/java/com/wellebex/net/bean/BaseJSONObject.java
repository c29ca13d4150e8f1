package com.wellebex.net.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request parameters and headers as a JSON object.
 */
public class BaseJSONObject extends JSONObject {

    public BaseJSONObject() {
        super();
    }

    public BaseJSONObject(String json) throws JSONException {
        super(json);
    }
}
