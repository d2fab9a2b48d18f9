/*
 * Holds process-wide state for the remote-control pieces in companion arrays indexed by piece id,
 * filled once in onCreate before any activity starts. Ids 0 to 19 are normal pieces and 20 to 23
 * are switches. Each piece's position and size come from float dimension resources named after its
 * id, and the last switch starts switched on.
 */
package com.evlaren.toyremotecontrol

import android.content.Context

import androidx.core.content.res.ResourcesCompat
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

class MainApp : MultiDexApplication() {

    override fun onCreate() {

        super.onCreate()
        instance = this
        initPieces()
    }

    private fun initPieces() {

        val res = getResources()
        val pkg = getPackageName()
        // Iterates ids 0..23. For example, id 5 reads the dimens a5Left, a5Top, a5Width and
        // a5Height, and the index from withIndex picks the array. A missing name gives id 0, on
        // which ResourcesCompat.getFloat throws.
        for (i in 0..lastPieceId) {
            val dimenNames = sequence {
                yield("a" + i + "Left")
                yield("a" + i + "Top")
                yield("a" + i + "Width")
                yield("a" + i + "Height")
            }
            for ((field, dimenName) in dimenNames.withIndex()) {
                val id = getResources().getIdentifier(dimenName, "dimen", pkg)
                when (field) {
                    0 -> pieceLeft[i] = ResourcesCompat.getFloat(res, id)
                    1 -> pieceTop[i] = ResourcesCompat.getFloat(res, id)
                    2 -> pieceWidth[i] = ResourcesCompat.getFloat(res, id)
                    3 -> pieceHeight[i] = ResourcesCompat.getFloat(res, id)
                }
            }
        }
        // firstSwitchId + 3 is 23, the last switch.
        isOn[firstSwitchId + 3] = true
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs the secondary dex files while the context is attached, before onCreate, so
        // classes stored in them can load.
        MultiDex.install(this)
    }

    companion object {

        lateinit var instance: MainApp

        const val totalPieces = 24
        const val lastNormalPieceId = 19
        const val firstSwitchId = 20
        private const val totalSwitches = 4
        /**
         * 20 + 4 - 1 = 23, so the arrays sized by totalPieces (24) cover ids 0..lastPieceId.
         */
        const val lastPieceId =
            firstSwitchId + totalSwitches - 1

        val pieceLeft = Array(totalPieces) { 0.0f }
        val pieceTop = Array(totalPieces) { 0.0f }
        val pieceWidth = Array(totalPieces) { 0.0f }
        val pieceHeight = Array(totalPieces) { 0.0f }
        val isOn = Array(totalPieces) { false }
        val isOnNow = Array(totalPieces) { false }
        val isOnAux = Array(totalPieces) { false }
        var vibrationEnabled = true
        var nextPossibleSound: Long = 0
        var backFromAd: Long = 0
        const val touchMarginPercent: Double = 0.01

        const val finalMode = true
    }
}
