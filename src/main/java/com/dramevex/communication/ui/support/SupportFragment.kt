/*
 * Shows support contact details read from stored preferences, plus a bank account list fetched
 * from the server. On view creation, init fills the contact text views, attaches a BankListAdapter
 * to the RecyclerView, then starts the bank request. onBankListSuccess filters the rows and
 * switches between the list and a not-found message. The request's disposable is kept in
 * mCompositeDisposable with the fragment's other subscriptions.
 */
package com.dramevex.communication.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ParentTypeData
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.settings.bankinfo.banklist.BankListAdapter
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class SupportFragment : BaseFragment(), View.OnClickListener {
    /**
     * Must be set in init before the request starts, since the success callback writes into it;
     * reading it earlier throws because it is lateinit.
     */
    private lateinit var adapterBank:BankListAdapter
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    //init
    private fun init(){
        setSupportData()
        // Created and attached before callBankList so that the response always finds an adapter to
        // fill.
        adapterBank= BankListAdapter(R.layout.list_item_bank_info, this,true)
        requireView().findViewById<RecyclerView>(R.id.rvBankList).adapter=adapterBank
        callBankList()
    }

    private fun setSupportData(){
        val support =pref.getSupportData()

        // Each support field is unwrapped with !!, so a null field throws NullPointerException
        // here rather than leaving the text empty.
        requireView().findViewById<TextView>(R.id.tvMobileNo).text=support.contactNo!!
        requireView().findViewById<TextView>(R.id.tvEmail).text=support.email!!
        requireView().findViewById<TextView>(R.id.tvWebName).text=support.webSite!!
        requireView().findViewById<TextView>(R.id.tvAddress).text=support.address!!

        requireView().findViewById<TextView>(R.id.tvCity).text=support.city!!
        requireView().findViewById<TextView>(R.id.tvState).text=support.state!!
        requireView().findViewById<TextView>(R.id.tvCustomerCare).text=support.customerCareNo!!
    }

    //api call

    //bank list api call
    private fun callBankList(){
        val disposable = callApi(requestInterface.AdminBankDetail(), true)
            .subscribe(
                { response -> onBankListSuccess(response) },
                { throwable -> onResponseFailure(throwable,true)}
            )
        mCompositeDisposable.add(disposable)
    }

    //bank list success
    private fun onBankListSuccess(resp: BaseResponse<ArrayList<ParentTypeData>>){
        // A response that onStatusFalse rejects returns here, leaving both views as they were.
        if (onStatusFalse(resp,true)){
            return
        }
        AppLogger.e("BankDetail json++ =>",Gson().toJson(resp))

        // Only the admin's banks (UserId "1") are shown.
        val listBank= resp.jsonResult.orEmpty().filter { it.UserId=="1" }
        if (listBank.isEmpty()){
            requireView().findViewById<TextView>(R.id.tvNotFound).visibility=View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvBankList).visibility=View.GONE
        }else{
            requireView().findViewById<RecyclerView>(R.id.rvBankList).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNotFound).visibility=View.GONE
            adapterBank.addAll(listBank)
        }

    }

    override fun onClick(v: View?) {

    }
}
