/*
 * Shows the fragment_my_code layout bound to a QRCodeViewModel. The view model comes from the
 * hosting MainActivity's ViewModelProvider, so every fragment of that activity that asks for it
 * gets the same instance. Setup logs a scanQRCode analytics event and binds the model, and each
 * resume hides the activity's bottom bar and toolbar.
 */
package com.valtalia.app.qrcode.ui

import androidx.lifecycle.ViewModelProvider

import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentMyCodeBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.qrcode.viewModel.QRCodeViewModel

class MyCodeFragment : FragmentBase<QRCodeViewModel, FragmentMyCodeBinding>() {
    private fun observerVariables() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_code
    }

    override fun getViewModel(): QRCodeViewModel? {
        // The cast throws if this fragment is hosted by any other activity.
        return ViewModelProvider((activity as MainActivity)).get(QRCodeViewModel::class.java)
    }

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.scanQRCode)
        dataBinding!!.setModel(viewModel)
        observerVariables()
    }

    override fun setupToolbar() {}

    override fun onResume() {
        super.onResume()
        (activity as MainActivity?)!!.hideBottomBar()
        (activity as MainActivity?)!!.hideToolBar()
    }
}
