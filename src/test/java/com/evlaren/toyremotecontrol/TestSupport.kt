package com.evlaren.toyremotecontrol

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app get() = RuntimeEnvironment.getApplication()

/** Clears the static game state that lives on between tests, as a fresh process has it. */
fun resetGameState() {
    MainApp.isOn.fill(false)
    MainApp.isOnNow.fill(false)
    MainApp.isOn[MainApp.lastPieceId] = true
    MainApp.nextPossibleSound = 0
    MainApp.backFromAd = 0
}

fun startMain(): MainActivity {
    resetGameState()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun <T : ViewDataBinding> bindingOf(activity: Activity): T =
    DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

fun nextStarted() = shadowOf(app).nextStartedActivity

/** From now on only a view of this address finds an app; starting any other intent throws. */
fun onlyOpenable(address: String) {
    shadowOf(app).checkActivities(true)
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(address)), ResolveInfo())
}

/** One finger on the centre of each piece given, sent to the game's touch view. */
fun touch(activity: MainActivity, action: Int, vararg pieces: Int) {
    val view = activity.binding.layoutGame.touchView
    val properties = pieces.indices.map {
        MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER }
    }
    val coords = pieces.map {
        MotionEvent.PointerCoords().apply {
            x = (MainApp.pieceLeft[it] + MainApp.pieceWidth[it] / 2) * view.width
            y = (MainApp.pieceTop[it] + MainApp.pieceHeight[it] / 2) * view.height
        }
    }
    val event = MotionEvent.obtain(0, 0, action, pieces.size, properties.toTypedArray(),
        coords.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0)
    view.dispatchTouchEvent(event)
}

/** A finger put on the pieces and lifted again. */
fun tap(activity: MainActivity, vararg pieces: Int) {
    touch(activity, MotionEvent.ACTION_DOWN, *pieces)
    touch(activity, MotionEvent.ACTION_UP, *pieces)
}
