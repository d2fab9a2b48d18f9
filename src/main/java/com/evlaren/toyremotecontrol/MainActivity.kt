/*
 * Runs a touch-driven toy remote control screen: touches are converted to fractions of the touched
 * view's size and hit-tested against piece rectangles held in MainApp. The matching isOn flags
 * drive which on/off images are shown, which raw sounds play, the vibration and music volume
 * steps. Normal pieces stay lit only while touched, while switch pieces behave as a radio group
 * that stays selected. A separate menu opens from the back, home or menu keys, can only close five
 * seconds after opening, and edits a vibration flag that loadSettings and saveSettings keep in
 * shared preferences.
 */
package com.evlaren.toyremotecontrol

import android.content.Intent
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.evlaren.toyremotecontrol.databinding.MainLayoutBinding
import kotlin.math.roundToInt

@Suppress("DEPRECATION", "SameParameterValue")
class MainActivity : AppCompatActivity() {
    lateinit var myPackageName: String
    lateinit var binding: MainLayoutBinding

    /**
     * Filled lazily by initSound; the volume helpers use safe calls, so they do nothing while this
     * is still null.
     */
    private var aMgr: AudioManager? = null
    /**
     * Whether the menu overlay is open; onResume restores the overlay's visibility from it and
     * doBackAction uses it to choose between opening and closing.
     */
    private var displayingMenu = false
    /**
     * Time in milliseconds at which showMyMenu last opened the menu; doBackAction measures its
     * five-second lock from here.
     */
    private var displayOrderTime: Long = 0
    /**
     * Stays null until initMenu first runs; while it is null, chooseVibrationOption clears the
     * tint on both vibration buttons instead of marking one.
     */
    private var pressedFilter: ColorFilter? = null

    /**
     * The binding must be inflated before setContentView and before the Publi calls, since all of
     * them use its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        myPackageName = packageName
        binding = MainLayoutBinding.inflate(layoutInflater)
        // Both included layouts get this activity through their `activity` variable, which gives
        // their bindings a reference to the public click and touch methods below.
        binding.layoutGame.activity = this
        binding.layoutMenu.activity = this

        setContentView(binding.root)
        Publi.initAds(this, binding.adView)
        Publi.initInterstitial(binding.adView)
        Publi.startAdvertising(this)

        // Sets the music volume before the saved vibration flag is read into MainApp.
        initSound()
        loadSettings()

        RatingUtils.maybeShowRatingMenu(this)
    }
    
    /**
     * Exposes the ad view so code outside the activity can reach it.
     */
    val adView: View
        get() = binding.adView

    override fun onResume() {
        super.onResume()
        // Redraws every piece from the flags in MainApp, then restores the menu overlay, so the
        // screen matches that state after a pause.
        refreshAll()
        if (displayingMenu) {
            binding.layoutMenu.mimenu.visibility = View.VISIBLE
        } else {
            binding.layoutMenu.mimenu.visibility = View.INVISIBLE
        }
        Publi.onResume(binding.adView)
    }

    override fun onPause() {
        Publi.onPause(binding.adView)
        super.onPause()
    }

    override fun onDestroy() {
        Publi.onDestroy(binding.adView)
        super.onDestroy()
    }

    /*
     * Configura volúmen del audio
     */
    private fun initSound() {
        if (aMgr == null) {
            aMgr = getSystemService(AUDIO_SERVICE) as AudioManager
        }

        if (aMgr != null) {
            val maxVol = aMgr!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
            aMgr!!.setStreamVolume(AudioManager.STREAM_MUSIC, (maxVol / 1.5f).roundToInt(), 0)
        }
    }

    //=================
    private fun refreshAll() {
        // The range is inclusive, so lastPieceId itself is redrawn too.
        for (i in 0..MainApp.lastPieceId) {
            refreshPieceStatus(i)
        }
        // The light overlay follows piece 1, the piece mapped to the "light" sound.
        if (MainApp.isOn[1]) {
            binding.layoutGame.light.visibility = View.VISIBLE
        } else {
            binding.layoutGame.light.visibility = View.GONE
        }
    }

