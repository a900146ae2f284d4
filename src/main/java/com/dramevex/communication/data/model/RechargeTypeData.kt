/*
 * Holds one recharge type; Id and RechargeTypeName are mutable, but RechargeTypeId is not.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class RechargeTypeData (
    var Id: String? = "0",
    var RechargeTypeName: String? = "",
    val RechargeTypeId: String? = "0") : Serializable
