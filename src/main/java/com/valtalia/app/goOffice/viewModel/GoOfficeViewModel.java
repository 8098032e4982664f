/*
 * Adds nothing to ViewModelBase, so any behavior comes from that base class.
 */
package com.valtalia.app.goOffice.viewModel;

import com.valtalia.app.base.ViewModelBase;

public final class GoOfficeViewModel extends ViewModelBase {
    public GoOfficeViewModel() {
    }
}
