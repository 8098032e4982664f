/*
 * Captures the generic type HashMap<String, String> at runtime through a Guava TypeToken subclass.
 */
package com.valtalia.app

import com.google.common.reflect.TypeToken
import java.util.HashMap

internal class NotificationMapTypeToken : TypeToken<HashMap<String, String>>()
