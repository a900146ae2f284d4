/*
 * Saves SupportData as one Gson JSON string in the private app_pref preferences and reads it back.
 * When nothing is stored, Gson returns null for the missing string and a blank SupportData is
 * returned instead.
 */
package com.dramevex.communication.data.prefs

import android.content.Context
import com.dramevex.communication.data.model.SupportData
import com.google.gson.Gson

class AppPreference(context: Context) {
    private val prefs = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE)

    fun setSupportData(data: SupportData) = prefs.edit().putString("support_data", Gson().toJson(data)).apply()

    fun getSupportData(): SupportData =
        Gson().fromJson(prefs.getString("support_data", null), SupportData::class.java) ?: SupportData()
}
