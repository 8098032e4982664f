package com.valtalia.app.goOffice.listener;

import org.jetbrains.annotations.NotNull;

/**
 * The details callback takes a non-null id; the create callback takes nothing.
 */
public interface ToDoListener {
    void toDoDetailsListener(@NotNull
    String id);

    void createToDoListener();
}
