/*
 * Forwards comment actions on one post to a CommentReelsRepository, passing along the LiveData
 * field where each result should land. setRepo must run before any other method because the
 * repository is lateinit. It also turns on the progress flag and loads the first page, reading
 * postId, so postId should be set first.
 */
package com.valtalia.app.reelsList.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse

class CommentsViewModel : ViewModel() {

    lateinit var commentReelsRepository: CommentReelsRepository

    var postId = ""

    var redisPostId = ""

    var parentCommentId: String? = ""

    val responseComment = SingleLiveEvent<CommentModel?>()

    val responseOfCommentList = SingleLiveEvent<Original?>()

    val responseOfDeleteComment = SingleLiveEvent<Int?>()

    var reelsUserLikeListResponse: MutableLiveData<ReelsUserLikesResponse?>? = MutableLiveData()

    /**
     * Page counter: starting at -1 makes the first getListOfComments call use page 0, offset 0;
     * the next call uses offset 10.
     */
    var start = -1

    fun deleteComment(commentModel: CommentModel) {
        commentReelsRepository
            .deleteCommentApi(commentModel.uuid!!, commentModel.position, responseOfDeleteComment)
    }

    /**
     * A null parentCommentId is sent as an empty string.
     */
    fun getListOfComments(postId: String) {
        start += 1
        // Pages of 10 comments, offset by the current page index
        commentReelsRepository
            .getListOfComments(postId, parentCommentId ?: "", (10 * start), 10, responseOfCommentList)
    }

    /**
     * The action sent is the opposite of the current isLike state, e.g. a liked comment sends
     * "Dislike".
     */
    fun updateLikeDislikeOfComment(commentModel: CommentModel) {
        commentReelsRepository
            .likeUnLikeCommentAPI(commentModel.uuid!!, commentModel.comment_increment_id.toString(),
                if (commentModel.isLike) "Dislike" else "Like", commentModel.position, responseComment)
    }

    fun setRepo(commentReelsRepository: CommentReelsRepository) {
        this.commentReelsRepository = commentReelsRepository
        shouldShowProgress().postValue(true)
        getListOfComments(postId)
    }

    fun createComment(postId: String, redisPostId: String, comment: String, parentUid: String, reelCommentGifUrl: String) {
        commentReelsRepository
            .createReelsCommentAPI(postId, redisPostId, comment, parentUid, reelCommentGifUrl,responseComment)
    }

    /**
     * Fails if called before setRepo has assigned the repository.
     */
    fun shouldShowProgress(): MutableLiveData<Boolean> {
        return commentReelsRepository.showProgress
    }

    fun reelsUserLikeList(commentUuid: String,commentId: String,start:String,limit: String){
        commentReelsRepository.userLikesList(start, limit, commentUuid, commentId,reelsUserLikeListResponse)
    }

}
