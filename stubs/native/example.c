/*
 * Stand-in for the native side of the audio engine (FMOD-based in the app) that MainActivity's
 * native methods call. It applies no effect: main keeps the recording's path and, like the
 * engine's loop, returns only once the native state is destroyed (or its thread is interrupted);
 * saveSound writes that recording to the given file as it is, and the other calls keep plain state.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define FN(name) Java_com_dravoria_voicechanger_MainActivity_##name

static char recordPath[4096];
static volatile int created;
static int started, playing = -1, freq, saveFreq, saving;

JNIEXPORT void JNICALL FN(setStateCreate)(JNIEnv *env, jobject self) { created = 1; }
JNIEXPORT void JNICALL FN(setStateStart)(JNIEnv *env, jobject self) { started = 1; }
JNIEXPORT void JNICALL FN(setStateStop)(JNIEnv *env, jobject self) { started = 0; }
JNIEXPORT void JNICALL FN(setStateDestroy)(JNIEnv *env, jobject self) { created = 0; playing = -1; }
JNIEXPORT void JNICALL FN(playSound)(JNIEnv *env, jobject self, jint index) { playing = playing == index ? -1 : index; }
JNIEXPORT void JNICALL FN(updateFreq)(JNIEnv *env, jobject self, jint value) { freq = value; }
JNIEXPORT void JNICALL FN(updateFreqSave)(JNIEnv *env, jobject self, jint value) { saveFreq = value; }
JNIEXPORT void JNICALL FN(releaseSound)(JNIEnv *env, jobject self) { playing = -1; }
JNIEXPORT void JNICALL FN(release)(JNIEnv *env, jobject self) { playing = -1; recordPath[0] = 0; }
JNIEXPORT void JNICALL FN(releaseSave)(JNIEnv *env, jobject self) { saving = 0; }

JNIEXPORT void JNICALL FN(main)(JNIEnv *env, jobject self, jstring path) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    strncpy(recordPath, p, sizeof recordPath - 1);
    (*env)->ReleaseStringUTFChars(env, path, p);
    jclass thread = (*env)->FindClass(env, "java/lang/Thread");
    jmethodID sleep = (*env)->GetStaticMethodID(env, thread, "sleep", "(J)V");
    while (created && !(*env)->ExceptionCheck(env)) (*env)->CallStaticVoidMethod(env, thread, sleep, (jlong) 10);
}

JNIEXPORT void JNICALL FN(saveSound)(JNIEnv *env, jobject self, jint index, jstring path) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *in = fopen(recordPath, "rb"), *out = in ? fopen(p, "wb") : NULL;
    char buf[65536];
    size_t n;
    saving = index;
    while (out && (n = fread(buf, 1, sizeof buf, in)) > 0) fwrite(buf, 1, n, out);
    if (out) fclose(out);
    if (in) fclose(in);
    (*env)->ReleaseStringUTFChars(env, path, p);
}
