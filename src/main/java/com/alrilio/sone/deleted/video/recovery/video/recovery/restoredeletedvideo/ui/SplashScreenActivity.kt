/*
 * Shows a splash screen that either asks for privacy consent or, once consent is stored, waits
 * briefly for an interstitial ad. The consent flag lives in the "VideoRecAlrilioSonePref"
 * preferences and decides which branch onCreate takes. In the consented branch, a coroutine on the
 * main thread polls interstitialAd every 100 ms: it shows the ad if one appears, otherwise it
 * calls openMainActivity after 5 seconds. onDestroy cancels that coroutine.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding.PrivacyDialogBinding
import app.splash.PrivacyAcceptClickListener
import app.splash.SplashAdLoadCallback
import app.splash.SplashExitClickListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Calendar

class SplashScreenActivity : AppCompatActivity() {

    @JvmField var interstitialAd: InterstitialAd? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash_screen)
        val sharedPreferences = getSharedPreferences("VideoRecAlrilioSonePref", MODE_PRIVATE)
        // A missing key reads as false, so the consent dialog shows on the very first launch.
        if (sharedPreferences.getBoolean("isprivacyAccepted", false)) {
            InterstitialAd.load(this, getString(R.string.intersti_id), AdRequest.Builder().build(), SplashAdLoadCallback(this))
            // Shows the interstitial once loaded, or opens the main screen after 5 seconds without one
            coroutineScope.launch {
                val startTime = Calendar.getInstance().timeInMillis
                while (isActive) {
                    if (interstitialAd != null) {
                        interstitialAd?.show(this@SplashScreenActivity)
                        break
                    } else if ((Calendar.getInstance().timeInMillis - startTime) > 5000) {
                        SplashScreenActivity.openMainActivity(this@SplashScreenActivity)
                        break
                    }
                    delay(100)
                }
            }


        } else {
            val binding = PrivacyDialogBinding.inflate(layoutInflater)
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.apply {
                // The dialog cannot be dismissed by back or outside taps, so the only ways out are
                // the accept and exit buttons.
                setCancelable(false)
                setView(binding.root)
            }
            val dialog = dialogBuilder.create()

            Linkify.addLinks(binding.privacyText, Linkify.ALL)
            // API 24 and above need the flag overload; older devices only have the one-argument
            // form.
            binding.privacyText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(getString(R.string.privacy_text_description), Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(getString(R.string.privacy_text_description))
            }
            binding.privacyText.movementMethod = LinkMovementMethod.getInstance()

            binding.acceptButton.setOnClickListener(PrivacyAcceptClickListener(this, dialog))
            binding.exitButton.setOnClickListener(SplashExitClickListener(this))

            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
        /**
         * Finishing the splash after starting MainActivity keeps it off the back stack.
         */
        @JvmStatic fun openMainActivity(context: SplashScreenActivity) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
            context.finish()
        }
    }

    override fun onDestroy() {
        // Cancelling the polling stops it from showing an ad or opening MainActivity after this
        // activity is destroyed.
        coroutineScope.cancel()
        super.onDestroy()
    }

}
