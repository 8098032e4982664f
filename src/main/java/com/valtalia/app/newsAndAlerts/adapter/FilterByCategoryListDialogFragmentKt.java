/*
 * Two private string constants naming category-list extra keys; being private, only this class can
 * read them.
 */
package com.valtalia.app.newsAndAlerts.adapter;

import org.jetbrains.annotations.NotNull;

public final class FilterByCategoryListDialogFragmentKt {
   @NotNull
   private static final String EXTRA_FORUM_CATEGORY_LIST = "forum_category_list";
   @NotNull
   private static final String EXTRA_FORUM_CATEGORY_SELECTED_LIST = "forum_category_selected_list";
}
