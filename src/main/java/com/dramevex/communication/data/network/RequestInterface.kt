/*
 * Retrofit GET endpoints for the admin bank details and today's recharges. Each returns an RxJava
 * Observable of a BaseResponse that wraps a list, resolved against the base URL that BaseFragment
 * configures.
 */
package com.dramevex.communication.data.network

import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ParentTypeData
import com.dramevex.communication.data.model.TodayData
import io.reactivex.Observable
import retrofit2.http.GET

interface RequestInterface {
    @GET("AdminBankDetail")
    fun AdminBankDetail(): Observable<BaseResponse<ArrayList<ParentTypeData>>>

    @GET("TodayRecharge")
    fun TodayRecharge(): Observable<BaseResponse<ArrayList<TodayData>>>
}
