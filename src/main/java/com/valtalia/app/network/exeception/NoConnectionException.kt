/*
 * A plain exception that carries only a message and adds no state of its own.
 */
package com.valtalia.app.network.exeception

class NoConnectionException(msg: String) : Exception(msg)
