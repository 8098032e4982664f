package com.valtalia.app.roomdb;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Receives a query result. On success the data may be null.
 */
public interface QueryExecutionCallback<T> {

    void executionSuccess(@Nullable List<? extends T> data);

    void executionFailed(@NotNull String message);

}
