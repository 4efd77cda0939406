package com.garriren.calendar.model

/**
 * The IP address lookup's JSON answer, such as {"ip":"1.2.3.4"}.
 */
class IpAddress(val ip: String)
