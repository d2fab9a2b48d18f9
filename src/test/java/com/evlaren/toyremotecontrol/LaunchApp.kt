/*
 * Walks the chain of activities the app starts from its launcher intent, building each with the
 * intent that started it and taking the next from the shadow application's list of started
 * activities until none is left. Pictures come from each window's decor view drawn into a bitmap,
 * which needs the native graphics mode set on the class to give real pixels.
 */
package com.evlaren.toyremotecontrol

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command (not one of the tests): starts the app from its launcher entry as Android
 * would, follows each activity it starts, prints it and saves a picture of its screen under
 * target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val dir = File("target/screens").apply { mkdirs() }
        var shown = 0
        // The cap of ten stops the walk if activities keep starting one another in a loop.
        while (intent != null && shown < 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shown++
            if (activity.isFinishing) {
                println("Started: ${type.simpleName}, which finished at once")
            } else {
                val view = activity.window.decorView
                val file = File(dir, "$shown-${type.simpleName}.png")
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // PNG is lossless, so the quality of 100 has no effect; use closes the stream even
                // if compress throws.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Shown: ${type.simpleName} -> $file")
            }
            // Null once nothing more was started, which ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
    }
}
