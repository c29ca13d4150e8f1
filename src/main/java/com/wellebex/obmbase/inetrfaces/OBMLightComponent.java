/*
 * Exposes a getDeviceId entry point whose empty body never calls the callback.
 */
package com.wellebex.obmbase.inetrfaces;

public class OBMLightComponent {

    public void getDeviceId(LightEventCallback callback) {
    }
}
