/*
 * Carries a latitude and longitude pair on a message. toXML writes them as lat and lng children,
 * and fetchJson writes them as a JSON object with the same keys.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageLocation(var locationObjLat: Double, var locationObjLong: Double) :
    ExtensionElement {

    companion object {
        const val ELEMENT_NAME: String = "location"
        const val NAMESPACE: String = "urn:xmpp:location"

        const val TAG_NAME_LAT = "lat"
        /**
         * The longitude tag is lng, even though the constructor property is locationObjLong and
         * the getter is long.
         */
        const val TAG_NAME_LONG = "lng"
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    val lat: Double
        get() = locationObjLat

    val long: Double
        get() = locationObjLong

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun toXML(environment: XmlEnvironment?): CharSequence {
        // Doubles are printed with Kotlin's default text, so 48.85 and 2.35 give
        // <lat>48.85</lat><lng>2.35</lng>, and fetchJson gives {"lat":48.85,"lng":2.35}.
        return java.lang.String.format(
            "<$ELEMENT_NAME xmlns=\'$NAMESPACE\'><$TAG_NAME_LAT>$locationObjLat</$TAG_NAME_LAT><$TAG_NAME_LONG>$locationObjLong</$TAG_NAME_LONG></$ELEMENT_NAME>"
        )
    }

    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_NAME_LAT, locationObjLat)
        jsonData.addProperty(TAG_NAME_LONG, locationObjLong)
        return jsonData.toString()
    }
}
