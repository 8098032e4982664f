/*
 * Stateless input checks that each return a Boolean; the regex-based ones compile their pattern on
 * every call and accept only input that fits it whole, and isNotNull is overloaded for nullable
 * strings and integers.
 */
package com.valtalia.app.helpers

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Matcher
import java.util.regex.Pattern

object Validation{


    fun isOutLineValid(name: String): Boolean {
        return name.length <= 30
    }


    fun isValidPhoneNumber(mobile : String): Boolean{
        val regex = "[0-9]{8,14}"
        val p: Pattern = Pattern.compile(regex)
        val m: Matcher = p.matcher(mobile)
        // find locates the first digit run, and the equality makes that run cover the whole input,
        // so "12345678" passes while "1234567" or "+12345678" fails.
        return (m.find() && m.group() == mobile)
    }

    fun isValidLandLineNumber(mobile : String): Boolean{
        val regex = "[0-9]{7,11}"
        val p: Pattern = Pattern.compile(regex)
        val m: Matcher = p.matcher(mobile)
        return (m.find() && m.group() == mobile)
    }

    fun isValidPassword (password : String) : Boolean {
        // Lookaheads demand at least one digit and one lowercase letter anywhere, so "abcdefg1"
        // passes and "abcdefgh" fails.
        val regex = "((?=.*\\d)(?=.*[a-z]).{8,})"
        val p: Pattern = Pattern.compile(regex)
        val m: Matcher = p.matcher(password)
        return m.matches()
    }

    fun isEmailValid(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isNameValid(name: String): Boolean {
        val pattern = Pattern.compile("^[a-zA-Z0-9 ]{2,100}$")
        val matcher = pattern.matcher(name)
        return matcher.matches()
    }


    fun isNotNull(string: String?) : Boolean{
        // Comparisons ignore case, so "NULL" and "n/a" are rejected too.
        return  (string != null && ! string.equals("", true) && ! string.equals("N/A", true) && ! (string.equals("[]", true)) && !(string.equals("null", true)) && !(string.equals("{}", true)))
    }

    fun isURL(url : String) : Boolean {
        // The length check keeps substring from throwing on inputs shorter than four characters.
        return url.length >= 4 && url.substring(0 , 4).equals("http" , true)
    }

    fun isNotNull(integer: Int?): Boolean {
        return  integer != null
    }


}
