/*
 * Keeps one shared auth key and token in an instance that getInstance creates on first use.
 */
package com.valtalia.app.helpers

class AuthKeyHelper {

    var authKey: String = ""

    var token: String? = ""
        get() {
            // Returns an empty string instead of null, so readers never see null even after null
            // is assigned.
            if (field == null) {
                return ""
            }
            return field
        }

    companion object {
        private var mInstance: AuthKeyHelper? = null

        @JvmStatic
        fun getInstance(): AuthKeyHelper {
            if (mInstance == null) {
                mInstance = AuthKeyHelper()
            }
            return mInstance!!
        }
    }
}
