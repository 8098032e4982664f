/*
 * Reads contact data from the Android contacts provider and turns it into simple model objects or
 * log output. getContactDetails queries the Data table for one contact and routes each row, by its
 * MIME type, to a private setter that fills one shared ModelContact; the lookup functions turn
 * numeric type codes into English labels. getContactList and getContactListNew walk every contact
 * that has a phone number and log each name, number and the elapsed time. getContactList runs one
 * phone query per contact, while getContactListNew runs a single Data query and groups the numbers
 * by name. getContactListSingle collects one contact's numbers and emails into a ModelContactNew,
 * and getContactPhoto returns a contact's photo bytes.
 */
package com.valtalia.app.helpers

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.text.TextUtils
import android.util.Log
import java.io.IOException
import java.util.TreeMap

object ContactHelper {

    /**
     * Log tag for the logging functions below; it resolves to the object's simple class name.
     */
    private val TAG: String = ContactHelper::class.java.simpleName

    /**
     * Mutable result of getContactDetails, filled row by row while the cursor is walked; the
     * String fields start empty, so any kind of row the contact lacks leaves its field at "".
     */
    class ModelContact {
        /**
         * Nullable because getContactDetails copies its contactId argument here unchanged.
         */
        var contactId: String? = ""
        var rawContactId: String = ""
        var firstName: String = ""
        var lastName: String = ""
        var displayName: String = ""
        var lookupKey: String = ""
        /**
         * Phone entries are de-duplicated by value and label in setPhoneList, while email and
         * address entries are appended for every row.
         */
        var phoneList: MutableList<PhoneOrEmail> = mutableListOf()
        var emailList: MutableList<PhoneOrEmail> = mutableListOf()
        var addressList: MutableList<Address> = mutableListOf()
        var company: String = ""
        var jobTitle: String = ""
        var department: String = ""
    }

    /**
     * Shared by phone and email entries; label can end up null when a custom type's label column
     * is null.
     */
    class PhoneOrEmail(
        var label: String? = null,
        var value: String? = null
    )

    class Address {
        var street: String = ""
        var city: String = ""
        var region: String = ""
        var country: String = ""
        var label: String = ""
    }

