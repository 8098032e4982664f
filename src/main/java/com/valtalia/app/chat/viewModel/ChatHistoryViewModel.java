/*
 * Empty view model that takes all of its behaviour from ViewModelBase.
 */
package com.valtalia.app.chat.viewModel;

import com.valtalia.app.base.ViewModelBase;

public final class ChatHistoryViewModel extends ViewModelBase {
}
