/*
 * Checks the rating prompt through the vote preferences file named by the fichero_votos string: on
 * which runs it shows, what a tap on the rating bar stores and opens, and what remind-me-later
 * stores. Each test writes the run count one below the run it wants, since a start adds one.
 */
package com.evlaren.toyremotecontrol

import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RatingTest {

    private val votes get() = app.getSharedPreferences(app.getString(R.string.fichero_votos), Context.MODE_PRIVATE)

    @Before
    fun allowOneVote() {
        // Reflection clears the private static alreadyDone of RatingUtils so it is false at the
        // start of every test, as a fresh process has it.
        RatingUtils::class.java.getDeclaredField("alreadyDone").apply { isAccessible = true }.setBoolean(null, false)
    }

    private fun startOnRun(run: Int): MainActivity {
        votes.edit().putInt("runCount", run - 1).commit()
        return startMain()
    }

    private fun tapStar(activity: MainActivity, fraction: Float) {
        val bar = activity.binding.layoutRating.ratingbar
        val x = bar.width * fraction
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1f, 0))
        // One second of looper time passes so anything the vote posts to the main thread runs
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun `the prompt shows on every 5th run until a vote`() {
        // Run 4 is not a multiple of 5, so no prompt; the stored count goes from 3 to 4.
        assertEquals(View.GONE, startOnRun(4).binding.layoutRating.mimenurating.visibility)
        assertEquals(4, votes.getInt("runCount", 0))
        // Run 10 is a multiple of 5, so the prompt shows.
        assertEquals(View.VISIBLE, startOnRun(10).binding.layoutRating.mimenurating.visibility)

        votes.edit().putBoolean("voted", true).commit()
        assertEquals(View.GONE, startOnRun(15).binding.layoutRating.mimenurating.visibility)
        // Once voted, the count is expected to stay at 14: the start neither shows the prompt nor
        // counts the run.
        assertEquals(14, votes.getInt("runCount", 0))
    }

    @Test
    fun `a low vote is recorded and hides the prompt`() {
        val activity = startOnRun(5)
        // A touch at 0.3 of the bar's width is expected to give 2 stars, a low vote that opens
        // nothing.
        tapStar(activity, 0.3f)

        assertEquals(2f, activity.binding.layoutRating.ratingbar.rating)
        assertTrue(votes.getBoolean("voted", false))
        assertEquals(View.GONE, activity.binding.layoutRating.mimenurating.visibility)
        assertNull(nextStarted())
    }

    @Test
    fun `a vote of 4 or more is recorded and opens the store page`() {
        val activity = startOnRun(5)
        // At 0.7 of the width the vote is expected to reach 4 or more and open the store page.
        tapStar(activity, 0.7f)

        assertTrue(votes.getBoolean("voted", false))
        assertEquals(View.GONE, activity.binding.layoutRating.mimenurating.visibility)
        assertEquals("market://details?id=com.evlaren.toyremotecontrol", nextStarted().dataString)
    }

    @Test
    fun `remind me later stores 3 turns and hides the prompt`() {
        val activity = startOnRun(5)
        activity.binding.layoutRating.btnRecordarMasTarde.performClick()

        assertEquals(3, votes.getInt("later", 0))
        assertEquals(View.GONE, activity.binding.layoutRating.mimenurating.visibility)
    }
}
