/*
 * Generic RecyclerView adapter that inflates one fixed layout for every row. It hands each row's
 * view, position and item from list to a single OnBind callback, so subclasses only supply the
 * binding.
 */
package com.dramevex.communication.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BaseAdapter<T>(private val layout: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val list = ArrayList<T>()
    /**
     * Must be set through setOnBinding before the first row is bound; otherwise onBindViewHolder
     * throws because this lateinit is still uninitialised.
     */
    private lateinit var onBind: OnBind<T>

    interface OnBind<T> {
        fun onBind(view: View, position: Int, data: T)
    }

    fun setOnBinding(onBind: OnBind<T>) {
        this.onBind = onBind
    }

    /**
     * Appends rather than replaces, then redraws every row, so calling it twice with the same
     * items shows them twice.
     */
    fun addAll(items: List<T>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    /**
     * The holder has no fields because binding always goes through itemView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBind.onBind(holder.itemView, position, list[position])
    }
}
