/*
 * Empty view model; it inherits everything from ViewModelBase and adds nothing.
 */
package com.valtalia.app.createdoodle.viewModel;

import com.valtalia.app.base.ViewModelBase;

public final class CreateDoodleViewModel extends ViewModelBase {
}
