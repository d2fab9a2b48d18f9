/*
 * Drives the consent screen through its binding: the OK button writing its records to the Settings
 * preferences and opening the game, the two-part layout, the policy and no-ads links, and the
 * integrity screen's message and close button. Each started activity is read back with
 * nextStarted, so each assertion sees the intent the click just produced.
 */
package com.evlaren.toyremotecontrol

import android.content.Context
import android.view.View
import com.evlaren.toyremotecontrol.databinding.IntegrityFailBinding
import com.evlaren.toyremotecontrol.databinding.LayoutConsentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    private lateinit var activity: ConsentActivity
    private lateinit var binding: LayoutConsentBinding

    @Before
    fun openConsentScreen() {
        // Without a store installer the consent screen hands off to the integrity screen at once,
        // as StartTest shows, so every test here sets a store install before the screen is built.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        activity = Robolectric.buildActivity(ConsentActivity::class.java).setup().get()
        binding = bindingOf(activity)
    }

    @Test
    fun `OK records the consent for this version and text and opens the game`() {
        // OK is expected to store four values and then leave for the game.
        binding.consentOkOnClick.performClick()

        val prefs = app.getSharedPreferences("Settings", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("CONSENT_DONE", false))
        assertEquals(134L, prefs.getLong("CONSENT_VERSION", 0))
        // The saved text must begin with the intro string and a " ; " separator; whatever follows
        // is not checked.
        assertTrue(prefs.getString("CONSENT_TEXT", "")!!.startsWith(app.getString(R.string.consent_intro) + " ; "))
        // Only the shape of the stored date is checked: two-digit day and month, four-digit year,
        // then hours, minutes and seconds of two digits each.
        assertTrue(prefs.getString("CONSENT_DATE", "")!!.matches(Regex("""\d\d/\d\d/\d{4} \d\d:\d\d:\d\d""")))
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `none shows the second part, back the first, close finishes`() {
        binding.consentnone.performClick()
        assertEquals(View.GONE, binding.consentParte1.visibility)
        assertEquals(View.VISIBLE, binding.consentParte2.visibility)

        binding.consentBack.performClick()
        assertEquals(View.VISIBLE, binding.consentParte1.visibility)
        assertEquals(View.GONE, binding.consentParte2.visibility)

        binding.consentClose.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the policy links open their pages`() {
        binding.consentBtnPolicyAdmob.performClick()
        assertEquals("https://policies.google.com/privacy", nextStarted().dataString)
        binding.consentBtnPolicySelf.performClick()
        assertEquals("http://developer.example/?page_id=103", nextStarted().dataString)
    }

    @Test
    fun `the no-ads store page falls back to its web address when no store app takes it`() {
        val web = "https://play.google.com/store/apps/details?id=com.evlaren.toyremotecontrolnoads"
        // With only the web address resolvable and any other start throwing, the first store
        // address the app tries fails, and the test expects the web address to be started instead.
        onlyOpenable(web)

        binding.consentBuyNoAds.performClick()
        assertEquals(web, nextStarted().dataString)
    }

    @Test
    fun `the integrity screen shows its message and close finishes it`() {
        // Built directly, not through the consent screen, so its layout and close button are
        // checked alone.
        val integrity = Robolectric.buildActivity(IntegrityFailureActivity::class.java).setup().get()
        val screen = bindingOf<IntegrityFailBinding>(integrity)
        assertEquals(app.getString(R.string.integrity_1), screen.txtIntegrity1.text.toString())

        screen.integrityClose.performClick()
        assertTrue(integrity.isFinishing)
    }
}
