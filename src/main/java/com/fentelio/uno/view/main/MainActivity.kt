/*
 * Hosts the bottom-navigation screen and keeps the app current through Play in-app updates.
 * onCreate applies a splash theme chosen by API level, inflates the layout and wires the bottom
 * bar to the nav controller. It then registers the intent-sender launcher and runs checkForUpdate.
 * checkForUpdate starts a flexible update when one is available and allowed. It shows UpdateDialog
 * once a download has finished, either from the install listener or on finding one already
 * downloaded, and the dialog's action calls completeUpdate. The activity also sets keep-screen-on
 * and bottom-bar visibility for callers through its two interfaces.
 */
package com.fentelio.uno.view.main

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import app.binding.BottomNavBinding
import callbacks.UpdateResultCallback
import com.fentelio.uno.R
import com.fentelio.uno.view.dialog.update.UpdateDialog
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import common.BottomNavHost
import app.splash.SplashScreenTheme
import splash.SplashScreenThemeApi31
import utils.release

class MainActivity : Hilt_MainActivity(), WakeLockInterface, BottomNavHost {

    private val viewModel: MainActivityViewModel by viewModels()
    private lateinit var navController: NavController
    private lateinit var binding: BottomNavBinding
    private lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var installStateUpdateListener: InstallStateUpdatedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreenThemeApi31(this)
        } else {
            SplashScreenTheme(this)
        }).applySplashTheme()
        super.onCreate(savedInstanceState)
        binding = BottomNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navController = findNavController(R.id.navHost)

        binding.bottomNavigationView.setupWithNavController(navController)

        // Reselecting the current tab does nothing
        binding.bottomNavigationView.setOnItemReselectedListener { _ ->
        }

        // AndroidX requires registration before the activity is started, so this happens in
        // onCreate. It also comes before checkForUpdate because the update flow passes this
        // launcher. Update results go to UpdateResultCallback.
        activityResultLauncher = registerForActivityResult(
            StartIntentSenderForResult(),
            UpdateResultCallback(this)
        )

        checkForUpdate()
    }

    override fun onDestroy() {
        viewModel.updateUserPropertiesUseCase.release()
        // Registered in onCreate (checkForUpdate), so it goes with this activity.
        appUpdateManager.unregisterListener(installStateUpdateListener)
        super.onDestroy()
    }

    fun checkForUpdate() {
        // Assigns both lateinit update fields that onDestroy reads. onDestroy would throw if this
        // had not run first.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Fires on each install state change, and only the DOWNLOADED state prompts the user to
        // install.
        installStateUpdateListener = InstallStateUpdatedListener { state: InstallState ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                val dialog = UpdateDialog {
                    appUpdateManager.completeUpdate()
                }
                dialog.show(supportFragmentManager, "UpdateDialog")
            }
        }
        appUpdateManager.registerListener(installStateUpdateListener)
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val appUpdateOptions =
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                if (appUpdateInfo.isUpdateTypeAllowed(
                        appUpdateOptions
                    )
                ) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activityResultLauncher,
                        appUpdateOptions
                    )
                }
            }
            // Covers an update flow started earlier whose download has already finished, so the
            // install prompt is shown again.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                && (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED)
            ) {
                val dialog = UpdateDialog {
                    appUpdateManager.completeUpdate()
                }
                dialog.show(supportFragmentManager, "UpdateDialog")
            }
        }

    }

    /**
     * Keeps the screen on for this window until unlock clears the flag.
     */
    override fun lock() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    override fun setBottomNavVisible(visible: Boolean) {
        // Callers may reach this before onCreate assigns binding. Reading the uninitialized
        // lateinit would throw, so the call is ignored then.
        if (::binding.isInitialized)
            binding.bottomNavigationView.isVisible = visible
    }

    override fun unlock() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
