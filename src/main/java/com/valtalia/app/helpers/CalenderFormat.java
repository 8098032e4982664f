/*
 * Names date-time pattern strings that callers pass to a date formatter through getType, and each
 * constant wraps one fixed string. The pattern, not the constant's name, decides the output. For
 * example, DD_MM_YYYY prints a month abbreviation, and MMM_DD_YYYY_HH_MM_AA holds the same pattern
 * as DD_MMM_YYYY_HH_MM_AA. Quoted letters such as 'T' and 'Z' are literal text, so
 * YYYY_MM_DD_T_HH_MM_SS_Z carries no zone offset and the formatter's own time zone applies.
 */
package com.valtalia.app.helpers;

import org.jetbrains.annotations.NotNull;

public enum CalenderFormat {

    // 2023-01-08T19:31:45Z
    @NotNull
    YYYY_MM_DD_T_HH_MM_SS_Z("yyyy-MM-dd'T'HH:mm:ss'Z'"),

    //02-Jan 2023 ;
    @NotNull
    DD_MMM_YYYY("dd-MMM yyyy"),
    @NotNull
    DD_MM_YYYY("dd MMM yyyy"),

    // 2022-07-02
    @NotNull
    YYYY_MM_DD("yyyy-MM-dd"),

    //28 Feb ;
    @NotNull
    DD_MMM("dd MMM"),

    // Sat, 11 Mar
    @NotNull
    EEE_DD_MMM("EEE, dd MMM"),

    //2022-08-10 10:22
    @NotNull
    YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm"),

    // 10:22
    @NotNull
    HH_MM("HH:mm"),

    // 2022-08-10 10:22:25
    @NotNull
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),

    // 15 Jul 2022 01:05 PM
    @NotNull
    DD_MMM_YYYY_HH_MM_AA("dd MMM yyyy hh:mm aa"),

    // Sat, 11 Mar 23
    @NotNull
    EEE_DD_MMM_YY("EEE, dd MMM yy"),

    // Sat 11 Mar 2023
    @NotNull
    EEE_DD_MMM_YYYY("EEE dd MMM yyyy"),

    // Sat Mar 11 2023
    @NotNull
    EEE_MMM_DD_YYYY("EEE MMM dd yyyy"),


    // 04 April 2022
    @NotNull
    DD_MMMM_YYYY("dd MMMM yyyy"),

    // 04 Apr 2022 04:00 PM
    @NotNull
    MMM_DD_YYYY_HH_MM_AA("dd MMM yyyy hh:mm aa"),

    //2022-04-11 01:18:18 pm
    @NotNull
    YYYY_MM_DD_HH_MM_SS_AA("yyyy-MM-dd hh:mm:ss aa"),

    // MM/dd/yyyy
    @NotNull
    MM_DD_YYYY("MM/dd/yyyy"),
    // dd/MM/yyyy
    @NotNull
    DD_MM_YYYY_DASH("dd/MM/yyyy"),

    // April 01
    @NotNull
    MMMM_dd("MMMM dd"),

    //01:05 PM
    @NotNull
    hh_mm_a("hh:mm a"),

    // January 2024
    @NotNull
    MMMM_YYYY("MMMM yyyy"),

    // 2023-10-01 11:10:00
    @NotNull
    YYYY_DD_MM_HH_MM_SS("yyyy-dd-MM HH:mm:ss"),

    // June 01, 2024
    MMMM_dd_YYYY("MMMM dd, yyyy"),

    // Jun 01 2024
    MMM_DD_YYYY("MMM dd yyyy"),

    /**
     * hh is the 12-hour clock from 01 to 12, and aa is the AM/PM marker. For example, 2 January
     * 2023 at 12:30 gives 01/02/2023 12:30 PM.
     */
    @NotNull
    MM_DD_YYYY_HH_MM_AA("MM/dd/yyyy hh:mm aa"),
    // 02-01-2023 12:30 PM
    @NotNull
    DD_MM_YYYY_HH_MM_AA("dd-MM-yyyy hh:mm aa"),
    @NotNull
    DD_MMM_YYYY_HH_MM_AA_1("dd MMM yyyy, hh:mm aa"),
    /**
     * The date part of DD_MM_YYYY_HH_MM_AA on its own: 2 January 2023 gives 02-01-2023.
     */
    DD_MM_YYYY_SCHEDULE("dd-MM-yyyy"),
    hh_mm_aa("hh:mm aa")


    ;

    @NotNull
    private final String type;

    @NotNull
    public final String getType() {
        return this.type;
    }

    private CalenderFormat(String type) {
        this.type = type;
    }
}
