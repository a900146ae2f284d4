/*
 * Holds an integer pId, the string pNmae and an isSelect flag that can change after creation.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class PaymentModeData(
val pId : Int? = 0,
val pNmae : String? = "",
var isSelect : Boolean? = false

) : Serializable
