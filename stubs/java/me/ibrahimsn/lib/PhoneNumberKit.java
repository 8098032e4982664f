// Stand-in for PhoneNumberKit: parses a phone number with libphonenumber-android.
package me.ibrahimsn.lib;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.Locale;

public class PhoneNumberKit {
    private final PhoneNumberUtil util;

    public PhoneNumberKit(Context context) {
        util = PhoneNumberUtil.createInstance(context);
    }

    public Phonenumber.PhoneNumber parsePhoneNumber(String number, String defaultRegion) {
        try {
            return util.parse(number, defaultRegion != null ? defaultRegion.toUpperCase(Locale.ROOT) : null);
        } catch (NumberParseException e) {
            return null;
        }
    }
}
