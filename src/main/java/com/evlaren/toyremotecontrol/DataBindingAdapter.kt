/*
 * Binds the layout attribute touchEventHandler to the view's touch listener; null removes it.
 */
package com.evlaren.toyremotecontrol

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("touchEventHandler")
fun setViewOnTouch(view: View, listener: View.OnTouchListener?) {

    view.setOnTouchListener(listener)
}
