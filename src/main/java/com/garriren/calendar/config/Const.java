package com.garriren.calendar.config;

import unnamed.StringConcat;

public class Const {
    public static String GET_IP_ADDRESS_API = "https://api.ipify.org?format=json";

    /**
     * The address is inserted unencoded as a path segment, ahead of the access key query
     * parameter.
     */
    public static String IP_INFO_API(String ipAddress) {
        return StringConcat.concat("http://api.ipstack.com/", ipAddress, "?access_key=YOUR_IPSTACK_ACCESS_KEY");
    }

    public static boolean IS_SELECTED = false;

}
