package com.valtalia.app.goOffice.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor means this class is never instantiated; it only groups the request types
 * and the companion factories.
 */
class GoOfficeFragmentDirections private constructor() {
  data class ActionGoOfficeFragmentToAddTodoFragment(
    val StringIntentExtraTodoEdit: Boolean = false,
    val StringIntentExtraTodoUuid: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goOfficeFragment_to_addTodoFragment

    /**
     * Builds a new Bundle on every call. The keys are the literal text shown, so the destination
     * must read them back with exactly the same strings.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("@string/intent_extra_todo_edit", this.StringIntentExtraTodoEdit)
      result.putString("@string/intent_extra_todo_uuid", this.StringIntentExtraTodoUuid)
      return result
    }
  }

  data class ActionGoOfficeFragmentToTodoDetailFragment(
    val StringIntentExtraTodoUuid: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goOfficeFragment_to_todoDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("@string/intent_extra_todo_uuid", this.StringIntentExtraTodoUuid)
      return result
    }
  }

  /**
   * Takes the same two arguments as the RSS request below and writes the same keys, so the two
   * differ only in their action id.
   */
  data class ActionGoOfficeFragmentToCreateAlert(
    val StringIntentExtraNewsFrom: String = "",
    val StringIntentExtraNewsUuid: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goOfficeFragment_to_create_alert

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("@string/intent_extra_news_from", this.StringIntentExtraNewsFrom)
      result.putString("@string/intent_extra_news_uuid", this.StringIntentExtraNewsUuid)
      return result
    }
  }

  data class ActionGoOfficeFragmentToRssDetails(
    val StringIntentExtraNewsFrom: String = "",
    val StringIntentExtraNewsUuid: String = ""
  ) : NavDirections {
    /**
     * This action id is the only thing that sends these arguments to the RSS details screen
     * instead of the alert screen.
     */
    override fun getActionId(): Int = R.id.action_goOfficeFragment_to_rss_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("@string/intent_extra_news_from", this.StringIntentExtraNewsFrom)
      result.putString("@string/intent_extra_news_uuid", this.StringIntentExtraNewsUuid)
      return result
    }
  }

  data class ActionGoOfficeFragmentToCreateCallConferenceFragment(
    val conferenceSelectedDate: String? = null,
    val isEditCallConference: Boolean = false,
    val conferenceMeetingId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goOfficeFragment_to_createCallConferenceFragment

    /**
     * Nullable values are put into the Bundle as they are, so a null date or meeting id arrives as
     * a null entry under its key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("conferenceSelectedDate", this.conferenceSelectedDate)
      result.putBoolean("isEditCallConference", this.isEditCallConference)
      result.putString("conferenceMeetingId", this.conferenceMeetingId)
      return result
    }
  }

  companion object {
    /**
     * This request carries no arguments, only the action id.
     */
    public fun actionGoOfficeFragmentToCreateMyPollFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goOfficeFragment_to_createMyPollFragment)

    public fun actionGoOfficeFragmentToAddTodoFragment(StringIntentExtraTodoEdit: Boolean = false,
        StringIntentExtraTodoUuid: String = ""): NavDirections =
        ActionGoOfficeFragmentToAddTodoFragment(StringIntentExtraTodoEdit, StringIntentExtraTodoUuid)

    public fun actionGoOfficeFragmentToTodoDetailFragment(StringIntentExtraTodoUuid: String = ""):
        NavDirections = ActionGoOfficeFragmentToTodoDetailFragment(StringIntentExtraTodoUuid)

    public fun actionGoOfficeFragmentToCreateAlert(StringIntentExtraNewsFrom: String = "",
        StringIntentExtraNewsUuid: String = ""): NavDirections =
        ActionGoOfficeFragmentToCreateAlert(StringIntentExtraNewsFrom, StringIntentExtraNewsUuid)

    public fun actionGoOfficeFragmentToRssDetails(StringIntentExtraNewsFrom: String = "",
        StringIntentExtraNewsUuid: String = ""): NavDirections =
        ActionGoOfficeFragmentToRssDetails(StringIntentExtraNewsFrom, StringIntentExtraNewsUuid)

    /**
     * Any argument left out keeps its default: a null date, false for edit and a null meeting id.
     */
    public fun actionGoOfficeFragmentToCreateCallConferenceFragment(conferenceSelectedDate: String?
        = null, isEditCallConference: Boolean = false, conferenceMeetingId: String? = null):
        NavDirections = ActionGoOfficeFragmentToCreateCallConferenceFragment(conferenceSelectedDate,
        isEditCallConference, conferenceMeetingId)
  }
}
