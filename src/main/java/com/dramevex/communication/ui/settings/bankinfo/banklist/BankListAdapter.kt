/*
 * Fills each bank row's name, account, IFSC, branch and account type text views from a
 * ParentTypeData item. It acts as its own bind callback.
 */
package com.dramevex.communication.ui.settings.bankinfo.banklist

import android.view.View
import android.widget.TextView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.ParentTypeData
import com.dramevex.communication.ui.base.BaseAdapter

class BankListAdapter(layout: Int, click: View.OnClickListener, isSupport: Boolean)
    : BaseAdapter<ParentTypeData>(layout), BaseAdapter.OnBind<ParentTypeData> {

    /**
     * Registers the callback at construction, because BaseAdapter's onBind is lateinit and would
     * throw on the first bind otherwise.
     */
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: ParentTypeData) {
        view.findViewById<TextView>(R.id.tvBankName).text = data.BankName
        view.findViewById<TextView>(R.id.tvBankAccount).text = data.BankAccount
        view.findViewById<TextView>(R.id.tvBankIfsc).text = data.BankIfsc
        view.findViewById<TextView>(R.id.tvBankBranchName).text = data.BankBranchName
        view.findViewById<TextView>(R.id.tvAccountType).text = data.AccountType
    }
}