    /**
     * Copies the given and family name from a StructuredName row, using "" when a column is null.
     */
    private fun setStructuredName(cursor: Cursor, contactDetails: ModelContact) {
        contactDetails.firstName =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)) ?: ""
        contactDetails.lastName =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)) ?: ""
    }

    /**
     * Maps a Phone.TYPE code to a display label, for example TYPE_MOBILE gives "Mobile"; any code
     * not listed, including the custom type, gives "".
     */
    private fun getPhoneType(phoneType: Int): String {
        return when (phoneType) {
            ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT -> "Assistant"
            ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK -> "Callback"
            ContactsContract.CommonDataKinds.Phone.TYPE_CAR -> "Car"
            ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN -> "Company Main"
            ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK -> "Fax Work"
            ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME -> "Fax Home"
            ContactsContract.CommonDataKinds.Phone.TYPE_ISDN -> "ISDN"
            ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> "Home"
            ContactsContract.CommonDataKinds.Phone.TYPE_MAIN -> "Main"
            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> "Mobile"
            ContactsContract.CommonDataKinds.Phone.TYPE_OTHER -> "Other"
            ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX -> "Other Fax"
            ContactsContract.CommonDataKinds.Phone.TYPE_PAGER -> "Pager"
            ContactsContract.CommonDataKinds.Phone.TYPE_RADIO -> "Radio"
            ContactsContract.CommonDataKinds.Phone.TYPE_TELEX -> "Telex"
            ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD -> "TTY TDD"
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE -> "Work Mobile"
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER -> "Work Pager"
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> "Work"
            ContactsContract.CommonDataKinds.Phone.TYPE_MMS -> "MMS"
            else -> ""
        }
    }

    /**
     * Builds one PhoneOrEmail from the current Phone row; the cursor must already be positioned on
     * a row whose MIME type is Phone.
     */
    private fun setPhoneList(cursor: Cursor, contactDetails: ModelContact) {
        val phoneOrEmail = PhoneOrEmail()
        val phoneNumber: String =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
        val typeIndex: String =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))

        // Type "0" is the custom type, whose text is held in the LABEL column, so a number typed
        // custom with label "Gym" is stored with label "Gym"; any other code goes through
        // getPhoneType.
        val phoneType: String = if (typeIndex == "0") {
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL))
        } else {
            getPhoneType(Integer.valueOf(typeIndex))
        }

        phoneOrEmail.value = phoneNumber
        phoneOrEmail.label = phoneType

        // Skip numbers already added with the same label
        if (contactDetails.phoneList.none { it.value == phoneOrEmail.value && it.label == phoneOrEmail.label }) {
            contactDetails.phoneList.add(phoneOrEmail)
        }
    }

    /**
     * Maps an Email.TYPE code to a label; codes outside home, mobile, work and other give "".
     */
    private fun getEmailType(emailType: Int): String {
        return when (emailType) {
            ContactsContract.CommonDataKinds.Email.TYPE_HOME -> "Home"
            ContactsContract.CommonDataKinds.Email.TYPE_MOBILE -> "Mobile"
            ContactsContract.CommonDataKinds.Email.TYPE_WORK -> "Work"
            ContactsContract.CommonDataKinds.Email.TYPE_OTHER -> "Other"
            else -> ""
        }
    }

    /**
     * Adds one email entry from the current Email row, reading a custom label when the type column
     * is "0".
     */
    private fun setEmailList(cursor: Cursor, contactDetails: ModelContact) {
        val phoneOrEmail = PhoneOrEmail()
        val email: String = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS))
        val typeIndex: String = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE))

        val emailType: String = if (typeIndex == "0") {
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL))
        } else {
            getEmailType(Integer.valueOf(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))))
        }

        phoneOrEmail.value = email
        phoneOrEmail.label = emailType

        // Each email row is appended, so the same address seen twice appears twice in emailList.
        contactDetails.emailList.add(phoneOrEmail)
    }

    /**
     * Maps a StructuredPostal.TYPE code to "Home", "Work" or "Other", and anything else to "".
     */
    private fun getAddressType(addressType: Int): String {
        return when (addressType) {
            ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME -> "Home"
            ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK -> "Work"
            ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER -> "Other"
            else -> ""
        }
    }

    /**
     * Builds an Address from the current StructuredPostal row; null street, city, region or
     * country become "".
     */
    private fun setAddress(cursor: Cursor, contactDetails: ModelContact) {
        val address = Address()
        address.street =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET)) ?: ""
        address.city =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY)) ?: ""
        address.region =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION)) ?: ""
        address.country =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY)) ?: ""

        // Same custom-type rule as for phones: type "0" takes the LABEL text, otherwise the code
        // is mapped by getAddressType.
        address.label = if (cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE)) == "0") {
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.LABEL))
        } else {
            getAddressType(Integer.valueOf(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE))))
        }

        contactDetails.addressList.add(address)
    }

    /**
     * Copies company, title and department from an Organization row; if a contact has several such
     * rows, the last one read wins.
     */
    private fun setOrganization(cursor: Cursor, contactDetails: ModelContact) {
        contactDetails.company =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY)) ?: ""
        contactDetails.jobTitle =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE)) ?: ""
        contactDetails.department =
            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DEPARTMENT)) ?: ""
    }

    /**
     * Returns a ModelContact for the given id; if the query yields no rows, only contactId is set
     * and every other field keeps its default.
     */
    fun getContactDetails(context: Context, contactId: String?): ModelContact {
        val contactDetails = ModelContact()
        contactDetails.contactId = contactId

        // Reads only name, organization, phone, email and postal address rows

        val cursor = context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data._ID,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.Data.RAW_CONTACT_ID,
                ContactsContract.Data.LOOKUP_KEY,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.StructuredPostal.STREET,
                ContactsContract.CommonDataKinds.StructuredPostal.POBOX,
                ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD,
                ContactsContract.CommonDataKinds.StructuredPostal.CITY,
                ContactsContract.CommonDataKinds.StructuredPostal.REGION,
                ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY
            ),
            "${ContactsContract.Data.CONTACT_ID}=? AND (" +
                    "${ContactsContract.CommonDataKinds.Phone.MIMETYPE}='${ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE}' OR " +
                    "${ContactsContract.CommonDataKinds.StructuredName.MIMETYPE}='${ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE}' OR " +
                    "${ContactsContract.CommonDataKinds.StructuredPostal.MIMETYPE}='${ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE}' OR " +
                    "${ContactsContract.CommonDataKinds.Organization.MIMETYPE}='${ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE}' OR " +
                    "${ContactsContract.CommonDataKinds.Email.MIMETYPE}='${ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE}')",
            arrayOf(contactId),
            null
        )

        // The try/finally closes the cursor even if a setter throws while reading a row.
        try {
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {

                // These three fields are rewritten on every row, so they end up holding the values
                // from the last row the cursor returns.
                contactDetails.displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME))
                contactDetails.rawContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID))
                contactDetails.lookupKey = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.LOOKUP_KEY))

                // Dispatches on the row's MIME type; the selection admits only the five handled
                // types, so no else branch is needed.
                when (cursor.getString(cursor.getColumnIndex(ContactsContract.Data.MIMETYPE))) {
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE ->
                        setStructuredName(cursor, contactDetails)
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE ->
                        setPhoneList(cursor, contactDetails)
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE ->
                        setEmailList(cursor, contactDetails)
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE ->
                        setAddress(cursor, contactDetails)
                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE ->
                        setOrganization(cursor, contactDetails)
                }
            }

        }
        } finally {
            cursor?.close()
        }

        // Returned even when the cursor was null or empty, so callers never receive null from this
        // function.
        return contactDetails
    }

    /**
     * Logs every phone number of every contact and the total time taken; it issues one extra Phone
     * query for each contact that reports a number, so the cost grows with the contact count.
     */
    fun getContactList(context: Context) {
        val startTime = System.currentTimeMillis()
        var count = 0;
        val contentResolver: ContentResolver = context.contentResolver
        val cursor = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI, null, null, null, null
        )

        // A null cursor counts as zero rows, so the loop is skipped and only the timing line is
        // logged.
        if ((cursor?.count ?: 0) > 0) {
            while (cursor != null && cursor.moveToNext()) {
                val id: String = cursor.getString(
                    cursor.getColumnIndex(ContactsContract.Contacts._ID)
                )
                val name: String = cursor.getString(
                    cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                )

                // HAS_PHONE_NUMBER lets contacts without numbers skip the second query entirely.
                if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    val pCur = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID +
                                " = ?", arrayOf(id), null
                    )
                    if (pCur != null) {
                        while (pCur.moveToNext()) {
                            val phoneNo: String = pCur.getString(
                                pCur.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                            )
                            // count is the number of phone rows logged across all contacts, not
                            // the number of contacts.
                            count++
                            Log.e(TAG, "Name/Number : $name - $phoneNo")

                        }
                        pCur.close()
                    }
                }
            }
        }
        cursor?.close()
        // Elapsed milliseconds since startTime, followed by the phone-row count.
        Log.e(TAG, "getContactList: ${System.currentTimeMillis() - startTime} -> Count: $count")
    }

    /**
     * Logs the same name and number pairs as getContactList, but from a single Data query filtered
     * to Phone rows with HAS_PHONE_NUMBER > 0, then prints them grouped by name with the elapsed
     * time.
     */
    fun getContactListNew(context: Context, data: Uri) {
        val startTime = System.currentTimeMillis()

        val dataCursor = context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data._ID,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            "${ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER}>0 AND " +
                    "(${ContactsContract.CommonDataKinds.Phone.MIMETYPE}='${ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE}')",
            null,
            null
        )

        // TreeMap keeps the names sorted when logged; it is keyed by display name, so two
        // different contacts both named "Ann" share one list.
        val numbersByName = TreeMap<String, ArrayList<String>>()

        if (dataCursor != null && dataCursor.count > 0) {

            while (dataCursor.moveToNext()) {
                val name: String = dataCursor.getString(
                    dataCursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                )
                val mimeType: String =
                    dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.Data.MIMETYPE))
                if (mimeType == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {

                    val phoneNumber: String =
                        dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                    // Creates the list on the first number for a name; a second row for "Ann"
                    // appends, giving for example ["111", "222"].
                    var numbers = numbersByName[name]
                    if (numbers == null) {
                        numbers = ArrayList()
                    }
                    numbers.add(phoneNumber)
                    numbersByName[name] = numbers
                }
            }

            // phoneNum sums the list sizes, so it counts numbers rather than names: two names with
            // 2 and 3 numbers log a count of 5.
            var phoneNum = 0
            for (item in numbersByName.entries) {
                val key = item.key
                val values = item.value
                phoneNum += values?.size ?: 0
                Log.e(TAG, "Name/Number* : $key - $values")
            }
            // Logged only when the cursor had rows; an empty result logs nothing.
            Log.e(TAG, "getContactListNew: ${System.currentTimeMillis() - startTime} -> Count: $phoneNum")
        }
        dataCursor?.close()
    }

    /**
     * Returns the contact's display name, phone numbers and emails, or null when the query returns
     * no rows or no cursor.
     */
    fun getContactListSingle(context: Context, contactId: String): ModelContactNew? {
        val contentResolver = context.contentResolver

        val dataCursor = contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data._ID,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            "${ContactsContract.Data.CONTACT_ID}= ?",
            arrayOf(contactId),
            null
        )

        val numbers = ArrayList<String>()
        val emailList = ArrayList<String>()
        var displayName = ""

        if (dataCursor != null && dataCursor.count > 0) {
            while (dataCursor.moveToNext()) {
                // Overwritten on each row, so the name comes from the last row read.
                displayName = dataCursor.getString(
                    dataCursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                )
                val mimeType: String =
                    dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.Data.MIMETYPE))
                if (mimeType == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {

                    val phoneNumber: String =
                        dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                    numbers.add(phoneNumber)
                }
                // Email rows take their address from the generic DATA column.
                if (mimeType == ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE) {

                    val email: String = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))

                    emailList.add(email)
                }
            }
            // Closed here because this branch returns early; the close after the if block covers
            // the null or empty case.
            dataCursor.close()

            // Lists keep query order and may contain duplicates, since nothing is de-duplicated.
            return ModelContactNew(displayName, numbers, emailList)
        }
        dataCursor?.close()
        return null
    }

    /**
     * Lightweight result of getContactListSingle, holding plain number and email strings without
     * labels.
     */
    data class ModelContactNew(
        var displayName: String,
        var phoneList: ArrayList<String>,
        var emailList: ArrayList<String>
    )

    /**
     * Returns the contact's photo bytes, or an empty array when the id is empty, no photo stream
     * exists, or reading fails.
     */
    fun getContactPhoto(context: Context, id: String): ByteArray {
        /**
         * An empty id returns early, before toLong, which would throw on an empty string.
         */
        if (TextUtils.isEmpty(id)) {
            return ByteArray(0)
        }
        val contactPhotoUri =
            ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id.toLong())
        /**
         * Passing true asks the provider for the high-resolution photo when one is available; a
         * null stream means no photo, so an empty array is returned.
         */
        val photoInputStream =
            ContactsContract.Contacts.openContactPhotoInputStream(
                context.contentResolver,
                contactPhotoUri,
                true
            )
                ?: return ByteArray(0)
        try {
            // The buffer is sized from available() and filled with a single read call.
            val length = photoInputStream.available()
            val buffer = ByteArray(length)
            photoInputStream.read(buffer)
            return buffer
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            photoInputStream.close()
        }
        return byteArrayOf()
    }
}
