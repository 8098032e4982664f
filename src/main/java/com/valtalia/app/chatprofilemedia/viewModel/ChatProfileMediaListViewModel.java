/*
 * Empty view model that adds nothing to ViewModelBase.
 */
package com.valtalia.app.chatprofilemedia.viewModel;

import com.valtalia.app.base.ViewModelBase;

public final class ChatProfileMediaListViewModel extends ViewModelBase {
}