    /**
     * Maps a piece id to its pair of views, with aN as the off image and bN as the on image; ids
     * outside 0..23 change nothing.
     */
    private fun refreshPieceStatus(pieceId: Int) {
        val isOn = MainApp.isOn[pieceId]
        when (pieceId) {
            0 -> setCorrectImage(binding.layoutGame.a0, binding.layoutGame.b0, isOn)
            1 -> setCorrectImage(binding.layoutGame.a1, binding.layoutGame.b1, isOn)
            2 -> setCorrectImage(binding.layoutGame.a2, binding.layoutGame.b2, isOn)
            3 -> setCorrectImage(binding.layoutGame.a3, binding.layoutGame.b3, isOn)
            4 -> setCorrectImage(binding.layoutGame.a4, binding.layoutGame.b4, isOn)
            5 -> setCorrectImage(binding.layoutGame.a5, binding.layoutGame.b5, isOn)
            6 -> setCorrectImage(binding.layoutGame.a6, binding.layoutGame.b6, isOn)
            7 -> setCorrectImage(binding.layoutGame.a7, binding.layoutGame.b7, isOn)
            8 -> setCorrectImage(binding.layoutGame.a8, binding.layoutGame.b8, isOn)
            9 -> setCorrectImage(binding.layoutGame.a9, binding.layoutGame.b9, isOn)
            10 -> setCorrectImage(binding.layoutGame.a10, binding.layoutGame.b10, isOn)
            11 -> setCorrectImage(binding.layoutGame.a11, binding.layoutGame.b11, isOn)
            12 -> setCorrectImage(binding.layoutGame.a12, binding.layoutGame.b12, isOn)
            13 -> setCorrectImage(binding.layoutGame.a13, binding.layoutGame.b13, isOn)
            14 -> setCorrectImage(binding.layoutGame.a14, binding.layoutGame.b14, isOn)
            15 -> setCorrectImage(binding.layoutGame.a15, binding.layoutGame.b15, isOn)
            16 -> setCorrectImage(binding.layoutGame.a16, binding.layoutGame.b16, isOn)
            17 -> setCorrectImage(binding.layoutGame.a17, binding.layoutGame.b17, isOn)
            18 -> setCorrectImage(binding.layoutGame.a18, binding.layoutGame.b18, isOn)
            19 -> setCorrectImage(binding.layoutGame.a19, binding.layoutGame.b19, isOn)
            20 -> setCorrectImage(binding.layoutGame.a20, binding.layoutGame.b20, isOn)
            21 -> setCorrectImage(binding.layoutGame.a21, binding.layoutGame.b21, isOn)
            22 -> setCorrectImage(binding.layoutGame.a22, binding.layoutGame.b22, isOn)
            23 -> setCorrectImage(binding.layoutGame.a23, binding.layoutGame.b23, isOn)
        }
    }

    /**
     * Exactly one of the two images is visible at a time; GONE also removes the hidden one from
     * layout.
     */
    private fun setCorrectImage(imageOff: ImageView, imageOn: ImageView, isOn: Boolean) {
        imageOff.visibility = if (isOn) View.GONE else View.VISIBLE
        imageOn.visibility = if (isOn) View.VISIBLE else View.GONE
    }

