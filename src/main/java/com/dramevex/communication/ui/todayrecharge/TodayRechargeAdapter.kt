/*
 * Binds each TodayData record of a recharge list into its row view, filling text fields, colouring
 * a status label and showing or hiding a detail section. The adapter registers itself as its own
 * binder in init, so BaseAdapter calls onBind for every row. Taps on the expand icon go to the
 * listener passed in, which can read the row position from the icon's tag.
 */
package com.dramevex.communication.ui.todayrecharge

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dramevex.communication.R
import com.dramevex.communication.data.model.TodayData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class TodayRechargeAdapter(layout:Int, val click:View.OnClickListener
)
    : BaseAdapter<TodayData>(layout),BaseAdapter.OnBind<TodayData>{

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: TodayData) {
        view.findViewById<TextView>(R.id.tvServiceName).text=data.serviceName
        view.findViewById<TextView>(R.id.tvMNo).text=data.mobileNo
        view.findViewById<TextView>(R.id.tvOpeningBal).text=data.openingBal
        view.findViewById<TextView>(R.id.tvAmount).text=data.amount
        view.findViewById<TextView>(R.id.tvClosingBal).text=data.closingBal
        view.findViewById<TextView>(R.id.tvDealer).text=data.dealerName
        view.findViewById<TextView>(R.id.tvDealerCommi).text=data.dealerComIn
        view.findViewById<TextView>(R.id.tvRechargeType).text=data.rechargeType
        view.findViewById<TextView>(R.id.tvrechargeId).text=data.id.toString()
        view.findViewById<TextView>(R.id.tvTransactionId).text=data.transactionId
        view.findViewById<TextView>(R.id.tvSource).text=data.source
        // An empty or null createdDate shows "-" instead of a converted date.
        view.findViewById<TextView>(R.id.tvCreatedDate).text=if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"

        // Only 0 and 1 have their own labels; any other value, such as 2 or -1, shows a green
        // "Success".
        when(data.status){
            0->{ view.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(view.context,R.color.colorYellow))
            view.findViewById<TextView>(R.id.tvStatus).text="Pending"}

            1->{view.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(view.context,R.color.colorRed))
            view.findViewById<TextView>(R.id.tvStatus).text="Fail"}

            else->{view.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(view.context,R.color.colorGreen))
                view.findViewById<TextView>(R.id.tvStatus).text="Success"}

        }

        // A null isMore throws here; true shows llMoreLess with the less icon, false hides it with
        // the more icon.
        when(data.isMore!!){
            true->{ view.findViewById<LinearLayout>(R.id.llMoreLess).visibility=View.VISIBLE
                view.findViewById<ImageView>(R.id.ivMoreLess).setImageResource(R.drawable.less)
            }
            else->{  view.findViewById<LinearLayout>(R.id.llMoreLess).visibility=View.GONE
                view.findViewById<ImageView>(R.id.ivMoreLess).setImageResource(R.drawable.more)
            }
        }


        // Set on every bind because row views are reused, so the tag always matches the current
        // position.
        view.findViewById<ImageView>(R.id.ivMoreLess).tag=position
        view.findViewById<ImageView>(R.id.ivMoreLess).setOnClickListener(click)
    }

}
