/*
 * Shared base for screens that call the backend. It lazily builds the preferences helper and one
 * Retrofit service per fragment. It runs calls on the io scheduler, delivers results on the main
 * thread and can show a progress dialog while they run. Failures and false statuses become log
 * lines and optional toasts. Subclasses add their subscriptions to mCompositeDisposable, and those
 * are cleared when the view is destroyed.
 */
package com.dramevex.communication.ui.base

import android.app.ProgressDialog
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.network.RequestInterface
import com.dramevex.communication.data.prefs.AppPreference
import com.dramevex.communication.utils.AppLogger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseFragment(layout: Int = 0) : Fragment(layout) {
    /**
     * Both properties are lazy because requireContext and getString need an attached fragment, so
     * first use must come after onAttach.
     */
    val pref by lazy { AppPreference(requireContext()) }
    val requestInterface by lazy {
        Retrofit.Builder().baseUrl(getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(RequestInterface::class.java)
    }
    val mCompositeDisposable = CompositeDisposable()

    fun <T> callApi(observable: Observable<T>, isLoader: Boolean): Observable<T> {
        // Results arrive on the main thread, so subscribers may update views directly.
        val call = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        if (!isLoader) return call
        val loader = ProgressDialog(requireContext())
        // The dialog appears when the subscription starts. doFinally dismisses it after success,
        // error or disposal alike.
        return call.doOnSubscribe { loader.show() }.doFinally { loader.dismiss() }
    }

    fun onResponseFailure(throwable: Throwable, isToast: Boolean) {
        AppLogger.e(javaClass.simpleName, throwable.toString())
        if (isToast) toast(throwable.message)
    }

    /**
     * Returns true when the caller should stop processing. Any status other than true counts, so a
     * null status also returns true and toasts the message.
     */
    fun onStatusFalse(resp: BaseResponse<*>, isToast: Boolean): Boolean {
        if (resp.status == true) return false
        if (isToast) toast(resp.message)
        return true
    }

    private fun toast(message: String?) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    override fun onDestroyView() {
        // clear disposes pending calls so their callbacks cannot reach a destroyed view. Unlike
        // dispose, it leaves the container usable when the view is recreated.
        mCompositeDisposable.clear()
        super.onDestroyView()
    }
}
