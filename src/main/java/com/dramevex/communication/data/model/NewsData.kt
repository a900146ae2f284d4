/*
 * Holds one news record as nullable strings that default to empty and can be passed through Java
 * serialization.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class NewsData(
    val Id: String? = "",
    val News: String? = "",
    val CreatedDate: String? = "",
    val Status: String? = "",
    val Createdby: String? = "",
) : Serializable
