/*
 * Covers what is in place when the app starts: the piece table in MainApp and the way
 * ConsentActivity routes by installer and stored consent. An installer outside the listed stores
 * leads to the integrity screen, a store install without consent for the current text keeps the
 * consent screen open, and one with that consent goes on to the game.
 */
package com.evlaren.toyremotecontrol

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun `app start reads every piece inside the game area, apart from the others, switch 23 on`() {
        assertTrue(MainApp.isOn[23])
        for (i in 0..MainApp.lastPieceId) {
            // right and bottom are the far edges of piece i as fractions of the game area.
            val right = MainApp.pieceLeft[i] + MainApp.pieceWidth[i]
            val bottom = MainApp.pieceTop[i] + MainApp.pieceHeight[i]
            assertTrue("piece $i", MainApp.pieceWidth[i] > 0 && MainApp.pieceHeight[i] > 0)
            assertTrue("piece $i", MainApp.pieceLeft[i] >= 0 && MainApp.pieceTop[i] >= 0 && right <= 1 && bottom <= 1)
            for (j in 0 until i) {
                // Two pieces count as apart when, on at least one axis, one starts more than 0.02
                // beyond where the other ends; a left of 0.5 against a right edge of 0.47 passes,
                // while 0.48 does not.
                val apart = MainApp.pieceLeft[j] > right + 0.02 || MainApp.pieceTop[j] > bottom + 0.02 ||
                    MainApp.pieceLeft[i] > MainApp.pieceLeft[j] + MainApp.pieceWidth[j] + 0.02 ||
                    MainApp.pieceTop[i] > MainApp.pieceTop[j] + MainApp.pieceHeight[j] + 0.02
                assertTrue("pieces $i and $j", apart)
            }
        }
    }

    @Test
    fun `an installer that is not a listed store leads to the integrity screen`() {
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.example.other", "com.example.other")
        val consent = Robolectric.buildActivity(ConsentActivity::class.java).setup().get()
        assertTrue(consent.isFinishing)
        assertEquals(IntegrityFailureActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun `a store install asks for consent until it is given for the current text`() {
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        // A first start with no consent stored keeps the screen open and starts nothing.
        assertFalse(Robolectric.buildActivity(ConsentActivity::class.java).setup().get().isFinishing)
        assertNull(nextStarted())

        ConsentActivity.setMostrarConsent(app, false)
        assertTrue(Robolectric.buildActivity(ConsentActivity::class.java).setup().get().isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)

        // A stored text that differs from the current consent text makes the screen ask again.
        app.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putString("CONSENT_TEXT", "older text").commit()
        assertFalse(Robolectric.buildActivity(ConsentActivity::class.java).setup().get().isFinishing)
    }
}
