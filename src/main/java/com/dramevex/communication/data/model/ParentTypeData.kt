/*
 * Holds bank account details with a UserId and a Boolean Status, all nullable and defaulting to
 * empty or false.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every property is a var, so an instance can be changed after it is created.
 */
data class ParentTypeData(
    var Id : String? = "",
    var BankName : String? = "",
    var BankAccount : String? = "",
    var BankIfsc : String? = "",
    var BankBranchName : String? = "",
    var BankAddress : String? = "",
    var AccountType : String? = "",
    var UserId : String? = "",
    var Status : Boolean? = false,
) : Serializable
