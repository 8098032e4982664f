/*
 * Receives a single query's result, which may be null, or a non-null failure message.
 */
package com.valtalia.app.roomdb;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface QueryExecutionForSingleCallback<T> {

    void executionSuccess(@Nullable T data);

    void executionFailed(@NotNull String message);
}
