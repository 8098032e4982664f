/*
 * Scans QR codes with the back camera and acts on the first usable result: chat and gather-hall
 * codes go to the view model's scanQrCode, and room links navigate to the chat destination. Each
 * onResume puts a fresh SurfaceView in flCamera and then checks camera permission. Once permission
 * is granted, the reader is built on that view, and its detections are passed to a main-looper
 * Handler. The isCalled flag is cleared on every resume and lets only one matching code act.
 */
package com.valtalia.app.qrcode.ui

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentScanCodeBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.qrcode.qrReader.QRDataListener
import com.valtalia.app.qrcode.qrReader.QRReader
import com.valtalia.app.qrcode.repository.QrCodeRepository
import com.valtalia.app.qrcode.viewModel.QRCodeViewModel

class ScanCodeFragment : FragmentBase<QRCodeViewModel, FragmentScanCodeBinding>() {

    /**
     * Built only after camera permission is granted, so it is null until then and the flash calls
     * do nothing.
     */
    private var qrReader: QRReader? = null
    /**
     * Set once a scanned code is acted on, and checked both before posting and inside the handler,
     * so later detections are ignored until the next onResume.
     */
    var isCalled: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_code
    }

    override fun getViewModel(): QRCodeViewModel? {
        // Scoped to the activity, so every call returns the same instance for that activity.
        return ViewModelProvider(activity as MainActivity)[QRCodeViewModel::class.java]
    }

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.QRScanner)
        getDataBinding().model = getViewModel()
        // Starting at false also keeps the !! reads in the click listener from failing.
        getDataBinding().flashOn = false
        getViewModel()?.setRepo(QrCodeRepository(requireActivity()))
        observerVariables()
        // The reader is switched according to the current flag, and then the flag flips. If the
        // reader does not exist yet, the flag still flips but the light does not change.
        getDataBinding().imgFlashLight.setOnClickListener {
            if (getDataBinding().flashOn!!) {
                qrReader?.turnFlashlightOff()
            } else {
                qrReader?.turnFlashlightOn()
            }
            getDataBinding().flashOn = !getDataBinding().flashOn!!
        }
    }

    private fun observerVariables() {
        getViewModel()?.scanQrCodeResponse?.observe(this
        ) {
        }
    }

    override fun setupToolbar() {

    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
        // A new view is made on each resume. initCameraViewForBarcodeReader reads child 0 of
        // flCamera, so this view must be added before permission is checked.
        val sView =
            SurfaceView(getDataBinding().root.context)
        sView.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        isCalled = false
        // Removes the view left by an earlier resume, so child 0 is always the new one.
        if (getDataBinding().flCamera.getChildAt(0) != null) {
            getDataBinding().flCamera.removeAllViews()
        }
        getDataBinding().flCamera.addView(sView)
        permissionCheck()
    }

    private fun permissionCheck() {
        Permissions.check(
            /* context = */ getDataBinding().root.context,
            /* permissions = */ arrayOf(Manifest.permission.CAMERA),
            /*rationaleMessage =*/ LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
            /*options =*/
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
            /*callback =*/ object : PermissionHandler() {
                override fun onGranted() {
                    initCameraViewForBarcodeReader()
                }

                // The screen cannot work without the camera, so the user is told and the fragment
                // leaves through popBackStack.
                override fun onDenied() {
                    Toast.makeText(
                        requireContext(),
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_DENIED_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().popBackStack()
                }
            }
        )
    }

    private fun initCameraViewForBarcodeReader() {
        // Sized to flCamera's current width and height, and uses the same SurfaceView that is
        // later passed to initAndStart.
        qrReader = QRReader.Builder((activity as MainActivity), getDataBinding().flCamera.getChildAt(
            0) as SurfaceView, object : QRDataListener {
            override fun onDetected(scannedData: String, type: String) {
                Log.d("Qr Data ::", "$scannedData ")
                Log.d("Qr Raw Data ::", "$type ")
                // A new Handler is made for each detection. Because it posts to the main looper,
                // matching and navigation run on the main thread.
                val handler: Handler = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(mesg: Message) {
                        super.handleMessage(mesg)
                        // Several detections can be queued before the first one is handled, so the
                        // flag is checked again here.
                        if (isCalled) return
                        val message = mesg.obj.toString()
                        // Markers are found and removed ignoring case. For example,
                        // "##gotochat##abc" calls scanQrCode("abc"). A code that holds both
                        // markers is treated as a chat code.
                        if (message.isNotEmpty() && message.contains("##GOTOCHAT##", true)) {
                            isCalled = true
                            getViewModel()?.scanQrCode(message.replace("##GOTOCHAT##", "", true))
                        } else if (message.isNotEmpty() && message.contains("##GATHERHALL##", true)) {
                            isCalled = true
                            getViewModel()?.scanQrCode(message.replace("##GATHERHALL##", "", true))
                        } else if (message.isNotEmpty() && message.contains(
                                "https://qrlink.example/download?roomId=",
                                true
                            )
                        ) {
                            isCalled = true
                            val args = Bundle()
                            // The room ID is the text after the first prefix. For example, the
                            // prefix followed by 42 gives "42". Any text after a second copy of
                            // the prefix would be dropped.
                            args.putString("roomId", message.split("https://qrlink.example/download?roomId=", ignoreCase = true)[1])
                            findNavController().navigate(R.id.navigation_chat, args)
                        }
                    }
                }
                if (!isCalled) {
                    handler.obtainMessage(0, scannedData).sendToTarget()
                }
            }
        }).facing(QRReader.BACK_CAM).enableAutofocus(true).height(getDataBinding().flCamera.height)
            .width(getDataBinding().flCamera.width).build()
        qrReader?.initAndStart(getDataBinding().flCamera.getChildAt(0) as SurfaceView)
    }

}
