/*
 * Shows a full-screen dialog that pages through the media attachments passed in its arguments,
 * opening at the item whose file name matches the "file_name" argument. A ViewPager2 with a linked
 * page indicator shows the items. A page-change callback keeps fileName, url and fileType pointing
 * at the visible item, and the save button reads those fields to choose between saving an image
 * and starting a video download. Tapping a video opens a nested player dialog. The remove button
 * asks for confirmation, then reports "delete app profile pic" through a callback held in the
 * companion object and set by newInstance.
 */
package com.valtalia.app

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.valtalia.app.chat.ui.VideoPlayerDialogFragment
import com.valtalia.app.databinding.FragmentPreviewMultipleMediaBinding
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.toast
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.mediadetail.adapter.MediaDetailListItemAdapter
import com.valtalia.app.mediadetail.adapter.MediaListItemAdapter
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import java.io.File
import java.util.Locale

class MultipleImagePreviewsDialogFragment : DialogFragment(), MediaDetailListItemAdapter.MediaClickListener {
    /**
     * Set in onCreateView; the click handlers reach views through safe calls on it.
     */
    private var binding: FragmentPreviewMultipleMediaBinding? = null
    private var dialogId:String = ""
    private var  url:String=""
    private var fileName:String=""
    /**
     * Stays empty until the page-change callback sets it, and while empty the save button takes
     * the image path.
     */
    private var fileType:String=""
    private var list: ArrayList<MediaObject> = arrayListOf()




