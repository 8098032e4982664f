/*
 * Source-only annotation that marks an int as a link type, and its LinkTypeDef lists 1 through 6
 * as the allowed values.
 */
package com.valtalia.app.reelsList.linkableTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@Retention(
   RetentionPolicy.SOURCE
)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@LinkTypeDef({
   1,
   2,
   3,
   4,
   5,
   6
})
public @interface LinkType {
}