    /**
     * Rebuilds the full list of fingers still down on every event, with each position given as a
     * fraction of the view size: x = 540 on a 1080-pixel-wide view becomes 0.5. A finger being
     * lifted is left out, so its piece turns off in this same pass. Returning true consumes the
     * event, which keeps move and up events coming to this view.
     */
    fun touchViewEvent(view: View, event: MotionEvent): Boolean {
        val tips = ArrayList<TouchByPercent>()
        val pointerCount = event.pointerCount
        val actionMasked = event.actionMasked
        // Index of the pointer being lifted, or -1 if no pointer is leaving
        val removedPointerIndex =
            if (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_POINTER_UP) {
                -1
            } else {
                (event.action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
            }

        var s = "==========\n"
        for (i in 0 until pointerCount) {
            val pointerId = event.getPointerId(i)
            if (pointerId == MotionEvent.INVALID_POINTER_ID) {
                s = "$s\tPoint $pointerId INVALID\n"
            } else if (removedPointerIndex == i) {
                s = "$s\tPoint $pointerId REMOVED\n"
            } else {
                val x = event.getX(i)
                val y = event.getY(i)
                val xp = x / view.width
                val yp = y / view.height

                val newTip = TouchByPercent(xp, yp, pointerId)
                tips.add(newTip)
            }
        }

        onUpdateFingerTips(tips)
        return true
    }

    /**
     * Hit-tests each finger against every piece, grows the rectangle by touchMarginPercent on each
     * side, and rewrites MainApp.isOn. For example, a piece with left 0.1, width 0.2 and a margin
     * of 0.02 accepts x values strictly between 0.08 and 0.32. Values are fractions because
     * touchViewEvent normalises them.
     */
    private fun onUpdateFingerTips(fingerTips: ArrayList<TouchByPercent>) {
        val pieceWidth = MainApp.pieceWidth
        val pieceHeight = MainApp.pieceHeight
        val pieceLeft = MainApp.pieceLeft
        val pieceTop = MainApp.pieceTop
        val isOnAux = MainApp.isOnAux
        val isOnNow = MainApp.isOnNow
        val isOn = MainApp.isOn
        // Each pass starts isOnNow from the isOnAux baseline, so a normal piece stays on only if
        // some finger is on it now.
        isOnAux.copyInto(isOnNow)

        // At most one new normal-piece sound plays per touch event, even with several new fingers.
        var allowNewSound = true
        // refreshScreen is never reassigned, so every write below stores true.
        var refreshScreen = true

        var switchDetected = -1
        var allowSwitch = true

        for (fingerTip in fingerTips) {
            var pieceId = 0
            while (pieceId < MainApp.totalPieces) {
                val left = pieceLeft[pieceId]
                val top = pieceTop[pieceId]
                val right = pieceLeft[pieceId] + pieceWidth[pieceId]
                val bottom = pieceTop[pieceId] + pieceHeight[pieceId]
                val margenError = MainApp.touchMarginPercent
                if (fingerTip.x > left - margenError && fingerTip.y > top - margenError && fingerTip.x < right + margenError && fingerTip.y < bottom + margenError) {
                    // A sound plays only on the transition into pressed: the piece must not
                    // already be on in isOn. Only ids up to lastNormalPieceId get a sound in this
                    // loop.
                    if (!isOn[pieceId] && allowNewSound && pieceId <= MainApp.lastNormalPieceId) {
                        playSoundOfPiece(pieceId)
                        if (MainApp.vibrationEnabled) {
                            performVibration()
                        }
                        // Pieces 5 and 6 also lower and raise the music volume by one step each
                        // time they are newly pressed.
                        if (pieceId == 5) myVolumeDown()
                        if (pieceId == 6) myVolumeUp()

                        allowNewSound = false
                    }
                    // Only the first switch found in this event is kept; the rest are ignored.
                    if (pieceId >= MainApp.firstSwitchId) {
                        if (allowSwitch) {
                            Log.e("TEST", "switch detected: $pieceId")
                            switchDetected = pieceId

                            allowSwitch = false
                        }
                    } else {
                        // isOn is written immediately, so a second finger on the same piece later
                        // in this loop sees it as already on and plays no sound again. Piece 0 is
                        // lit in isOnNow whenever any normal piece is touched.
                        isOnNow[pieceId] = refreshScreen
                        isOn[pieceId] = refreshScreen
                        isOnNow[0] = refreshScreen
                    }
                }
                pieceId++
            }
        }
        // A switch plays its sound only if no normal piece played one in this event and it was not
        // already selected. All switches from firstSwitchId to lastPieceId are then cleared and
        // the touched one is set, so exactly one stays on.
        if (switchDetected > -1) {
            if (allowNewSound && !isOn[switchDetected]) {
                playSoundOfPiece(switchDetected)
                if (MainApp.vibrationEnabled) {
                    performVibration()
                }
            }

            for (i in MainApp.firstSwitchId..MainApp.lastPieceId) {
                isOnNow[i] = false
                isOn[i] = false
            }

            isOnNow[switchDetected] = refreshScreen
            isOn[switchDetected] = refreshScreen
        }

        // Only normal pieces are copied back, so lifting a finger turns them off, while the
        // selected switch keeps its state.
        for (i in 0..MainApp.lastNormalPieceId) {
            isOn[i] = isOnNow[i]
        }

        refreshAll()
    }

    /**
     * Chooses a sound number for a piece; piece 0 and unmatched ids leave it at -1 and play
     * nothing. For pieces 8 to 16, selSong is 0 to 8, offset by the selected language switch: 20
     * adds 7, 21 adds 17, 22 adds 27, and any other case adds 37. For example, piece 10 with
     * switch 21 selected gives 2 + 17 = 19, which playSoundId turns into "en3".
     */
    private fun playSoundOfPiece(pieceId: Int) {
        val isOn = MainApp.isOn
        var limitsUse = false
        var numSound = -1

        when (pieceId) {
            1 -> numSound = 1 //light
            2 -> {
                numSound = 2 //power
                limitsUse = true
            }
            3 -> numSound = 3 //pad
            4 -> numSound = 3 //pad
            5 -> numSound = 3 //pad
            6 -> numSound = 3 //pad
            7 -> numSound = 4 //ok
            8 -> {
                val selSong = pieceId - 8
                numSound = if (isOn[20]) {
                    selSong + 7
                } else if (isOn[21]) {
                    selSong + 17
                } else if (isOn[22]) {
                    selSong + 27
                } else {
                    selSong + 37
                }
                limitsUse = true
            }

            9 -> {
                val selSong = pieceId - 8
                numSound = if (isOn[20]) {
                    selSong + 7
                } else if (isOn[21]) {
                    selSong + 17
                } else if (isOn[22]) {
                    selSong + 27
                } else {
                    selSong + 37
                }
                limitsUse = true
            }

            10 -> {
                val selSong = pieceId - 8
                numSound = if (isOn[20]) {
                    selSong + 7
                } else if (isOn[21]) {
                    selSong + 17
                } else if (isOn[22]) {
                    selSong + 27
                } else {
                    selSong + 37
                }
                limitsUse = true
            }

            11 -> {
                val selSong = pieceId - 8
                numSound = if (isOn[20]) {
                    selSong + 7
                } else if (isOn[21]) {
                    selSong + 17
                } else if (isOn[22]) {
                    selSong + 27
                } else {
                    selSong + 37
                }
                limitsUse = true
            }

            12 -> {
                val selSong = pieceId - 8
                numSound = if (isOn[20]) {
                    selSong + 7
                } else if (isOn[21]) {
                    selSong + 17
                } else if (isOn[22]) {
                    selSong + 27
                } else {
                    selSong + 37
                }
                limitsUse = true
            }

            13 -> {
                val selSong = pieceId - 8
                numSound = if (isOn[20]) {
                    selSong + 7
                } else if (isOn[21]) {
                    selSong + 17
                } else if (isOn[22]) {
                    selSong + 27
                } else {
                    selSong + 37
                }
                limitsUse = true
            }

            14 -> {
                val selSong = pieceId - 8
                numSound = if (isOn[20]) {
                    selSong + 7
                } else if (isOn[21]) {
                    selSong + 17
                } else if (isOn[22]) {
                    selSong + 27
                } else {
                    selSong + 37
                }
                limitsUse = true
            }

            15 -> {
                val selSong = pieceId - 8
                numSound = if (isOn[20]) {
                    selSong + 7
                } else if (isOn[21]) {
                    selSong + 17
                } else if (isOn[22]) {
                    selSong + 27
                } else {
                    selSong + 37
                }
                limitsUse = true
            }

            16 -> {
                val selSong = pieceId - 8
                numSound = if (isOn[20]) {
                    selSong + 7
                } else if (isOn[21]) {
                    selSong + 17
                } else if (isOn[22]) {
                    selSong + 27
                } else {
                    selSong + 37
                }
                limitsUse = true
            }

            17 -> numSound = 0 /*video*/
            18 -> {
                // The translation piece uses the base number of each language block: 6, 16, 26 or
                // 36, which become es0, en0, fr0 or mu0.
                numSound = if (isOn[20]) {
                    6 //translation ES
                } else if (isOn[21]) {
                    16 //translation EN
                } else if (isOn[22]) {
                    26 //translation FR
                } else {
                    36 //translation MU
                }
                limitsUse = true
            }

            19 -> numSound = 0 /*video*/
            20 -> numSound = 5
            21 -> numSound = 5
            22 -> numSound = 5
            23 -> numSound = 5
        }

        // Throttled sounds share MainApp.nextPossibleSound, a gap of 400 ms. If one plays at t =
        // 1000, the next is allowed from 1400; a press at 1300 stays silent and does not extend
        // the wait. Light, pad and ok sounds ignore this gap.
        if (limitsUse) {
            val now = System.currentTimeMillis()
            if (now >= MainApp.nextPossibleSound) {
                MainApp.nextPossibleSound = now + 400
            } else {
                numSound = -1
            }
        }

        if (numSound >= 0) {
            playSoundId(numSound)
        }
    }

    /**
     * Turns a sound number into a raw resource name. Numbers 0 to 5 are fixed names; 6 to 15 map
     * to es0 to es9, 16 to 25 map to en0 to en9, 26 to 35 map to fr0 to fr9, and 36 and above map
     * to mu0 onward.
     */
    private fun playSoundId(numSound: Int) {
        var soundName = ""
        when (numSound) {
            0 -> soundName = "video"
            1 -> soundName = "light"
            2 -> soundName = "power"
            3 -> soundName = "pad"
            4 -> soundName = "ok"
            5 -> soundName = "selection"
            else -> {
                if (numSound < 16) {
                    soundName = "es" + (numSound - 6) //translation ES
                } else if (numSound < 26) {
                    soundName = "en" + (numSound - 16) //translation EN
                } else if (numSound < 36) {
                    soundName = "fr" + (numSound - 26) //translation FR
                } else {
                    soundName = "mu" + (numSound - 36) //translation MU
                }
            }
        }

        // Instantiate a MediaPlayer with our URI
        val mediaPlayer = MediaPlayer()
        val myURIPackage = "android.resource://$packageName"

        // Resolves a raw resource by its file name. If no file has that name, prepare or
        // setDataSource throws, the error is printed and the player released. A player that
        // starts is released when its sound ends.
        val myURISound = "$myURIPackage/raw/$soundName"
        try {
            val myUri: Uri = Uri.parse(myURISound)
            mediaPlayer.setDataSource(this, myUri)
            mediaPlayer.prepare()
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer.release()
        }
    }

    /**
     * Steps the music stream up by one; flag 0 shows no volume UI.
     */
    private fun myVolumeUp() {
        Log.e("TEST", "myVolumeUp")
        aMgr?.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_RAISE,
            0
        )
    }

