/*
 * Wraps one integer type; equality and copy come from the data class.
 */
package com.valtalia.app.moments.model

public data class Moments(val type:Int)
