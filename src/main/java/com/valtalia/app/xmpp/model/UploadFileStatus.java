/*
 * Outcome of a file upload, where NONE means no result yet; the constants carry no codes.
 */
package com.valtalia.app.xmpp.model;

public enum UploadFileStatus {

    SUCCESS,
    FAILURE,
    NONE;
}
