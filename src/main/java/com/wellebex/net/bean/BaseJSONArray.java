package com.wellebex.net.bean;

import org.json.JSONArray;

/**
 * A JSON array sent as a request body.
 */
public class BaseJSONArray extends JSONArray {
}
