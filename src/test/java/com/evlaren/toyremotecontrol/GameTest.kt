/*
 * Plays the game screen by sending fingers to the centres of pieces on its touch view and checks
 * what the app shows, plays and keeps in MainApp's static arrays. Each piece has an on view named
 * b plus its number and an off view named a plus its number, found by resource name. Every
 * MediaPlayer the app creates is recorded through the shadow's create listener, so the list's size
 * counts sounds and its last entry is the latest one. startMain resets the shared static state
 * before each test.
 */
package com.evlaren.toyremotecontrol

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.view.MotionEvent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class GameTest {

    private val played = ArrayList<ShadowMediaPlayer>()
    private lateinit var activity: MainActivity

    @Before
    fun startGame() {
        // A default media info gives any data source a finite length, so players can start and
        // later complete instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, shadow -> played.add(shadow) }
        activity = startMain()
    }

    /**
     * getIdentifier gives 0 for a missing name, and findViewById then gives null, which the double
     * bang turns into a failure.
     */
    private fun onView(piece: Int) = activity.binding.layoutGame.root.findViewById<ImageView>(
        app.resources.getIdentifier("b$piece", "id", app.packageName))!!

    private fun offView(piece: Int) = activity.binding.layoutGame.root.findViewById<ImageView>(
        app.resources.getIdentifier("a$piece", "id", app.packageName))!!

    /**
     * Compared with sound(name) by data source, the raw resource URI the player was given.
     */
    private fun lastSound() = played.last().dataSource

    private fun sound(name: String) =
        DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/raw/$name"))

    @Test
    fun `each piece is drawn where its touch area is`() {
        val touchView = activity.binding.layoutGame.touchView
        for (i in 0..MainApp.lastPieceId) {
            // Only the view for a piece's current state is checked, as that is the one drawn.
            val view = if (MainApp.isOn[i]) onView(i) else offView(i)
            // Positions are fractions of the touch view, so a left of 0.25 on a 400 px wide view
            // must put the view at 100 px, within 1 px for rounding.
            assertEquals("left of $i", MainApp.pieceLeft[i] * touchView.width, view.left.toFloat(), 1f)
            assertEquals("top of $i", MainApp.pieceTop[i] * touchView.height, view.top.toFloat(), 1f)
            assertEquals("width of $i", MainApp.pieceWidth[i] * touchView.width, view.width.toFloat(), 1f)
            assertEquals("height of $i", MainApp.pieceHeight[i] * touchView.height, view.height.toFloat(), 1f)
        }
    }

    @Test
    fun `a touched piece shows its on view with piece 0 while the finger is down`() {
        touch(activity, MotionEvent.ACTION_DOWN, 3)
        assertEquals(View.VISIBLE, onView(3).visibility)
        assertEquals(View.GONE, offView(3).visibility)
        // Piece 0 is expected to be shown together with any touched piece, and hidden again when
        // the finger lifts.
        assertEquals(View.VISIBLE, onView(0).visibility)

        touch(activity, MotionEvent.ACTION_UP, 3)
        assertEquals(View.GONE, onView(3).visibility)
        assertEquals(View.VISIBLE, offView(3).visibility)
        assertEquals(View.GONE, onView(0).visibility)
    }

    @Test
    fun `two fingers light two pieces and lifting one clears only its piece`() {
        touch(activity, MotionEvent.ACTION_MOVE, 3, 12)
        assertEquals(View.VISIBLE, onView(3).visibility)
        assertEquals(View.VISIBLE, onView(12).visibility)

        // The pointer index sits above ACTION_POINTER_INDEX_SHIFT, so this lifts index 1, the
        // finger on piece 12, while the finger on piece 3 stays down.
        touch(activity, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 3, 12)
        assertEquals(View.VISIBLE, onView(3).visibility)
        assertEquals(View.GONE, onView(12).visibility)
    }

    @Test
    fun `piece 1 shows the light overlay while it is on`() {
        touch(activity, MotionEvent.ACTION_DOWN, 1)
        assertEquals(View.VISIBLE, activity.binding.layoutGame.light.visibility)
        touch(activity, MotionEvent.ACTION_UP, 1)
        assertEquals(View.GONE, activity.binding.layoutGame.light.visibility)
    }

    @Test
    fun `songs and translations follow the switch that is on`() {
        // Tapping switch 21 plays the selection sound and is expected to make piece 9 play the en2
        // song.
        tap(activity, 21)
        assertEquals(sound("selection"), lastSound())
        tap(activity, 9)
        assertEquals(sound("en2"), lastSound())
        // Six named sounds plus ten songs for each of four languages: all 46 raw resources must
        // exist.
        val names = listOf("video", "light", "power", "pad", "ok", "selection") +
            listOf("es", "en", "fr", "mu").flatMap { language -> (0..9).map { "$language$it" } }
        assertTrue(names.all { app.resources.getIdentifier(it, "raw", app.packageName) != 0 })

        // Cleared so the song gap left by the previous tap cannot silence the next song.
        MainApp.nextPossibleSound = 0
        tap(activity, 23)
        tap(activity, 18)
        assertEquals(sound("mu0"), lastSound())
    }

    @Test
    fun `one sound per event, and songs keep a 400 ms gap that buttons do not`() {
        // Two fingers in one down event still yield a single player.
        touch(activity, MotionEvent.ACTION_DOWN, 7, 3)
        assertEquals(1, played.size)
        assertEquals(sound("ok"), lastSound())
        touch(activity, MotionEvent.ACTION_UP, 7, 3)

        tap(activity, 2)
        // Right after the power sound the song piece 10 is expected to stay silent, so power stays
        // the last sound; button 4 then plays at once.
        tap(activity, 10)
        assertEquals(sound("power"), lastSound())
        tap(activity, 4)
        assertEquals(sound("pad"), lastSound())
    }

    @Test
    fun `a sound's player is released when it ends or fails to start`() {
        tap(activity, 3)
        // Idling two seconds of looper time lets the finite default sound run to its end, after
        // which its player is expected to be released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(ShadowMediaPlayer.State.END, played.last().state)

        // With no media info for the source the shadow player cannot start it, and the app is
        // expected to release that player as well.
        ShadowMediaPlayer.setMediaInfoProvider { null }
        tap(activity, 4)
        assertEquals(ShadowMediaPlayer.State.END, played.last().state)
    }

    @Test
    fun `switches stay on between touches and only one is on at a time`() {
        tap(activity, 20)
        assertEquals(listOf(true, false, false, false), MainApp.isOn.slice(20..23))
        assertEquals(View.VISIBLE, onView(20).visibility)
        assertEquals(View.GONE, onView(23).visibility)

        // Both switches are pressed in one event; the test expects only 22, the first pointer's
        // piece, to end up on, and 20 to turn off.
        touch(activity, MotionEvent.ACTION_DOWN, 22, 21)
        assertEquals(listOf(false, false, true, false), MainApp.isOn.slice(20..23))
    }

    @Test
    fun `the music starts at two thirds of its maximum and pieces 5 and 6 move it one step`() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The expected start volume is 10; piece 5 is one step down to 9, and two taps on piece 6
        // are two steps up to 11.
        assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        tap(activity, 5)
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        tap(activity, 6)
        tap(activity, 6)
        assertEquals(11, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
