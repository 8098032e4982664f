/*
 * Accepts the Boolean result of a single-result query and ignores it: both handlers have empty
 * bodies.
 */
package com.valtalia.app

import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

class MessageDeleteCallback : QueryExecutionForSingleCallback<Boolean> {
    override fun executionSuccess(b: Boolean?) {

    }

    override fun executionFailed(msg: String) {

    }
}
