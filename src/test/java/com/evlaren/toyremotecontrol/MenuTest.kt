/*
 * Exercises the menu layout of MainActivity: showing and hiding it by keys and by its back button,
 * the vibration choice and how it is saved, the store, purchase and share buttons, and exit. Keys
 * go straight to onKeyDown, and vibrations are read from the shadow of the default vibrator, which
 * reports the length of the last one. Most tests start through startMain, so the static game state
 * is fresh each time.
 */
package com.evlaren.toyremotecontrol

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.VibratorManager
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private fun press(activity: MainActivity, keyCode: Int) =
        activity.onKeyDown(keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))

    private fun lastVibration() =
        shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator).milliseconds

    /** The filter on the button's shape, which shows it pressed. */
    private fun pressedFilter(button: Button) = (button.background as LayerDrawable).getDrawable(0).colorFilter

    @Test
    fun `a key shows the menu, closes it only after 5 s, and the back button closes it`() {
        val activity = startMain()
        val menu = activity.binding.layoutMenu
        // Invisible rather than gone at start; the later checks compare against that same state.
        assertEquals(View.INVISIBLE, menu.mimenu.visibility)

        // The menu key is expected to be handled, so onKeyDown returns true.
        assertTrue(press(activity, KeyEvent.KEYCODE_MENU))
        assertEquals(View.VISIBLE, menu.mimenu.visibility)
        // A back press this soon after opening is expected to leave the menu up, as it closes only
        // once 5 s have passed.
        press(activity, KeyEvent.KEYCODE_BACK)
        assertEquals(View.VISIBLE, menu.mimenu.visibility)
        menu.btnBack.performClick()
        assertEquals(View.INVISIBLE, menu.mimenu.visibility)

        // Home opens the menu again and starts a new 5 s hold.
        press(activity, KeyEvent.KEYCODE_HOME)
        // A real sleep of 5.1 s, just past the hold, after which back is expected to close the
        // menu.
        Thread.sleep(5100)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertEquals(View.INVISIBLE, menu.mimenu.visibility)
    }

    @Test
    fun `vibration is off by default, chosen in the menu, used on touch and kept on stop`() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Reset after the controller is built but before setup, so the activity starts from a
        // fresh static state.
        resetGameState()
        val activity = controller.setup().get()
        val menu = activity.binding.layoutMenu
        // With vibration off the shadow reports 0 ms, as nothing has vibrated yet.
        tap(activity, 3)
        assertEquals(0L, lastVibration())

        // Back opens the hidden menu, where OFF is expected to look pressed by default.
        press(activity, KeyEvent.KEYCODE_BACK)
        assertNotNull(pressedFilter(menu.btnVibrationOFF))
        menu.btnVibrationON.performClick()
        assertNotNull(pressedFilter(menu.btnVibrationON))
        assertNull(pressedFilter(menu.btnVibrationOFF))
        tap(activity, 3)
        // With vibration on, each touch is expected to vibrate for 100 ms.
        assertEquals(100L, lastVibration())

        menu.btnVibrationOFF.performClick()
        assertNotNull(pressedFilter(menu.btnVibrationOFF))
        // Turned back on so the save on stop has true to write.
        menu.btnVibrationON.performClick()
        controller.pause().stop()
        assertTrue(app.getSharedPreferences("FamilyRemoteControl", Context.MODE_PRIVATE).getBoolean("vibrationEnabled", false))
        // Clearing the static flag shows that the next start reads the choice back from the
        // preferences and not from memory.
        MainApp.vibrationEnabled = false
        startMain()
        assertTrue(MainApp.vibrationEnabled)
    }

    @Test
    fun `a get button opens its store page, falling back to the second address`() {
        val activity = startMain()
        val menu = activity.binding.layoutMenu
        for ((button, name) in listOf(menu.btnGet2 to "babyxylophone", menu.btnGet3 to "familyballoons", menu.btnGet4 to "familyguitar")) {
            button.performClick()
            assertEquals("market://details?id=com.evlaren.$name", nextStarted().dataString)
        }

        val second = "samsungapps://ProductDetail/com.evlaren.babypiano"
        // Only the second address resolves now, so the first address tried for btnGet1 fails and
        // the test expects the second to be opened.
        onlyOpenable(second)
        menu.btnGet1.performClick()
        assertEquals(second, nextStarted().dataString)
    }

    @Test
    fun `purchase asks for consent again through the consent screen`() {
        // Marks consent as already given, so the true read back below can only come from the
        // purchase click.
        ConsentActivity.setMostrarConsent(app, false)
        val activity = startMain()
        activity.binding.layoutMenu.btnPurchase.performClick()

        assertEquals(ConsentActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(ConsentActivity.getMostrarConsent(app))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `share offers the store address, and exit is held off after it`() {
        val activity = startMain()
        activity.binding.layoutMenu.btnShareApp.performClick()

        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("https://play.google.com/store/apps/details?id=com.evlaren.toyremotecontrol",
            send.getStringExtra(Intent.EXTRA_TEXT))

        activity.binding.layoutMenu.btnExitApp.performClick()
        // Right after share the exit is expected to be ignored; clearing backFromAd lets the next
        // exit finish the activity.
        assertFalse(activity.isFinishing)
        MainApp.backFromAd = 0
        activity.binding.layoutMenu.btnExitApp.performClick()
        assertTrue(activity.isFinishing)
    }
}
