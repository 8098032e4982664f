/*
 * Declares an empty, final view model that adds nothing to ViewModelBase.
 */
package com.valtalia.app.audio.viewModel;

import com.valtalia.app.base.ViewModelBase;

public final class AudioViewModel extends ViewModelBase {
}
