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

    /**
     * put without the checked exception; a value JSON cannot hold (NaN, infinity) throws unchecked.
     */
    @Override
    public BaseJSONObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
