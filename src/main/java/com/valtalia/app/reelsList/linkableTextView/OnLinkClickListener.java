/*
 * Gives one click callback per link kind (email, hashtag, mention, phone or web URL), and each
 * callback receives the clicked text.
 */
package com.valtalia.app.reelsList.linkableTextView;

import org.jetbrains.annotations.NotNull;

public interface OnLinkClickListener {
   void onEmailAddressClick(@NotNull String email);

   void onHashtagClick(@NotNull String hashtag);

   void onMentionClick(@NotNull String mention);

   void onPhoneClick(@NotNull String phone);

   void onWebUrlClick(@NotNull String url);
}
