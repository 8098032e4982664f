/*
 * Shows a list of media attachments passed in the fragment arguments and opens the matching viewer
 * when an item is tapped. initializeScreenVariables reads the arguments and fills the title, the
 * adapter and the photo/video count. It then wires the back button through observerVariables. Taps
 * come back through onMediaClick. Video items open a player dialog. Image items open a multi-image
 * preview when isFrom is "chat", and a single-image preview otherwise.
 */
package com.valtalia.app.mediadetail.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.valtalia.app.ImagePreviewDialogFragment
import com.valtalia.app.MainActivity
import com.valtalia.app.MultipleImagePreviewsDialogFragment
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.ui.VideoPlayerDialogFragment
import com.valtalia.app.databinding.FragmentMediaDetailViewBinding
import com.valtalia.app.mediadetail.adapter.MediaDetailListItemAdapter
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import java.util.Locale

class MediaDetailViewFragment : FragmentBase<ViewModelBase, FragmentMediaDetailViewBinding>(),
    MediaDetailListItemAdapter.MediaClickListener,
    ImagePreviewDialogFragment.DialogFragmentCallbackInterface,
    MultipleImagePreviewsDialogFragment.DialogFragmentCallbackInterface {
    /**
     * Filled from the "attachment" argument. The same instance goes to the adapter and, on an
     * image tap from chat, to the multi-image preview.
     */
    private var list: ArrayList<MediaObject> = ArrayList()
    private var name: String? = ""
    private var isDownload: Boolean? = false
    /**
     * Only the value "chat" changes behaviour, in onMediaClick; any other value, including null,
     * leads to the single-image preview.
     */
    private var isFrom: String? = ""
    /**
     * Called at the end of initializeScreenVariables, so the back tap pops the host activity's nav
     * back stack only after the screen is set up.
     */
    private fun observerVariables() {
        dataBinding.viewBack.setOnClickListener {
            (activity as MainActivity).navController?.popBackStack()
        }
    }

    override fun initializeScreenVariables() {
        list = arguments?.getSerializable("attachment") as ArrayList<MediaObject>
        name = arguments?.getString("name")
        isFrom = arguments?.getString("isFrom")
        // A null or empty name leaves the layout's own title text in place.
        if (!name.isNullOrEmpty())
            dataBinding.txtToolbarTitle.text = name
      var adapter =  MediaDetailListItemAdapter(list,this)
        dataBinding.rvMedia.adapter = adapter
        // Every entry that is not an image is counted as a video, whatever its fileType. For
        // example, 3 images among 5 entries gives "3 photos, 2 videos".
        var imageCount = 0
        for(i in list){
            // Matches the lowercased enum name. Locale.ENGLISH keeps the lowercasing from
            // depending on the device language.
            if(i.fileType == MessageType.IMAGE.name.lowercase(Locale.ENGLISH)){
                imageCount++
            }
        }
        dataBinding.txtMediaCount.text = imageCount.toString() + " photos, " + (list.size-imageCount) + " videos"
        observerVariables()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_media_detail_view
    }

    override fun setupToolbar() {

    }

    override fun getViewModel(): ViewModelBase {
        return ViewModelProvider(this).get(ViewModelBase::class.java)
    }

    /**
     * The video check comes first, so any fileType other than video, including unknown ones, falls
     * through to an image preview.
     */
    override fun onMediaClick(position: Int, attachment: MediaObject) {
       if(attachment.fileType == MessageType.VIDEO.name.lowercase(Locale.ENGLISH)){
           var name = attachment.fileName
           var url = attachment.fileUrl
           val playerDialogFragment = VideoPlayerDialogFragment.newInstance()
           val bundle = Bundle()
           bundle.putString("url",url)
           bundle.putString("name",name)
           playerDialogFragment.arguments = bundle
           playerDialogFragment.show(childFragmentManager, VideoPlayerDialogFragment::class.java.simpleName)
        }
        else{
           // Kotlin's equals on a nullable String returns false for null, so a missing isFrom goes
           // to the single-image preview.
           if(isFrom.equals("chat")) {
               var name = attachment.fileName
               var url = attachment.fileUrl
               // Receives the whole attachment list plus the tapped item's url and file name, with
               // this fragment as callback.
               val playerDialogFragment = MultipleImagePreviewsDialogFragment.newInstance(this)
               val bundle = Bundle()
               bundle.putSerializable("attachment", list)
               bundle.putString("name", attachment.fileName)
               bundle.putString("url", url)
               bundle.putString("file_name", name)

               playerDialogFragment.arguments = bundle
               playerDialogFragment.show(
                   childFragmentManager,
                   MultipleImagePreviewsDialogFragment::class.java.simpleName
               )}
           else{
               var name = attachment.fileName
               var url = attachment.fileUrl
               val newFragment: DialogFragment =
                   ImagePreviewDialogFragment.newInstance(this)
               val bundle = Bundle()
               bundle.putString("url",url)
               bundle.putString("file_name",name)
               newFragment.arguments = bundle
               newFragment.show(
                   childFragmentManager,
                   ImagePreviewDialogFragment::class.java.simpleName
               )
       }
        }

    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideToolBar()
        (activity as MainActivity).hideToolBar()
    }
    /**
     * Empty, so closing or acting in either image preview has no effect on this screen.
     */
    override fun callback(url: String) {

    }

}
