/*
 * Shows the activity_main layout, passed to the FragmentActivity constructor, as its content.
 */
package com.dramevex.communication

import androidx.fragment.app.FragmentActivity

class MainActivity : FragmentActivity(R.layout.activity_main)
