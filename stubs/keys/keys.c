/*
 * Stand-in for the app's native "Keys" library (System.loadLibrary("Keys") in GoToChatsApplication).
 * The app's own library is not in the repository; this one holds no keys. Each function returns
 * the value of a setting (environment variable) of this machine, or "" when it is not set:
 *   getAccessKey       -> VALTALIA_SQS_ACCESS_KEY
 *   getSecretAccessKey -> VALTALIA_SQS_SECRET_KEY
 *   getSQSBaseURL      -> VALTALIA_SQS_URL
 * The int argument picks the app's environment (1 = prod flavour, 0 = staging); both read the
 * same settings here.
 * They are the static natives that the @JvmStatic external funs of ReelsListFragment's companion
 * compile to.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL ? value : "");
}

JNIEXPORT jstring JNICALL
Java_com_valtalia_app_reelsList_ui_ReelsListFragment_getAccessKey(JNIEnv *env, jclass cls, jint value) {
    (void) cls;
    (void) value;
    return setting(env, "VALTALIA_SQS_ACCESS_KEY");
}

JNIEXPORT jstring JNICALL
Java_com_valtalia_app_reelsList_ui_ReelsListFragment_getSecretAccessKey(JNIEnv *env, jclass cls, jint value) {
    (void) cls;
    (void) value;
    return setting(env, "VALTALIA_SQS_SECRET_KEY");
}

JNIEXPORT jstring JNICALL
Java_com_valtalia_app_reelsList_ui_ReelsListFragment_getSQSBaseURL(JNIEnv *env, jclass cls, jint value) {
    (void) cls;
    (void) value;
    return setting(env, "VALTALIA_SQS_URL");
}
