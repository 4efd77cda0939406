package com.garriren.calendar.model

/**
 * The part of the IP lookup's JSON answer that the app reads.
 */
class Weather(val city: String?)
