/*
 * One row of the day's recharge list as read from JSON. Every field is nullable with a default.
 * Only isMore is mutable, so the screen can flip a row between collapsed and expanded.
 */
package com.dramevex.communication.data.model

data class TodayData(
    val id: Int? = 0,
    val serviceName: String? = "",
    val mobileNo: String? = "",
    val openingBal: String? = "",
    val amount: String? = "",
    val closingBal: String? = "",
    val dealerName: String? = "",
    val dealerComIn: String? = "",
    val rechargeType: String? = "",
    val transactionId: String? = "",
    val source: String? = "",
    val createdDate: String? = "",
    val status: Int? = 0,
    var isMore: Boolean? = false)
