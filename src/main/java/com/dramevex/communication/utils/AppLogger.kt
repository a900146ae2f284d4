/*
 * Forwards error messages to Android's Log.e under the given tag.
 */
package com.dramevex.communication.utils

import android.util.Log

object AppLogger {
    fun e(tag: String, msg: String) = Log.e(tag, msg)
}
