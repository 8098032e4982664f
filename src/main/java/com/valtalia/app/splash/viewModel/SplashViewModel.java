/*
 * Empty subclass of ViewModelBase that adds no state or behaviour.
 */
package com.valtalia.app.splash.viewModel;

import com.valtalia.app.base.ViewModelBase;

public final class SplashViewModel extends ViewModelBase {
}
