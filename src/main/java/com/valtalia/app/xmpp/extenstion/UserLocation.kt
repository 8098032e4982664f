/*
 * Holds a latitude and longitude as strings and converts them between JSON and an XMPP 'location'
 * extension element. processJson reads the same 'lat' and 'lon' keys that fetchJson writes, so the
 * two round-trip.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class UserLocation(var latitude: String, var longitude: String) : ExtensionElement {


    companion object {
        val NAMESPACE = "urn:xmpp:location"
        val ELEMENT_NAME = "location"
        val TAG_NAME_LATITUDE = "lat"
        val TAG_NAME_LONGITUDE = "lon"
        /**
         * Throws if the input is not a JSON object. A missing 'lat' or 'lon' key gives a null
         * lookup, and the following asString call then throws instead of using a default.
         */
        fun processJson(jsonString: String): UserLocation {
            val jobject = JsonParser().parse(jsonString).asJsonObject

            val usLat = jobject[UserLocation.TAG_NAME_LATITUDE].asString
            val usLon = jobject[UserLocation.TAG_NAME_LONGITUDE].asString

            return UserLocation(usLat, usLon)
        }
    }

    fun fetchJson(): String {

        val jsonData = JsonObject()
        jsonData.addProperty(TAG_NAME_LATITUDE, latitude)
        jsonData.addProperty(TAG_NAME_LONGITUDE, longitude)
        return jsonData.toString()
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun toXML(environment: XmlEnvironment?): CharSequence {

        // Fills the two %s slots in order; for example, lat "12.5" and lon "3" give
        // <lat>12.5</lat><lon>3</lon>.
        return String.format("<location xmlns='$NAMESPACE'><lat>%s</lat><lon>%s</lon></location>", latitude, longitude)
    }
}
