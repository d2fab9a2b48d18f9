package com.evlaren.toyremotecontrol

import android.content.Context
import android.content.Intent

object ShareUtils {

    private const val storeUrl = "https://play.google.com/store/apps/details?id="

    /**
     * Offers this app's store address to other apps through the system share sheet.
     */
    fun share(context: Context) {

        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, storeUrl + BuildConfig.APPLICATION_ID)
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.app_name)))
    }
}
