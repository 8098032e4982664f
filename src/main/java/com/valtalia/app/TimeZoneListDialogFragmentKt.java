package com.valtalia.app;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the key under which the time zone list is passed.
 */
public final class TimeZoneListDialogFragmentKt {
   @NotNull
   static final String EXTRA_TIMEZONE_LIST = "timezone_list";
}
