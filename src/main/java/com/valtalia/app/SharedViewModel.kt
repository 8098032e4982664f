package com.valtalia.app

import androidx.lifecycle.ViewModel

/**
 * ViewModel shared by the screens of MainActivity (taken with the activity as owner); it keeps no
 * state of its own yet.
 */
class SharedViewModel : ViewModel()