    companion object {

        // Shared by every instance, so each newInstance call replaces the callback for all of
        // them.
        private var callback: DialogFragmentCallbackInterface? = null

        // The returned fragment has an empty arguments bundle. onCreateView and setData read
        // "dialogId", "url", "file_name" and "attachment" from it, so these must be added before
        // the view is created.
        fun newInstance(mCallback: DialogFragmentCallbackInterface): MultipleImagePreviewsDialogFragment {
            val fragment = MultipleImagePreviewsDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            callback = mCallback
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = RelativeLayout(requireActivity())
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Cancel and outside touches are off, so the back-key listener below and the close button
        // are the ways to close the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(container)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.window?.setGravity(Gravity.CENTER)
        // Dismisses when the back key is released and returns false, so the event is not marked as
        // consumed.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
            }
            false
        }
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_preview_multiple_media, container, false)

        dialogId = arguments?.getString("dialogId").orEmpty()
        url = arguments?.getString("url").orEmpty()
        fileName = arguments?.getString("file_name").orEmpty()
        // Must run after binding is inflated, because it attaches the adapter to the pager in that
        // binding.
        setData()
        binding?.imgClose?.setOnClickListener{
            dialog?.dismiss()
        }

        binding?.imgSaveToGallery?.setOnClickListener {
            // Compares against the lower-cased enum name, so the stored file type must be exactly
            // "video" to start a download.
            if(fileType == MessageType.VIDEO.name.lowercase(Locale.ENGLISH))
                saveVideoFileToGallery()
            else
                saveFileToGallery()
        }

        binding?.imgRemoveAppProfilePic?.setOnClickListener {

            showAlertForProfileDelete(binding?.root?.context)

        }
        return binding?.root
    }

    /**
     * Only video items react; a tap on any other type does nothing. The player is shown through
     * childFragmentManager, so it is nested in this dialog.
     */
    override fun onMediaClick(position: Int, attachment: MediaObject) {
        val type = attachment.fileType
        if(type == MessageType.VIDEO.name.lowercase(Locale.ENGLISH)){
            val videoName = attachment.fileName
            val videoURL = attachment.fileUrl
            val videoDialogFragment = VideoPlayerDialogFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("url", videoURL)
            bundle.putString("name", videoName)
            videoDialogFragment.arguments = bundle
            videoDialogFragment.show(childFragmentManager, VideoPlayerDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Looks first for filesDir/Image/<fileName>; for example, "a.jpg" becomes
     * filesDir/Image/a.jpg. If that file is missing or fileName is empty, it decodes the file from
     * FileUtils.getOutputMediaFile instead. A failed decode gives "Error Saving File", and a null
     * result from insertImage gives the localized failure text.
     */
    private fun saveFileToGallery() {
        val mediaStorageDirCachesFile = binding?.root?.context?.filesDir
        val fileDir = "/Image"
        val mediaFile = File(mediaStorageDirCachesFile, fileDir + File.separator + fileName)
        var fileSavedDescription = ""

        if (mediaFile.exists() && fileName.isNotEmpty()) {
            val bmOptions = BitmapFactory.Options()
            bmOptions.inJustDecodeBounds = false
            var bitmap: Bitmap? = BitmapFactory.decodeFile(mediaFile.path, bmOptions)
            if (bitmap == null) {
                fileSavedDescription = "Error Saving File"
            } else {
                val saved = MediaStore.Images.Media.insertImage(
                    activity?.contentResolver,
                    bitmap,
                    "attachment",
                    ""
                )
                fileSavedDescription =
                    LocalizationHelper.getLocalizeString(if (saved == null) LocalizationKey.KEY_IOS_USER_PROFILE_FAIL_SAVED_DESCRIPTION else LocalizationKey.KEY_IOS_USER_PROFILE_SAVED_DESCRIPTION)
            }
        } else {
            val bmOptions = BitmapFactory.Options()
            bmOptions.inJustDecodeBounds = false
            val outputMediaFile = FileUtils.getOutputMediaFile(requireContext(), false, fileName)
            val bitmap: Bitmap? = BitmapFactory.decodeFile(outputMediaFile?.path, bmOptions)
            if (bitmap == null) {
                fileSavedDescription = "Error Saving File"
            } else {
                val saved = MediaStore.Images.Media.insertImage(
                    activity?.contentResolver,
                    bitmap,
                    "attachment",
                    ""
                )
                fileSavedDescription =
                    LocalizationHelper.getLocalizeString(if (saved == null) LocalizationKey.KEY_IOS_USER_PROFILE_FAIL_SAVED_DESCRIPTION else LocalizationKey.KEY_IOS_USER_PROFILE_SAVED_DESCRIPTION)
            }
        }
        // The toast is skipped when the fragment is no longer attached to an activity.
        var context = activity ?: return
        context.toast(fileSavedDescription)
    }

    /**
     * Passes the current url and fileName to MainActivity.startDownloading. The cast throws if the
     * host activity is not MainActivity.
     */
    private fun saveVideoFileToGallery() {
        val bundle = arguments
        if (bundle != null) {
            (activity as MainActivity).startDownloading(url, fileName)

        }
    }

    private fun setData(){
            // The attachment list must be present and an ArrayList, otherwise this cast throws.
            list  = arguments?.getSerializable("attachment") as ArrayList<MediaObject>

        val mediaListAdapter = MediaListItemAdapter(list, this@MultipleImagePreviewsDialogFragment, requireContext())
        // Gives -1 when no item matches. For file names ["a", "b", "c"] and fileName "b", it gives
        // 1.
        val currentIndex = list.indexOfFirst { it.fileName == fileName }


        binding?.vpPreviewMedia?.adapter = mediaListAdapter
        // The indicator is bound only after the adapter is set, so it can read the page count.
        binding?.vpPreviewMedia?.let { binding?.pageIndicator?.setViewPager2(it) }
        binding?.vpPreviewMedia?.setCurrentItem(currentIndex, true)

        binding?.vpPreviewMedia?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Guards the indexing against an empty list.
                if(list.isNotEmpty()){
                    fileName = list[position].fileName
                    url = list[position].fileUrl
                    fileType = list[position].fileType
                }
            }
        })

        for(i in list.indices){
            if(list[i].fileType == MessageType.IMAGE.name.lowercase(Locale.ENGLISH)){

            }
        }

    }


    /**
     * Receives action strings from this dialog; the only action sent here is "delete app profile
     * pic".
     */
    interface DialogFragmentCallbackInterface {
        fun callback(action: String)
    }

    /**
     * A null context means no confirmation is shown.
     */
    private fun showAlertForProfileDelete(context:Context?) {
        context?.let {
            // setup the alert builder
            val builder = AlertDialog.Builder(it)
            builder.setTitle("")
            builder.setMessage(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_MY_PROFILE_DELETE_PICTURE
                )
            )

            // add the buttons
            builder.setPositiveButton(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_BTN_YES
                )
            ) { _, _ ->
                callback?.callback("delete app profile pic")
                // Closes the preview dialog after the caller has been told to delete.
                dialog?.dismiss()
            }
            builder.setNegativeButton(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_BTN_NO
                )
            ) { _, _ -> }
            val ad = builder.create()
            // The confirmation cannot be dismissed with back, so the user must press Yes or No.
            ad.setCancelable(false)
            ad.show()
        }
    }
}
