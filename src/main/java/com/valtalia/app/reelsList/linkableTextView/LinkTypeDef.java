/*
 * Meta-annotation that may only be placed on annotation types. It is kept in class files but is
 * not visible at runtime, and its value holds the int constants the annotated type permits, as
 * LinkType uses it.
 */
package com.valtalia.app.reelsList.linkableTextView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.ANNOTATION_CLASS}
)
public @interface LinkTypeDef {
   int[] value();
}
