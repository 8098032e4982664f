/*
 * Shows a group's QR code image and lets the user share it with a link to join. On setup, the
 * fragment puts the group name in the toolbar and shows the loader. It then wires the back and
 * share clicks, asks the view model for the QR of the "groupId" argument and observes the result.
 * Observed bytes are decoded, shown and kept in qrBitMap, which shareQR needs before it does
 * anything, while a separate flag raises a toast when loading failed. onCreate hands the view
 * model a BaseRepository built from the current context.
 */
package com.valtalia.app.chatprofile.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chatprofile.viewModel.ChatGroupShowQrViewModel
import com.valtalia.app.databinding.FragmentChatGroupShowQrBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ChatGroupShowQrFragment : FragmentBase<ChatGroupShowQrViewModel, FragmentChatGroupShowQrBinding>() {

    /**
     * Supplies groupName for the toolbar title and the share text; the group id is read from the
     * raw arguments bundle instead, since this class carries no id.
     */
    val args: ChatGroupShowQrFragmentArgs by navArgs()

    /**
     * Set only when the observed bytes decode to an image, so it can stay unset after a failed
     * load; shareQR checks isInitialized for that reason.
     */
    private lateinit var qrBitMap: Bitmap

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_group_show_qr
    }

    override fun getViewModel(): ChatGroupShowQrViewModel? {
        // Scoped to this fragment, so the provider returns the same view model instance while the
        // fragment's store lives.
        return ViewModelProvider(this).get(ChatGroupShowQrViewModel::class.java)
    }

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(getActivity(), FirebaseEvents.groupQRCode)
        dataBinding.toolbar.txtToolbarTitle.text = args.groupName
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        dataBinding.toolbar.viewBack.setImageTintList(
            ResourcesCompat.getColorStateList(
                resources,
                R.color.textColorDark,
                null
            )
        )
        DebugLog.e("group Id: ${requireArguments().getString("groupId")}")
        // The loader stays visible until the bytes observer fires, which hides it whether or not
        // decoding produced an image.
        dataBinding.flLoader.visibility = View.VISIBLE
        setListeners()
        // A missing "groupId" argument is sent as an empty string rather than null.
        viewModel?.getGroupQR(requireArguments().getString("groupId") ?: "")
        observeVariables()
    }

    private fun observeVariables() {
        viewModel?.bytes?.observe(this) {
            // A missing or non-image body decodes to null: nothing is shown and nothing kept.
            val bitmap = it?.let { b -> BitmapFactory.decodeByteArray(b, 0, b.size) }
            dataBinding.imgGroupQr.setImageBitmap(bitmap)
            bitmap?.let { b -> qrBitMap = b }
            dataBinding.flLoader.visibility = View.GONE
        }

        viewModel?.isQrLoaded?.observe(this) { isQrFound ->
            if (isQrFound != true)
                Toast.makeText(requireContext(), "Something Wrong pls try later", Toast.LENGTH_SHORT)
                    .show()
        }
    }

    private fun onBack() {
        (activity as MainActivity).navController?.popBackStack()
    }

    private fun setListeners() {

        dataBinding.toolbar.viewBack.setOnClickListener { onBack() }
        dataBinding.imgQrShare.setOnClickListener {
            shareQR()
        }
    }

    private fun shareQR() {
        // Nothing to share until the QR image has loaded.
        if (!::qrBitMap.isInitialized) return
        // One ACTION_SEND carries both the image stream and the join text, and it is offered
        // through a chooser below.
        val share = Intent(Intent.ACTION_SEND)
        val externalFilesDir =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val bitmap = qrBitMap
        share.type = "image/jpeg"
        // The QR bitmap is written to a temporary file so it can be shared through the FileProvider
        val qrFile: File = File(externalFilesDir, "temporary_file.jpg")
        try {
            qrFile.createNewFile()
            val out = FileOutputStream(qrFile)
            // Quality 100 is the highest JPEG setting; the format matches the "image/jpeg" type
            // set above.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // If creating or writing the file fails, nothing is shared.
            return
        }
        share.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(requireContext(), "com.valtalia.app.provider", qrFile)
        )

        share.putExtra(
            Intent.EXTRA_TEXT,
            "Scan this QR code and join ${args.groupName} or click on this link: https://share.example/download?roomId=${requireArguments().getString("groupId")}"
        )
        startActivity(Intent.createChooser(share, "Share Image"))
    }

    /**
     * Left empty because the toolbar is set up in initializeScreenVariables.
     */
    override fun setupToolbar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setRepo(BaseRepository(requireContext()))
    }


}
