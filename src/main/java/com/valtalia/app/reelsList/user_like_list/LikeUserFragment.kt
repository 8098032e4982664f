/*
 * Shows the users who liked a reels post or a comment, depending on which key the arguments carry,
 * and lets the viewer follow or unfollow each one or open their profile. onCreate gives the view
 * model its repositories and starts the load. onViewCreated observes two responses: the likes
 * list, whose rows are appended to likesData, the same list the adapter draws from, and the follow
 * result, which flips is_follow on the row recorded in positionClicked. The adapter's follow
 * callback must store positionClicked before calling the view model, or the result cannot be
 * matched to its row.
 */
package com.valtalia.app.reelsList.user_like_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.databinding.DialogUserLikeListBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.reelsList.adapter.UserReelsLikeAdapter
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper

class LikeUserFragment : Fragment() {
    lateinit var likeUserFragmentBinding: DialogUserLikeListBinding
    /**
     * Lazy, so the view model is first created in onCreate and is scoped to this fragment.
     */
    private val likeUserViewModel: LikeUserViewModel by lazy { ViewModelProvider(this).get(LikeUserViewModel::class.java) }
    var postUuid: String = ""
    var likesData: ArrayList<ReelsUserLikesResponse.Original.UserLikesList> = arrayListOf()
    /**
     * -1 means no follow request is pending, and it never falls within likesData.indices.
     */
    var positionClicked: Int = -1
    var commentId = ""
    var commentUuid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).hideBottomBar()
        // Both repositories must be set before the load calls below use the view model.
        likeUserViewModel.setRepo(LikeUserRepository(requireContext()))
        likeUserViewModel.setUserRepo(UserRepository(requireContext()))

        // The two checks are independent, so both loads start when both keys are present.
        arguments?.let {
            if (it.containsKey("ReelsPostId")) {
                postUuid = it.getString("ReelsPostId", "")
                likeUserViewModel.reelsUserLikeList(postUuid, "", "")
            }
            if (it.containsKey("commentId")) {
                // The presence check uses "commentId", so a missing "commentUuid" key falls back
                // to an empty string.
                commentUuid = it.getString("commentUuid", "")
                commentId = it.getString("commentId", "")
                likeUserViewModel.commentUserLikeList(commentUuid, commentId, "", "")
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        likeUserFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_user_like_list, container, false)
        return likeUserFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        likeUserFragmentBinding.rvUserLikes.adapter = userListAdapter
        likeUserViewModel.reelsUserLikeListResponse?.observe(
            viewLifecycleOwner
        ) { response ->
            response?.original?.data?.let {
                // Rows are appended into the list instance the adapter holds, so
                // notifyDataSetChanged is enough to show them.
                likesData.addAll(it)
                userListAdapter.notifyDataSetChanged()

            }
            // The empty-state text is also shown when a response arrives without data and the list
            // is still empty.
            likeUserFragmentBinding.tvNoLike.visibility = if(likesData.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        likeUserViewModel.followUnfollowUserResponse?.observe(viewLifecycleOwner) { response ->
            response?.let {
                // The row is toggled locally rather than reloaded. For example, is_follow null
                // gives null != true, which is true, so the row becomes followed.
                if (it && positionClicked in likesData.indices) {
                    likesData[positionClicked].is_follow = likesData[positionClicked].is_follow != true
                    userListAdapter.notifyItemChanged(positionClicked)
                    // Clearing the position means a repeated emission cannot toggle the same row
                    // again.
                    positionClicked = -1
                }
            }
        }
        likeUserFragmentBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. Back
        // is routed through ivBack so both paths pop the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(this@LikeUserFragment.isVisible)
                    likeUserFragmentBinding.ivBack.performClick()

            }

        })
    }


    /**
     * Lazy, so it is first built in onViewCreated when requireContext is valid, and it shares
     * likesData by reference.
     */
    private val userListAdapter: UserReelsLikeAdapter by lazy {
        UserReelsLikeAdapter(requireContext(),
            likesData,
            object : UserReelsLikeAdapter.onItemProfileClickInterface {
                override fun onFollowButtonClick(position: Int) {
                    positionClicked = position
                    val data = likesData[position]
                    // A null is_follow counts as not following, so it sends "follow".
                    if (data.is_follow == true) {
                        likeUserViewModel.followUnfollowUser("unfollow", "${data.uuid}")
                    } else {
                        likeUserViewModel.followUnfollowUser("follow", "${data.uuid}")
                    }

                }

                // The current user's own entry opens the reels profile, anyone else opens the chat profile details
                override fun onProfileClick(data: ReelsUserLikesResponse.Original.UserLikesList?) {
                    DebugLog.e("LikeUserFragment>><< USERUUID><${data?.uuid}>><<${MyPreference.getValueString("user_uuid","")}")
                   if("${data?.uuid}" == MyPreference.getValueString("user_uuid",""))
                       findNavController().navigate(
                           R.id.reelsProfile,
                           Bundle().apply { putString("userUUID", data?.uuid) }
                       )
                    else  {
                    // The chat destination gets an XMPP JID built from the liker's uuid, with
                    // isNewDialog always true.
                    val dialogId =
                        XMPPHelper.getJidFromLocalName("${data?.uuid}").asUnescapedString()
                    val customData = data?.profile_image?.medium_thumb
                    val name = data?.first_name
                    findNavController().navigate(
                        LikeUserFragmentDirections.actionFragmentUserLikeToChatSearchProfileDetails(
                            dialogId, customData, name, true
                        )
                    )
                }}
            })
    }
}
