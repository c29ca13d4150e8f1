/*
 * Holds the app group name as a single string constant.
 */
package com.wellebex.winner.constants;

public final class JTAppGroupEnum {

    /**
     * app组
     */
    public static final String ROUTE_SERVICE_APP_GROUP = "JTWinnerApp";

}
