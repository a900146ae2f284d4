/*
 * Small string helpers: a null-or-empty check and a timestamp reformatter.
 */
package com.dramevex.communication.utils

import java.text.SimpleDateFormat

object AppGlobal {
    fun isNotEmpty(text: String?) = !text.isNullOrEmpty()

    /**
     * Rewrites a yyyy-MM-dd'T'HH:mm:ss timestamp as day-month-year with a 12-hour clock, so hour
     * 14 shows as 02 PM. Any parse failure returns the input unchanged.
     */
    fun getDateFromLocal(date: String) = runCatching {
        SimpleDateFormat("dd-MM-yyyy hh:mm a").format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date)!!)
    }.getOrDefault(date)
}
