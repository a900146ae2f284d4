/*
 * Requests today's recharges when the view is created, with a progress dialog, toasting false
 * statuses or failures, and appends the returned rows to its adapter. Row clicks flip that row's
 * isMore flag and redraw only that row.
 */
package com.dramevex.communication.ui.todayrecharge

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.base.BaseFragment

class TodayRechargeFragment : BaseFragment(R.layout.fragment_today_recharge), View.OnClickListener {
    private val adapterToday = TodayRechargeAdapter(R.layout.list_item_today_recharge, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvTodayRecharge).adapter = adapterToday
        // orEmpty makes a null payload add nothing instead of failing.
        mCompositeDisposable.add(callApi(requestInterface.TodayRecharge(), true).subscribe(
            { response -> if (!onStatusFalse(response, true)) adapterToday.addAll(response.jsonResult.orEmpty()) },
            { throwable -> onResponseFailure(throwable, true) }))
    }

    override fun onClick(v: View?) {
        // Relies on the clicked view carrying its row position as an Int tag.
        val position = v!!.tag as Int
        // Treats null like false, so the first click on any row sets isMore to true.
        adapterToday.list[position].run { isMore = isMore != true }
        adapterToday.notifyItemChanged(position)
    }
}