    /**
     * Steps the music stream down by one; flag 0 shows no volume UI.
     */
    private fun myVolumeDown() {
        Log.e("TEST", "myVolumeDown")
        aMgr?.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_LOWER,
            0
        )
    }

    /**
     * Buzzes for 100 ms. API 31 and up gets the vibrator through VibratorManager, and API 26 and
     * up uses a one-shot VibrationEffect at default amplitude. Any exception, such as a
     * SecurityException without the vibrate permission, is caught, so the touch still works
     * without a buzz.
     */
    private fun performVibration() {
        try {
            val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getSystemService(VIBRATOR_SERVICE) as Vibrator
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        100,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(100)
            }
        } catch (ex: Exception) {
        }
    }


    /*
     * Tecla ATRAS ha sido presionada.
     */
    private fun doBackAction() {
        // Opens the menu if it is closed; otherwise it closes the menu only after the lock has
        // passed. A menu shown at t = 10000 closes only when the time is greater than 15000.
        val currentTimeMillis = System.currentTimeMillis()
        if (!displayingMenu) {
            showMyMenu()
        } else {
            // The menu can only be closed 5 seconds after it was shown
            val timePassed = displayOrderTime + 5000 < currentTimeMillis

            if (timePassed) {
                hideMyMenu()
            }
        }
    }

    /**
     * Back, home and menu all run the same toggle and return true, so back does not finish the
     * activity. If doBackAction throws, the key falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var togglesMenu = false
        togglesMenu = togglesMenu or (keyCode == KeyEvent.KEYCODE_HOME)
        togglesMenu = togglesMenu or (keyCode == KeyEvent.KEYCODE_BACK)
        togglesMenu = togglesMenu or (keyCode == KeyEvent.KEYCODE_MENU)
        if (togglesMenu) {
            try {
                doBackAction()
                return true
            } catch (e: Exception) {
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Saving here persists any change made in the menu before the activity stops.
     */
    override fun onStop() {
        saveSettings()
        super.onStop()
    }

    /*
     * MANEJO DE "SETTINGS" para almacenar las opciones del juego; si no hay nada
     * almacenado, la vibración queda desactivada.
     */
    private fun loadSettings() {
        // The preference file name and key must match saveSettings, or a stored flag would not be
        // read back.
        val settings = getSharedPreferences("FamilyRemoteControl", MODE_PRIVATE)
        MainApp.vibrationEnabled =
            settings.getBoolean("vibrationEnabled", false)
    }

    fun saveSettings() {
        val settings = getSharedPreferences("FamilyRemoteControl", MODE_PRIVATE)

        val editor = settings.edit()
        editor.putBoolean(
            "vibrationEnabled",
            MainApp.vibrationEnabled
        )
        // commit writes synchronously, so onStop waits until the flag is stored.
        editor.commit()
    }

    //=================
    private fun showMyMenu() {
        // initMenu already applies the vibration option, so the second call only repeats it.
        initMenu()
        chooseVibrationOption(MainApp.vibrationEnabled)

        // The start time is recorded for the back-key lock; the GONE, VISIBLE and invalidate
        // sequence forces the overlay to be laid out and redrawn.
        displayOrderTime = System.currentTimeMillis()
        binding.layoutMenu.mimenu.visibility = View.GONE
        binding.layoutMenu.mimenu.visibility = View.VISIBLE
        binding.layoutMenu.mimenu.invalidate()

        displayingMenu = true
    }

    private fun initMenu() {
        // LightingColorFilter multiplies the colour channels by yellow, which keeps red and green
        // and zeroes blue, then adds 50, giving the pressed button a yellow tint.
        pressedFilter = LightingColorFilter(Color.YELLOW, 50)
        chooseVibrationOption(MainApp.vibrationEnabled)
    }

    /**
     * Only MainApp.vibrationEnabled changes here; it reaches storage only when onStop calls
     * saveSettings.
     */
    private fun chooseVibrationOption(activarVibracion: Boolean) {
        MainApp.vibrationEnabled = activarVibracion
        if (activarVibracion) {
            binding.layoutMenu.btnVibrationON.background.colorFilter = pressedFilter
            binding.layoutMenu.btnVibrationOFF.background.colorFilter = null
        } else {
            binding.layoutMenu.btnVibrationON.background.colorFilter = null
            binding.layoutMenu.btnVibrationOFF.background.colorFilter = pressedFilter
        }
    }

    /**
     * Unlike the back key, this closes the menu with no time lock, then passes the activity to
     * Publi.intentarMostrarInterstitial.
     */
    private fun hideMyMenu() {
        binding.layoutMenu.mimenu.visibility = View.INVISIBLE
        displayingMenu = false

        Publi.intentarMostrarInterstitial(this)
    }

    fun btnVibrationOnOnClick() {
        chooseVibrationOption(true)
    }

    fun btnVibrationOffOnClick() {
        chooseVibrationOption(false)
    }

    /**
     * The flag is set on ConsentActivity before it starts; this activity then finishes rather than
     * staying behind it.
     */
    fun btnPurchaseOnClick() {
        ConsentActivity.setMostrarConsent(this, true)
        val i = Intent(this, ConsentActivity::class.java)
        startActivity(i)
        finish()
    }

    fun btnShareAppOnClick() {
        // Pushes backFromAd 20 s ahead. Combined with the 2 s pause in btnExitAppOnClick, exit
        // stays blocked for 22 s: a share at t = 0 allows exit only after t = 22000.
        MainApp.backFromAd = System.currentTimeMillis() + 20000
        ShareUtils.share(this)
    }

    fun btnGet1OnClick() {
        // Tries the first URL and falls back to the second only if starting the first one threw.
        MainApp.backFromAd = System.currentTimeMillis()
        if (!navigateToUrl(BuildConfig.urlPiano1)) {
            navigateToUrl(BuildConfig.urlPiano2)
        }
    }

    fun btnGet2OnClick() {
        MainApp.backFromAd = System.currentTimeMillis()
        if (!navigateToUrl(BuildConfig.urlXilo1)) {
            navigateToUrl(BuildConfig.urlXilo2)
        }
    }

    fun btnGet3OnClick() {
        MainApp.backFromAd = System.currentTimeMillis()
        if (!navigateToUrl(BuildConfig.urlGlobos1)) {
            navigateToUrl(BuildConfig.urlGlobos2)
        }
    }

    fun btnGet4OnClick() {
        MainApp.backFromAd = System.currentTimeMillis()
        if (!navigateToUrl(BuildConfig.urlGuitarra1)) {
            navigateToUrl(BuildConfig.urlGuitarra2)
        }
    }

    fun btnExitAppOnClick() {
        // Finishes only when more than 2000 ms have passed since backFromAd; otherwise the tap is
        // ignored.
        val now = System.currentTimeMillis()
        val pausaGratis = MainApp.backFromAd + 2000
        if (pausaGratis < now) {
            finish()
        }
    }

    fun btnBackOnClick() {
        hideMyMenu()
    }

    /**
     * Returns true only if startActivity did not throw, for example with ActivityNotFoundException
     * when no app can open the URL.
     */
    fun navigateToUrl(theURL: String): Boolean {
        var done = false
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(theURL))
            startActivity(intent)
            done = true
        } catch (ex: Exception) {
        }
        return done
    }

    companion object {
        private const val TAG: String = "MainActivity"
    }
}
