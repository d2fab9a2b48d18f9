/*
 * Checks, through MainActivity, the ad settings the game makes, the banner's request and
 * lifecycle, and how a loaded interstitial is held in Publi.mInterstitialAd until the ad reports
 * it is on screen. The banner is read back from the AdView class, which keeps its listener, its
 * last request and its paused and destroyed flags for the test to inspect. In the second test the
 * interstitial is a local subclass, so no activity is needed.
 */
package com.evlaren.toyremotecontrol

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @Test
    fun `the game configures ads for children, requests a banner and passes its lifecycle on`() {
        // The request configuration is process-wide, so it is set to an empty one first; the
        // values asserted below can then only come from this activity's start.
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().build())
        resetGameState()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val adView = controller.get().binding.adView

        val configuration = MobileAds.getRequestConfiguration()
        assertEquals(1, configuration.tagForChildDirectedTreatment)
        assertEquals(1, configuration.tagForUnderAgeOfConsent)
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_G, configuration.maxAdContentRating)
        assertEquals(7, configuration.testDeviceIds.size)
        // The npa and rating extras are kept under the AdMobAdapter class key; the double bang
        // fails the test when the app sent no extras for that key.
        val extras = adView.lastRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)!!
        assertEquals("1", extras.getString("npa"))
        assertEquals("G", extras.getString("max_ad_content_rating"))
        assertNotNull(adView.adListener)

        controller.pause()
        assertTrue(adView.isPaused)
        controller.resume()
        assertFalse(adView.isPaused)
        // Destroy is reached only through pause and stop, the order the activity lifecycle
        // requires.
        controller.pause().stop().destroy()
        assertTrue(adView.isDestroyed)
    }

    @Test
    fun `a loaded interstitial is kept until it shows`() {
        var callback: FullScreenContentCallback? = null
        // Overrides only what the app calls, so the test catches the full-screen callback the app
        // installs and can invoke it itself.
        val ad = object : InterstitialAd() {
            override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback) {
                callback = fullScreenContentCallback
            }
            override fun show(activity: android.app.Activity) {}
        }
        // The callback is built with null; onAdLoaded is expected to keep the given ad in
        // Publi.mInterstitialAd.
        InterstitialLoadCallback(null).onAdLoaded(ad)
        assertSame(ad, Publi.mInterstitialAd)

        callback!!.onAdShowedFullScreenContent()
        assertNull(Publi.mInterstitialAd)
    }
}
