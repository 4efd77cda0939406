/*
 * Wraps the two WeatherApi calls so each returns a ResponseHandler result instead of throwing:
 * getIp fetches the current IP, which can then be passed to getWeather to fetch Weather for it.
 */
package com.garriren.calendar.repository

import com.garriren.calendar.model.Weather
import com.garriren.calendar.network.ResponseHandler
import com.garriren.calendar.network.api.WeatherApi

class WeatherRepository(private val weatherApi: WeatherApi, private val responseHandler: ResponseHandler) {

    suspend fun getIp() = try {
        // Only the ip field of the response is kept and passed on.
        val result: String = weatherApi.getCurrentIp().ip
        responseHandler.handleSuccess(result)
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getWeather(ip: String) = try {
        val result: Weather = weatherApi.getIpInfo(ip)
        responseHandler.handleSuccess(result)
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

}
