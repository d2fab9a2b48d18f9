/*
 * Gates app start. onCreate first sends installs whose installer is not on a fixed list to
 * IntegrityFailureActivity. Otherwise it goes to MainActivity when consent is already recorded, or
 * shows the two-part consent layout, whose buttons call the public click methods through data
 * binding. Consent state lives in the private Settings preferences file as a done flag, the app
 * version code, a UTC timestamp and a snapshot of the consent strings. getMostrarConsent compares
 * that snapshot with the current strings, so changing any of the four consent resources brings the
 * screen back.
 */
package com.evlaren.toyremotecontrol

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat

import com.evlaren.toyremotecontrol.databinding.LayoutConsentBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ConsentActivity : AppCompatActivity() {

    private lateinit var binding: LayoutConsentBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The installer check runs before any layout is inflated; the return stops the consent
        // flow for this instance and leaves binding uninitialized.
        if (shouldCloseAppBecauseBadInstaller(this@ConsentActivity)) {
            exitBecauseBadInstaller()
            return
        }

        if (!getMostrarConsent(this@ConsentActivity)) {
            consentScreenCompleted()
        }

        binding = LayoutConsentBinding.inflate(layoutInflater)
        // The layout's click handlers call back through this variable, so it is set before the
        // views are shown.
        binding.activity = this
        setContentView(binding.root)
    }

    fun consentOkOnClick() {

        // Passing false records consent (done flag, version, text snapshot, date), so later
        // launches skip this screen until the consent strings change.
        setMostrarConsent(this@ConsentActivity, false)
        consentScreenCompleted()
    }

    private fun consentScreenCompleted() {

        startActivity(Intent(this@ConsentActivity, MainActivity::class.java))
        // finish removes this activity, so pressing back from MainActivity does not return to the
        // consent screen.
        finish()
    }

    fun consentCloseOnClick() {
        finish()
    }

    fun consentBackOnClick() {

        // Part 1 and part 2 are two panes of the same layout, and each of these two handlers
        // leaves exactly one of them visible.
        binding.consentParte1.visibility = View.VISIBLE
        binding.consentParte2.visibility = View.GONE
    }

    fun consentNoneOnClick() {
        binding.consentParte2.visibility = View.VISIBLE
        binding.consentParte1.visibility = View.GONE
    }

    fun consentBuyNoAdsOnClick() {

        // Tries the first no-ads URL and opens the second only when launching the first one threw.
        if (!navegarAurl(BuildConfig.urlNoAds1)) {
            navegarAurl(BuildConfig.urlNoAds2)
        }
    }

    /**
     * Returns false instead of throwing, for example when no activity can handle the URI, so
     * callers can try an alternative.
     */
    private fun navegarAurl(theURL: String): Boolean {
        return try {
            val myWeblink = Intent(Intent.ACTION_VIEW, Uri.parse(theURL))
            startActivity(myWeblink)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun consentBtnPolicyAdmobOnClick() {
        navegarAurl("https://policies.google.com/privacy")
    }

    fun consentBtnPolicySelfOnClick() {
        navegarAurl("http://developer.example/?page_id=103")
    }

    private fun exitBecauseBadInstaller() {
        startActivity(Intent(this@ConsentActivity, IntegrityFailureActivity::class.java))
        finish()
    }

    companion object {

        private const val TAG = "ConsentActivity"
        /**
         * Name of the private SharedPreferences file read by getMostrarConsent and written by
         * setMostrarConsent.
         */
        private const val LOCAL_SAVENAME = "Settings"
        private const val CONSENT_DONE = "CONSENT_DONE"
        private const val CONSENT_VERSION = "CONSENT_VERSION"
        private const val CONSENT_TEXT = "CONSENT_TEXT"
        private const val CONSENT_DATE = "CONSENT_DATE"

        /**
         * Falls back to 1 when the package lookup or the version read throws; PackageInfoCompat
         * gives the Long version code on every API level.
         */
        private fun getCurrentVersionCode(context: Context): Long {
            var result: Long = 1
            try {
                val pInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
                result = PackageInfoCompat.getLongVersionCode(pInfo)
            } catch (e: Exception) {
                // nothing
            }
            return result
        }

        /**
         * mostrar=true only clears the done flag and leaves the old version, text and date in
         * place; false writes all four keys.
         */
        fun setMostrarConsent(context: Context, mostrar: Boolean) {

            val prefs = context.applicationContext.getSharedPreferences(LOCAL_SAVENAME, Context.MODE_PRIVATE)
            val editor = prefs.edit()
            if (mostrar) {
                editor.putBoolean(CONSENT_DONE, false)
            } else {
                editor.putBoolean(CONSENT_DONE, true)
                var versionCode: Long = 0
                try {
                    versionCode = getCurrentVersionCode(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                editor.putLong(CONSENT_VERSION, versionCode)
                editor.putString(CONSENT_TEXT, getCurrentAppConsentText(context))
                editor.putString(CONSENT_DATE, getCurrentDate())
            }
            // commit writes synchronously, so the new state is stored before
            // consentScreenCompleted starts MainActivity.
            editor.commit()
        }

        /**
         * Uses the pattern day/month/year hour:minute:second on a 24-hour clock in UTC with US
         * digits.
         * Returns "ERROR" if formatting throws.
         */
        private fun getCurrentDate(): String {
            var res = ""
            try {
                val utcDate = Date()
                val calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getTimeZone("UTC")
                calendar.time = utcDate
                val myUTCTime = calendar.time
                val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")
                res = format.format(myUTCTime)
            } catch (e: Exception) {
                res = "ERROR"
            }
            return res
        }

        /**
         * Returns true, meaning show consent, when no consent was recorded or when the stored text
         * differs from the current resources, for example after a string edit or under a locale
         * with different translations. A missing text reads as empty, which never equals the
         * current text because that text always contains separators.
         */
        fun getMostrarConsent(context: Context): Boolean {
            var done = false
            var storedText = ""
            val appContext = context.applicationContext
            val prefs = appContext.getSharedPreferences(LOCAL_SAVENAME, Context.MODE_PRIVATE)
            done = prefs.getBoolean(CONSENT_DONE, false)
            try {
                storedText = prefs.getString(CONSENT_TEXT, "")!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return if (!done) {
                true
            } else {
                storedText != getCurrentAppConsentText(context)
            }
        }

        /**
         * The four strings are joined with semicolon separators, so changing any one of them
         * changes the snapshot compared in getMostrarConsent.
         */
        private fun getCurrentAppConsentText(context: Context): String {
            return context.getString(R.string.consent_intro) +
                    " ; " +
                    context.getString(R.string.consent_link_google_admob) +
                    " ; " +
                    context.getString(R.string.consent_link_our_privacy_policy) +
                    " ; " +
                    context.getString(R.string.consent_minimum)
        }

        /**
         * Defaults to closing: an empty installer name, such as when the lookup fails or yields
         * null, and any name not in the list both return true.
         */
        private fun shouldCloseAppBecauseBadInstaller(context: Context): Boolean {
            var closeIt = true
            val goodInstaller = arrayListOf(
                "com.android.vending",
                "com.google.android.feedback",
                "com.sec.android.app.samsungapps"
            )
            val installer = getInstallerPackageName(context)
            if (installer.isNotEmpty() && goodInstaller.contains(installer)) {
                closeIt = false
            }
            return closeIt
        }

        @RequiresApi(Build.VERSION_CODES.R)
        private fun getInstallerPackageNameNew(context: Context): String? {

            try {
                // A partir de Android 11, package manager devuelve el empaquetador por otra vía.
                val pkgName = context.packageName
                val pkgMgr = context.packageManager
                val installSrc = pkgMgr.getInstallSourceInfo(pkgName)
                return installSrc.installingPackageName
            } catch (e: PackageManager.NameNotFoundException) {
                //nothing
            }
            return ""
        }

        @Suppress("DEPRECATION")
        private fun getInstallerPackageNameOld(context: Context): String? {
            try {
                val pkgName = context.packageName
                val pkgMgr = context.packageManager
                return pkgMgr.getInstallerPackageName(pkgName)
            } catch (e: Exception) {
                //nothing
            }
            return ""
        }

        private fun getInstallerPackageName(context: Context): String {
            var ipName = ""
            // Android 11 (API 30) and later use getInstallSourceInfo, while older releases use the
            // deprecated getInstallerPackageName; a null result from either becomes an empty
            // string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ipName = getInstallerPackageNameNew(context) ?: ""
            } else {
                ipName = getInstallerPackageNameOld(context) ?: ""
            }
            return ipName
        }
    }
}
