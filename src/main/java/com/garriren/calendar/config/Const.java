/*
 * Holds shared, mutable static settings: the two IP lookup endpoints and a global selection flag.
 */
package com.garriren.calendar.config;

import unnamed.StringConcat;

public class Const {
    public static String GET_IP_ADDRESS_API = "https://api.ipify.org?format=json";

    public static String IP_INFO_BASE_API = "http://api.ipstack.com/";

    /**
     * Appends the address and a fixed access-key parameter to the base endpoint.
     */
    public static String IP_INFO_API(String ipAddress) {
        return StringConcat.concat(IP_INFO_BASE_API, ipAddress, "?access_key=YOUR_IPSTACK_ACCESS_KEY");
    }

    public static boolean IS_SELECTED = false;

}
