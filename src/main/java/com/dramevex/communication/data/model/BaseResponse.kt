/*
 * Generic reply wrapper holding a status flag, a message and a typed payload, all nullable.
 */
package com.dramevex.communication.data.model

data class BaseResponse<T>(val status: Boolean?, val message: String?, val jsonResult: T?)
