/*
 * Support contact details in which every field has a default, so SupportData() builds a blank
 * record that callers use as a fallback.
 */
package com.dramevex.communication.data.model

data class SupportData(
    val contactNo: String? = "",
    val email: String? = "",
    val webSite: String? = "",
    val address: String? = "",
    val city: String? = "",
    val state: String? = "",
    val customerCareNo: String? = "")
