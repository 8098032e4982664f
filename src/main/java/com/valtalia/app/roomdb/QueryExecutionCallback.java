package com.valtalia.app.roomdb;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Receives a query result. On success the data may be null.
 * Not generic: callers implement it as a plain type and read the rows they expect from the list
 * (implementations may declare the parameter as List<*>, List<Any?> or MutableList<Any?>).
 */
public interface QueryExecutionCallback {

    void executionSuccess(@Nullable List<Object> data);

    void executionFailed(@NotNull String message);

}
