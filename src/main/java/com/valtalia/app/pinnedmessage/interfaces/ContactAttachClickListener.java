/*
 * Callback given a nullable position, the view, an int index and a contact's name with its phone
 * numbers and emails as lists.
 */
package com.valtalia.app.pinnedmessage.interfaces;

import android.view.View;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContactAttachClickListener {
   void onContactSave(@Nullable Integer position, @NotNull View view, int index, @NotNull String name, @NotNull ArrayList<String> phoneNumbers, @NotNull ArrayList<String> emails);
}
