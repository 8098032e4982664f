/*
 * Adds nothing to androidx FileProvider; it inherits all behavior unchanged.
 */
package com.valtalia.app.helpers;

import androidx.core.content.FileProvider;

public final class GenericFileProvider extends FileProvider {
}
