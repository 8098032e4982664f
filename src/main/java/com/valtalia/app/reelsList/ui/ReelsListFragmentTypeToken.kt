package com.valtalia.app.reelsList.ui

import com.valtalia.app.reelsList.model.ReelsListResponse
import com.google.gson.reflect.TypeToken

/**
 * Gson type for a list of reels.
 */
class ReelsListFragmentTypeToken :
    TypeToken<ArrayList<ReelsListResponse.Original.ReelsList>>()
