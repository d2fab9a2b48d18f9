/*
 * Shows a rating prompt inside MainActivity's layout on every fifth launch until the user votes.
 * maybeShowRatingMenu counts runs in a preferences file named by a string resource. On a multiple
 * of five it makes the menu visible and wires up the star bar and the remind-later button. One
 * second after a star tap, a low rating only marks the user as voted, while four stars or more
 * also opens a store URL. The file name, last rating and done flag stay in this singleton for the
 * life of the process.
 */
package com.evlaren.toyremotecontrol

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

object RatingUtils {

    private const val TAG = "RatingUtils"
    private var preferencesFileName = ""
    private const val showItLaterKey = "later"
    private const val votedKey = "voted"
    private var ultimoRating: Float = 5.0f
    private var alreadyDone = false
    private const val delayVoteTurns = 3
    private const val delayTime: Long = 1000
    private var handler: Handler? = null
    private var runner: Runnable? = null

    fun maybeShowRatingMenu(mainActivity: MainActivity) {

        try {
            // Stores the file name in the object so that delayVoting, nullVote and rateThisApp,
            // which run later from listeners, write to the same file.
            preferencesFileName = mainActivity.getString(R.string.fichero_votos)
            val shaPref = mainActivity.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)
            val prefsKeyRunCount = "runCount"
            val runDefault = 0
            val runCount = shaPref?.getInt(prefsKeyRunCount, runDefault) ?: 0
            val votedBefore = shaPref?.getBoolean(votedKey, false) ?: false // con esto ya no aparece más. Cuenta cualquier voto como positivo.
            val showItLaterTurns = shaPref?.getInt(showItLaterKey, 0)?: 0
            val newRunCount = runCount + 1
            // Once the user has voted, the counter stops updating and the menu never shows again,
            // whatever the vote was.
            if (!votedBefore) {
                val editor = shaPref.edit()
                editor?.putInt(prefsKeyRunCount, newRunCount)
                editor?.commit()
            }

            if (!votedBefore) {
                if (newRunCount > 0) {
                    val base = 5 // cada "base" turnos se muestra el diálogo
                    // Runs 5, 10, 15 and so on show the menu; runs 1 to 4 only increment the
                    // count.
                    if (newRunCount % base == 0) {
                        mainActivity.binding.layoutRating.mimenurating.visibility = View.VISIBLE
                        loadRatingButtons(mainActivity)
                    }
                }
            }
        } catch (e: Exception) {
            // nothing!
        }
    }

    private fun loadRatingButtons(mainActivity: MainActivity) {

        // Maps the touch x to stars: a tap at 55% of the width gives 2.75, which truncates to 2,
        // plus 1 makes 3 stars. The bar's rating then becomes ultimoRating.
        mainActivity.binding.layoutRating.ratingbar.setOnTouchListener { view, motionEvent ->
            // ponemos un listener cuando pulsan y sueltan en una estrella
            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                // obtenemos el valor del rating calculado
                var rating = ((motionEvent.x / mainActivity.binding.layoutRating.ratingbar.width) * 5).toInt() + 1
                // pasamos el valor al rating bar
                mainActivity.binding.layoutRating.ratingbar.setRating(rating.toFloat())
                view.setPressed(false)
                ultimoRating = mainActivity.binding.layoutRating.ratingbar.getRating()
                // evitar doble voto
                // tiempo para mostrar al usuario que le valor que ha dado es correcto
                handler = Handler(Looper.getMainLooper())
                // Each ACTION_UP posts a new delayed runnable, but alreadyDone lets only the first
                // one act; it is never reset, so later taps in the same process do nothing.
                runner = Runnable {
                    try {
                        if (!alreadyDone) {
                            alreadyDone = true
                            // voto bajo: se anota y se cierra
                            if (ultimoRating < 4.0f) {
                                // Below 4.0 (1 to 3 stars) the user counts as voted and no URL
                                // opens; 4 or more also sends them to the store.
                                nullVote(mainActivity)
                            }
                            // voto alto: se anota y se va a votar a store
                            else {
                                rateThisApp(mainActivity)
                            }
                        }
                    } catch (e: Exception) {
                        // nothing
                    }
                }
                // Posted to the main looper, so the runnable changes views on the UI thread.
                handler!!.postDelayed(runner!!, delayTime)
            }
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                // En este método se aplica el cambio visual para notificar al usuario que ha pulsado en ella
                view.setPressed(true)
            }
            if (motionEvent?.action == MotionEvent.ACTION_CANCEL) {
                view.setPressed(false)
            }
            // Consuming every event keeps the bar's own touch handling from changing the rating.
            return@setOnTouchListener true
        }
        // Remind-later stores 3 under the later key and hides the menu without touching the run
        // count, so the five-run cycle continues.
        mainActivity.binding.layoutRating.btnRecordarMasTarde.setOnClickListener { delayVoting(mainActivity.binding.layoutRating.mimenurating) }
    }

    private fun delayVoting(relativeLayout: RelativeLayout) {

        val ctx = relativeLayout.context
        val shaPref = ctx?.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)
        val editor = shaPref?.edit()
        editor?.putInt(showItLaterKey, delayVoteTurns)
        editor?.commit()
        relativeLayout.visibility = View.GONE
    }

    private fun nullVote(mainActivity: MainActivity) {

        // Uses the file name set earlier by maybeShowRatingMenu.
        val shaPref = mainActivity.applicationContext.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)
        val editor = shaPref?.edit()
        editor?.putBoolean(votedKey, true)
        editor?.commit()
        mainActivity.binding.layoutRating.mimenurating.visibility = View.GONE
    }

    private fun rateThisApp(mainActivity: MainActivity) {

        // Records in MainApp.backFromAd the time the user left for the store, before navigating
        // away.
        MainApp.backFromAd = System.currentTimeMillis()
        val shaPref = mainActivity.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)
        val editor = shaPref?.edit()
        editor?.putBoolean(votedKey, true)
        editor?.commit()
        mainActivity.binding.layoutRating.mimenurating.visibility = View.GONE
        // Falls back to the second rating URL when navigateToUrl reports failure for the first.
        if (!mainActivity.navigateToUrl(BuildConfig.urlRating1)) {
            mainActivity.navigateToUrl(BuildConfig.urlRating2)
        }
    }
}
