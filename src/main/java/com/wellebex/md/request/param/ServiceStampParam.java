/*
 * Has no fields, so Gson serializes any instance as an empty JSON object.
 */
package com.wellebex.md.request.param;

public class ServiceStampParam {
}
