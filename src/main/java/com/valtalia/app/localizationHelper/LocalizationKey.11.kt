/*
 * Declares a class with an empty companion object, so it exposes no members.
 */
package com.valtalia.app.localizationHelper

class LocalizationKey {
    companion object {
    }
}
