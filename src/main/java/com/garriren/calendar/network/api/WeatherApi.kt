package com.garriren.calendar.network.api

import com.garriren.calendar.config.Const
import com.garriren.calendar.model.IpAddress
import com.garriren.calendar.model.Weather
import retrofit2.http.GET
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * Both calls go to the full addresses in Const, read when the call is made. The IP only builds the
 * lookup address; as a tag it leaves the request unchanged.
 */
interface WeatherApi {

    @GET
    suspend fun getCurrentIp(@Url url: String = Const.GET_IP_ADDRESS_API): IpAddress

    @GET
    suspend fun getIpInfo(@Tag ip: String, @Url url: String = Const.IP_INFO_API(ip)): Weather
}
