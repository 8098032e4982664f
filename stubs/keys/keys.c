/*
 * Stand-in for the app's native "Keys" library (System.loadLibrary("Keys") in GoToChatsApplication).
 * The app's own library is not in the repository; this one holds no keys. Each function returns
 * the value of a setting of this machine (a JVM system property, else an environment variable of
 * that name), or a default when it is not set:
 *   getAccessKey       -> VALTALIA_SQS_ACCESS_KEY (default "")
 *   getSecretAccessKey -> VALTALIA_SQS_SECRET_KEY (default "")
 *   getSQSBaseURL      -> VALTALIA_SQS_URL (default http://127.0.0.1:8089/sqs/reel-views, the queue of
 *                         the stand-in in stubs/rest, like the app's other server settings)
 * The int argument picks the app's environment (1 = prod flavour, 0 = staging); both read the
 * same settings here.
 * They are the static natives that the @JvmStatic external funs of ReelsListFragment's companion
 * compile to.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    /* A JVM system property of the same name wins (as for the app's other settings), then the
     * environment variable. */
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                       "(Ljava/lang/String;)Ljava/lang/String;");
    jstring property = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
                                                                (*env)->NewStringUTF(env, name));
    if (property != NULL && (*env)->GetStringUTFLength(env, property) > 0) {
        return property;
    }
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL && value[0] != '\0' ? value : fallback);
}

JNIEXPORT jstring JNICALL
Java_com_valtalia_app_reelsList_ui_ReelsListFragment_getAccessKey(JNIEnv *env, jclass cls, jint value) {
    (void) cls;
    (void) value;
    return setting(env, "VALTALIA_SQS_ACCESS_KEY", "");
}

JNIEXPORT jstring JNICALL
Java_com_valtalia_app_reelsList_ui_ReelsListFragment_getSecretAccessKey(JNIEnv *env, jclass cls, jint value) {
    (void) cls;
    (void) value;
    return setting(env, "VALTALIA_SQS_SECRET_KEY", "");
}

JNIEXPORT jstring JNICALL
Java_com_valtalia_app_reelsList_ui_ReelsListFragment_getSQSBaseURL(JNIEnv *env, jclass cls, jint value) {
    (void) cls;
    (void) value;
    return setting(env, "VALTALIA_SQS_URL", "http://127.0.0.1:8089/sqs/reel-views");
}
