/*
 * Shows the detail screen for one news item, recipe or alert, chosen by a source tag and a uuid
 * that come from the navigation arguments or, when those are empty, from the raw "from" and "uuid"
 * bundle keys. initializeScreenVariables styles the toolbar and starts the matching ViewModel
 * fetch. It then wires the click handlers for sharing, opening the link, forwarding as a chat
 * message and opening document attachments, and calls observeVariables. Each of the three LiveData
 * observers fills the data-binding variables and stores shareURL or imageURL, which the click
 * handlers read later, so those handlers only have data once a response has arrived. Back presses
 * reuse the toolbar back button, and onResume hides the activity's bottom bar and toolbar.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentNewsAndAlertDetailBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.GlideApp
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.model.NewsDetailResponse
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel
import com.valtalia.app.xmpp.extenstion.MessageNewsAndAlerts
import com.valtalia.app.xmpp.model.MessageType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File

class NewsAndAlertDetailFragment : FragmentBase<NewsAndAlertViewModel, FragmentNewsAndAlertDetailBinding>() {
    /**
     * Source tag that picks the fetch and the timestamp field; "FROMNEWS", "FROMRECIPE" and
     * "FROMALERT" are handled, and any other value starts no fetch.
     */
    private var news_from: String = ""
    private var news_uuid: String = ""
    private var shareURL: String=""
    /**
     * Set only by the alert observer and read by the attachment tap handler on imgDetailNews.
     */
    private var imageURL: String=""
    private val detailsArgs: NewsAndAlertDetailFragmentArgs by navArgs()
    override fun getLayoutId() = R.layout.fragment_news_and_alert_detail
    override fun getViewModel(): NewsAndAlertViewModel? = ViewModelProvider(this).get(NewsAndAlertViewModel::class.java)
    val gson : Gson = GsonBuilder().setPrettyPrinting().create()

    override fun setupToolbar() {}

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.news)
        DebugLog.e("NewsAndAlertDetailFragment")
        // The repository must be set before the fetch calls further down, which go through this
        // ViewModel.
        viewModel?.setRepo(NewsAndAlertRepository(requireActivity()))
        // Cleared so the bound views show empty text until a response arrives.
        dataBinding.desc = ""
        dataBinding.title = ""
        dataBinding.toolbar.viewBack?.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen._15sdp), resources.getDimension(R.dimen._20sdp), resources.getDimension(R.dimen._20sdp))
        dataBinding.toolbar.txtToolbarTitle?.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))

        dataBinding.toolbar.viewBack.setOnClickListener { findNavController().popBackStack() }
        news_from = detailsArgs.StringIntentExtraNewsFrom
        news_uuid = detailsArgs.StringIntentExtraNewsUuid
        DebugLog.e("From NEWS and Details>><" + news_from)
        // Navigation arguments take priority; the plain bundle keys are read only when an argument
        // is an empty string, which the log text ties to the notification path.
        if (news_from.isEmpty()) {
            DebugLog.e("From Notif Relay Detail")
            news_from =arguments?.getString("from").toString()
        }

        if (news_uuid.isEmpty()) {
            DebugLog.e("From Notif Relay Detail")
            news_uuid =arguments?.getString("uuid").toString()
        }

        // News and recipe both call fetchNewsDetails, and their toolbar title is set later from
        // the response type. The alert branch sets its title right away and hides the author, link
        // and share views, which alerts never fill.
        when (news_from) {
            "FROMNEWS" -> {
                viewModel?.fetchNewsDetails(news_uuid)
            }
            "FROMRECIPE" -> {
                viewModel?.fetchNewsDetails(news_uuid)

            }
            "FROMALERT" -> {
                dataBinding.toolbar.txtToolbarTitle?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RSS_LIST_TABTWO_TITLE)
                viewModel?.fetchAlertsDetails(news_uuid)
                dataBinding.txLblDetailNewsAuthorName.visibility = GONE
                dataBinding.imgNewSharedURL.visibility = GONE
                dataBinding.imgRssShare.visibility = GONE
            }
        }

        // Sends the stored shareURL as plain text through a system chooser with an empty title.
        dataBinding.imgRssShare.setOnClickListener {
            val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareURL)
            }
            val shareIntent = Intent.createChooser(sendIntent, "")
            startActivity(shareIntent)
        }

        // Checks the news, recipe and alert responses in that order, and each one whose title is
        // not empty becomes a MessageNewsAndAlerts JSON labelled "News", "Recipe" or "FYI". It
        // then navigates to the forward screen with the matching source tag. The final boolean
        // argument is true only for recipes. Each block has its own try, so an exception in one
        // (including a null fetchJson result hitting !!) is printed and the next block still runs.
        dataBinding.imgRssForward.setOnClickListener {
            val newsDetail = viewModel?.newsDetailsResponse?.value
            try {
                if (!viewModel?.newsDetailsResponse?.value?.title.isNullOrEmpty()) {
                    val rssChatMessage = MessageNewsAndAlerts("News", viewModel?.newsDetailsResponse?.value?.title
                            ?: "", viewModel?.newsDetailsResponse?.value?.image
                            ?: "", viewModel?.newsDetailsResponse?.value?.uuid ?: "").fetchJson()
                    (activity as ActivityBase<*>).navController?.navigate(NewsAndAlertDetailFragmentDirections.actionFragmentRssDetailsFragmentForwardRss("FROMNEWS", rssChatMessage!!, MessageType.RSS.msgType.toString(), false))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            val foodDetail = viewModel?.foodDetailsResponse?.value
            try {
                if (!viewModel?.foodDetailsResponse?.value?.title.isNullOrEmpty()) {
                    val rssChatMessage = MessageNewsAndAlerts("Recipe", viewModel?.foodDetailsResponse?.value?.title
                            ?: "", viewModel?.foodDetailsResponse?.value?.image
                            ?: "", viewModel?.foodDetailsResponse?.value?.uuid ?: "").fetchJson()
                    (activity as ActivityBase<*>).navController?.navigate(NewsAndAlertDetailFragmentDirections.actionFragmentRssDetailsFragmentForwardRss("FROMRECIPE", rssChatMessage!!, MessageType.RSS.msgType.toString(), true))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val alertDetail = viewModel?.alertDetailsResponse?.value
            try {
                if (!viewModel?.alertDetailsResponse?.value?.title.isNullOrEmpty()) {
                    val rssChatMessage = MessageNewsAndAlerts("FYI", viewModel?.alertDetailsResponse?.value?.title
                            ?: "", viewModel?.alertDetailsResponse?.value?.image
                            ?: "", viewModel?.alertDetailsResponse?.value?.uuid ?: "").fetchJson()
                    (activity as ActivityBase<*>).navController?.navigate(NewsAndAlertDetailFragmentDirections.actionFragmentRssDetailsFragmentForwardRss("FROMALERT", rssChatMessage!!, MessageType.RSS.msgType.toString(), false))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        dataBinding.imgNewSharedURL.setOnClickListener {
            if (shareURL.isNotEmpty()) {
                // Links without a scheme cannot be opened by ACTION_VIEW
                if (!shareURL.contains("http", true)) {
                    shareURL = "https://" + shareURL.trim()
                }
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(shareURL)))
            }
        }

        dataBinding.imgDetailNews.setOnClickListener {
            // The extension is everything from the last dot, so "report.final.pptx" gives ".pptx".
            // The comparison is case-sensitive, so ".PDF" or any other extension makes the tap do
            // nothing.
            if (imageURL.isNotEmpty()) {
                val extension = imageURL.substring(imageURL.lastIndexOf("."))
                if (extension == ".pdf" || extension == ".ppt" || extension == ".pptx") {

                    val pdfIntent = Intent(Intent.ACTION_VIEW)
                    val uri = Uri.parse(imageURL)
                    // Each of .pdf, .ppt and .pptx is opened with its own MIME type.
                    val type: String = if (extension == ".pdf")  "application/pdf" else if (extension == ".pptx") "application/vnd.openxmlformats-officedocument.presentationml.presentation" else{ "application/vnd.ms-powerpoint"}
                    pdfIntent.setDataAndType(uri, type)
                    startActivity(Intent.createChooser(pdfIntent, ""))
                }



            }


        }


        // Observers are attached after the fetches start; LiveData hands an active observer its
        // latest value, so a response that is already set is still shown.
        observeVariables()


        // The callback is removed with this view. The isVisible check makes it act only
        // while this screen is shown, and it then reuses the toolbar back button's pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (this@NewsAndAlertDetailFragment.isVisible) {
                            dataBinding.toolbar.viewBack.performClick()
                        }

                    }
                }
        )


    }


    private fun observeVariables() {
        // A "News" or "Food" type, compared ignoring case, sets the localized toolbar title; any
        // other type leaves the title unchanged.
        viewModel?.newsDetailsResponse?.observe(viewLifecycleOwner, Observer<NewsDetailResponse> { listItem ->
            listItem?.let { value ->
                dataBinding.toolbar.txtToolbarTitle?.run {
                    if (value.type.equals("News", true)) {
                        this.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RSS_LIST_TABONE_TITLE)
                    } else if (value.type.equals("Food", true)) {
                        this.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_DOK_SEGMENTED_RECIPE)
                    }
                }
                dataBinding.title = value.title
                // The creation time is shown only when the screen came from "FROMNEWS"; a recipe
                // delivered through this LiveData shows meetingDate instead.
                dataBinding.timestamp = if (news_from == "FROMNEWS") value.created_at else value.meetingDate
                // Each newline becomes a <br> tag, for example "a\nb" becomes "a<br>b".
                dataBinding.desc = value.description?.replace("\n", "<br>")
                // The leading space separates the name from whatever the layout puts before it.
                dataBinding.author = " " + value.author
                dataBinding.image = value.image
                shareURL = value.url ?: ""
                if (shareURL.isEmpty()) {
                    dataBinding.imgRssShare.visibility = GONE
                } else {
                    dataBinding.imgRssShare.visibility = VISIBLE
                }

                // The localized label is sized at 16sdp and the author name at 14sdp, each span
                // covering its whole string, and both are joined into one styled text for the
                // author view.
                val authorTitle = SpannableString(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NEWS_DETAIL_AUTHOR_TITLE))
                authorTitle.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._16sdp)), 0, authorTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                val authorValue = SpannableString(value.author)
                authorValue.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._14sdp)), 0, authorValue.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                val author = TextUtils.concat(authorTitle, authorValue)

                dataBinding.txLblDetailNewsAuthor.setText(author)
                // Forces every binding expression to be evaluated again after the variables above
                // have changed.
                dataBinding.invalidateAll()
            }
        })

        // Mirrors the news observer, but leaves the toolbar title alone and shows created_at only
        // for the "FROMRECIPE" source.
        viewModel?.foodDetailsResponse?.observe(viewLifecycleOwner, Observer<NewsDetailResponse> { listItem ->
            listItem?.let { value ->

                dataBinding.title = value.title
                dataBinding.timestamp = if (news_from == "FROMRECIPE") value.created_at else value.meetingDate
                dataBinding.desc = value.description?.replace("\n", "<br>")
                dataBinding.author = " " + value.author
                dataBinding.image = value.image
                shareURL = value.url ?: ""
                if (shareURL.isEmpty()) {
                    dataBinding.imgRssShare.visibility = GONE
                } else {
                    dataBinding.imgRssShare.visibility = VISIBLE
                }
                val authorTitle = SpannableString(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NEWS_DETAIL_AUTHOR_TITLE))
                authorTitle.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._16sdp)), 0, authorTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                val authorValue = SpannableString(value.author)
                authorValue.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._14sdp)), 0, authorValue.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                val author = TextUtils.concat(authorTitle, authorValue)

                dataBinding.txLblDetailNewsAuthor.setText(author)

                dataBinding.invalidateAll()
            }
        })

        // Alerts have no author or share link. This observer stores the attachment in imageURL,
        // shows a placeholder icon for documents and loads any other image with Glide.
        viewModel?.alertDetailsResponse?.observe(viewLifecycleOwner, Observer<NewsDetailResponse> { listItem ->
            listItem?.let { value ->

                dataBinding.title = value.title
                dataBinding.timestamp = if (news_from == "FROMNEWS") value.created_at else value.meetingDate
                dataBinding.desc = value.description?.replace("\n", "<br>")
                try {
                    // A null image throws at !! and is caught by the catch below, which skips the
                    // whole image step and leaves imageURL unchanged.
                    imageURL = value.image!!
                    val image = value.image ?: String()
                    if (image.isNotEmpty()) {
                        // Same last-dot rule as the tap handler: ".pdf" gets the PDF placeholder,
                        // ".ppt" or ".pptx" the presentation placeholder, and anything else is
                        // treated as an image.
                        val extension = image.substring(image.lastIndexOf("."))
                        val uri = Uri.fromFile(File(image))
                        if (extension == ".pdf" || extension == ".ppt" || extension == ".pptx") {
                            if (extension == ".pdf") {
                                dataBinding.imgDetailNews.setImageResource(R.drawable.ic_pdf_placeholder)
                            } else {
                                dataBinding.imgDetailNews.setImageResource(R.drawable.ic_ppt_placeholder)
                            }
                        } else {
                            GlideApp.with(requireActivity()).load(value.image).into(dataBinding.imgDetailNews)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                DebugLog.e("VALUE of Imageview>><" + dataBinding.imgDetailNews)

                // For alerts the author view shows the location instead, and it is hidden when
                // there is none.
                if (value.location.isNullOrEmpty()) {
                    dataBinding.txLblDetailNewsAuthor.visibility = GONE
                } else {
                    dataBinding.txLblDetailNewsAuthor.text = value.location ?: ""
                }
                dataBinding.invalidateAll()

            }
        })
    }

    /**
     * The host must be MainActivity, because the cast here and in onResume throws for any other
     * activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    /**
     * Runs on every resume, so the bars are hidden again after returning from the share chooser or
     * a viewer app.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }
}
