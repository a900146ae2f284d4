/*
 * Carries the outcome of a prepaid recharge as Serializable strings, each nullable and defaulting
 * to empty.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Balance and RechargeAmount stay text, so numeric use needs parsing.
 */
data class PrePaidRechargeData(
    val TransactionStatus: String? = "",
    val TransactionStatusMessage: String? = "",
    val SystemTransactionId: String? = "",
    val ClientTransactionId: String? = "",
    val OperaterId: String? = "",
    val Balance: String? = "",
    val RechargeAmount: String? = "",
    val RechargeMobileNo: String? = "",
    val flag: String? = "") : Serializable
