/* Stand-in for the native Fold engine library fold_mobile. It exports the UniFFI ABI that
 * com.velsavex.fold.ffi.UniffiLib binds, hands invoke, the video calls and the mailbox watch to
 * the Java class foldengine.Engine through JNI, and calls the app's secret-store and
 * mailbox-listener vtables back for that class. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define EXPORT __attribute__((visibility("default")))
#define ENGINE_CLASS "foldengine/Engine"

typedef struct { uint64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;

typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*changed)(uint64_t, void *, RustCallStatus *);
    void (*watch_state)(uint64_t, int8_t, void *, RustCallStatus *);
} MailboxVTable;

typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*set)(uint64_t, RustBuffer, RustBuffer, RustBuffer, void *, RustCallStatus *);
    void (*get)(uint64_t, RustBuffer, RustBuffer, RustBuffer *, RustCallStatus *);
    void (*del)(uint64_t, RustBuffer, RustBuffer, int8_t *, RustCallStatus *);
} SecretVTable;

static const MailboxVTable *g_mailbox;
static const SecretVTable *g_secret;
static uint64_t g_store;

#define LOAD(p) __atomic_load_n(&(p), __ATOMIC_ACQUIRE)

/* ---- RustBuffer: one allocator (malloc) for everything the app may free ---- */

static RustBuffer rb_alloc(uint64_t n) {
    RustBuffer b = { n, n, malloc(n ? n : 1) };
    if (!b.data) abort();
    return b;
}

static RustBuffer rb_copy(const void *p, uint64_t n) {
    RustBuffer b = rb_alloc(n);
    if (n) memcpy(b.data, p, n);
    return b;
}

static void panic(RustCallStatus *st, const char *msg) {
    st->code = 2;
    st->error_buf = rb_copy(msg, strlen(msg));
}

EXPORT RustBuffer ffi_fold_mobile_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    (void)st;
    return rb_alloc(size);
}

EXPORT RustBuffer ffi_fold_mobile_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    (void)st;
    return rb_copy(bytes.data, bytes.len > 0 ? (uint64_t)bytes.len : 0);
}

EXPORT void ffi_fold_mobile_rustbuffer_free(RustBuffer buf, RustCallStatus *st) {
    (void)st;
    free(buf.data);
}

EXPORT RustBuffer ffi_fold_mobile_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *st) {
    if (buf.capacity - buf.len < additional || !buf.data) {
        uint64_t cap = buf.len + additional;
        uint8_t *data = realloc(buf.data, cap ? cap : 1);
        if (!data) {
            panic(st, "out of memory");
            return buf;
        }
        buf.data = data;
        buf.capacity = cap;
    }
    return buf;
}

/* ---- JNI plumbing ---- */

static JavaVM *java_vm(void) {
    static JavaVM *cached;
    JavaVM *vm = LOAD(cached);
    jsize n = 0;
    if (!vm) {
        if (JNI_GetCreatedJavaVMs(&vm, 1, &n) != JNI_OK || n < 1) return NULL;
        __atomic_store_n(&cached, vm, __ATOMIC_RELEASE);
    }
    return vm;
}

/* The env of this thread; attaches a thread that Java does not know (then *attached is 1). */
static JNIEnv *env_get(int *attached) {
    JavaVM *vm = java_vm();
    JNIEnv *env = NULL;
    *attached = 0;
    if (!vm) return NULL;
    jint r = (*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_8);
    if (r == JNI_EDETACHED) {
        if ((*vm)->AttachCurrentThreadAsDaemon(vm, (void **)&env, NULL) != JNI_OK) return NULL;
        *attached = 1;
    } else if (r != JNI_OK) {
        return NULL;
    }
    return env;
}

static void env_put(int attached) {
    if (attached) {
        JavaVM *vm = java_vm();
        (*vm)->DetachCurrentThread(vm);
    }
}

/* A pending Java exception becomes status code 2 with its text (a panic, to the bindings). */
static int java_failed(JNIEnv *env, RustCallStatus *st) {
    if (!(*env)->ExceptionCheck(env)) return 0;
    jthrowable t = (*env)->ExceptionOccurred(env);
    (*env)->ExceptionClear(env);
    jmethodID to_string = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, t), "toString", "()Ljava/lang/String;");
    jstring s = to_string ? (*env)->CallObjectMethod(env, t, to_string) : NULL;
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        s = NULL;
    }
    const char *text = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
    panic(st, text ? text : "the Java engine failed");
    if (text) (*env)->ReleaseStringUTFChars(env, s, text);
    return 1;
}

/* Consumes b (argument buffers belong to the callee). */
static jbyteArray to_java(JNIEnv *env, RustBuffer b) {
    jbyteArray a = (*env)->NewByteArray(env, (jsize)b.len);
    if (a && b.len) (*env)->SetByteArrayRegion(env, a, 0, (jsize)b.len, (const jbyte *)b.data);
    free(b.data);
    return a;
}

static RustBuffer from_java(JNIEnv *env, jbyteArray a, jsize skip) {
    jsize n = a ? (*env)->GetArrayLength(env, a) - skip : 0;
    RustBuffer b = rb_alloc(n > 0 ? n : 0);
    if (n > 0) (*env)->GetByteArrayRegion(env, a, skip, n, (jbyte *)b.data);
    return b;
}

static RustBuffer string_buffer(JNIEnv *env, jstring s) {
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    RustBuffer b = rb_copy(c, strlen(c));
    (*env)->ReleaseStringUTFChars(env, s, c);
    return b;
}

static uint32_t get_be32(const uint8_t *p) {
    return (uint32_t)p[0] << 24 | (uint32_t)p[1] << 16 | (uint32_t)p[2] << 8 | p[3];
}

static void put_be32(uint8_t *p, uint32_t v) {
    p[0] = v >> 24; p[1] = v >> 16; p[2] = v >> 8; p[3] = v;
}

/* A failed callback status: frees its buffer and, when env is given, throws its text in Java. */
static int callback_failed(JNIEnv *env, RustCallStatus *s) {
    if (s->code == 0) return 0;
    char msg[512] = "the platform secret store failed";
    const uint8_t *p = s->error_buf.data;
    uint64_t n = s->error_buf.len;
    if (s->code == 1 && n >= 8 && get_be32(p + 4) <= n - 8) {  /* PlatformSecretError: i32 variant, string */
        static const char *kinds[] = { "failed", "denied", "unavailable", "corrupt" };
        uint32_t v = get_be32(p);
        snprintf(msg, sizeof msg, "platform secret store %s: %.*s", kinds[v < 4 ? v : 0], (int)get_be32(p + 4), p + 8);
    } else if (s->code == 2 && n) {
        snprintf(msg, sizeof msg, "%.*s", (int)(n < 500 ? n : 500), p);
    }
    free(s->error_buf.data);
    if (env) (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), msg);
    return 1;
}

/* ---- natives of foldengine.Engine: its way back to the app's callbacks ---- */

static void JNICALL j_mailbox_changed(JNIEnv *env, jclass c, jlong listener) {
    const MailboxVTable *vt = LOAD(g_mailbox);
    RustCallStatus s = { 0 };
    uint8_t out = 0;
    if (vt) vt->changed((uint64_t)listener, &out, &s);
    callback_failed(NULL, &s);
}

static void JNICALL j_mailbox_watch_state(JNIEnv *env, jclass c, jlong listener, jboolean watching) {
    const MailboxVTable *vt = LOAD(g_mailbox);
    RustCallStatus s = { 0 };
    uint8_t out = 0;
    if (vt) vt->watch_state((uint64_t)listener, watching ? 1 : 0, &out, &s);
    callback_failed(NULL, &s);
}

static void JNICALL j_release_listener(JNIEnv *env, jclass c, jlong listener) {
    const MailboxVTable *vt = LOAD(g_mailbox);
    if (vt) vt->free((uint64_t)listener);
}

static const SecretVTable *secret_store(JNIEnv *env, uint64_t *store) {
    const SecretVTable *vt = LOAD(g_secret);
    *store = LOAD(g_store);
    if (!vt || !*store) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
                         "no platform secret store is installed");
        return NULL;
    }
    return vt;
}

static jboolean JNICALL j_has_secret_store(JNIEnv *env, jclass c) {
    return LOAD(g_secret) && LOAD(g_store);
}

static void JNICALL j_set_secret(JNIEnv *env, jclass c, jstring service, jstring account, jbyteArray secret) {
    uint64_t store;
    const SecretVTable *vt = secret_store(env, &store);
    if (!vt) return;
    jsize n = (*env)->GetArrayLength(env, secret);
    RustBuffer value = rb_alloc(4 + (uint64_t)n);  /* bytes: i32 BE length, then the bytes */
    put_be32(value.data, (uint32_t)n);
    (*env)->GetByteArrayRegion(env, secret, 0, n, (jbyte *)value.data + 4);
    RustCallStatus s = { 0 };
    uint8_t out = 0;
    vt->set(store, string_buffer(env, service), string_buffer(env, account), value, &out, &s);
    callback_failed(env, &s);
}

static jbyteArray JNICALL j_get_secret(JNIEnv *env, jclass c, jstring service, jstring account) {
    uint64_t store;
    const SecretVTable *vt = secret_store(env, &store);
    if (!vt) return NULL;
    RustBuffer out = { 0 };
    RustCallStatus s = { 0 };
    vt->get(store, string_buffer(env, service), string_buffer(env, account), &out, &s);
    if (callback_failed(env, &s)) return NULL;
    jbyteArray result = NULL;  /* Option<bytes>: i8 tag, then i32 BE length and the bytes */
    if (out.data && out.len >= 5 && out.data[0] == 1 && get_be32(out.data + 1) <= out.len - 5) {
        jsize n = (jsize)get_be32(out.data + 1);
        result = (*env)->NewByteArray(env, n);
        if (result) (*env)->SetByteArrayRegion(env, result, 0, n, (const jbyte *)out.data + 5);
    }
    free(out.data);
    return result;
}

static jboolean JNICALL j_delete_secret(JNIEnv *env, jclass c, jstring service, jstring account) {
    uint64_t store;
    const SecretVTable *vt = secret_store(env, &store);
    if (!vt) return JNI_FALSE;
    int8_t out = 0;
    RustCallStatus s = { 0 };
    vt->del(store, string_buffer(env, service), string_buffer(env, account), &out, &s);
    return !callback_failed(env, &s) && out;
}

static JNINativeMethod natives[] = {
    { "mailboxChanged", "(J)V", (void *)j_mailbox_changed },
    { "mailboxWatchState", "(JZ)V", (void *)j_mailbox_watch_state },
    { "releaseListener", "(J)V", (void *)j_release_listener },
    { "hasSecretStore", "()Z", (void *)j_has_secret_store },
    { "setSecret", "(Ljava/lang/String;Ljava/lang/String;[B)V", (void *)j_set_secret },
    { "getSecret", "(Ljava/lang/String;Ljava/lang/String;)[B", (void *)j_get_secret },
    { "deleteSecret", "(Ljava/lang/String;Ljava/lang/String;)Z", (void *)j_delete_secret },
};

/* ---- MobileEngine: a handle to one foldengine.Engine object ---- */

typedef struct {
    int64_t refs;
    jobject engine;
    jmethodID invoke, video, watch, stop_watch, close;
} Engine;

static Engine *engine_of(uint64_t handle) { return (Engine *)(uintptr_t)handle; }

/* Every method call consumes one clone of the handle; the last release closes the engine. */
static void engine_release(JNIEnv *env, Engine *e) {
    if (__atomic_sub_fetch(&e->refs, 1, __ATOMIC_ACQ_REL) != 0) return;
    (*env)->CallVoidMethod(env, e->engine, e->close);
    (*env)->ExceptionClear(env);
    (*env)->DeleteGlobalRef(env, e->engine);
    free(e);
}

EXPORT uint64_t uniffi_fold_mobile_fn_constructor_mobileengine_new(RustBuffer auth_path, RustBuffer client_version,
                                                                   RustCallStatus *st) {
    int attached;
    JNIEnv *env = env_get(&attached);
    if (!env) {
        free(auth_path.data);
        free(client_version.data);
        panic(st, "no Java VM");
        return 0;
    }
    uint64_t handle = 0;
    (*env)->PushLocalFrame(env, 16);
    jbyteArray path = to_java(env, auth_path), version = to_java(env, client_version);
    /* Resolved here, on the JNA thread of the caller, so the class comes from the app's loader. */
    jclass c = (*env)->FindClass(env, ENGINE_CLASS);
    if (c && (*env)->RegisterNatives(env, c, natives, sizeof natives / sizeof *natives) == 0) {
        Engine e = { 1, NULL,
                     (*env)->GetMethodID(env, c, "invoke", "([B)[B"),
                     (*env)->GetMethodID(env, c, "video", "(I[BZZ[B[B)[B"),
                     (*env)->GetMethodID(env, c, "watchMailbox", "(J)Z"),
                     (*env)->GetMethodID(env, c, "stopMailboxWatch", "()V"),
                     (*env)->GetMethodID(env, c, "close", "()V") };
        jmethodID init = (*env)->GetMethodID(env, c, "<init>", "([B[B)V");
        jobject obj = e.invoke && e.video && e.watch && e.stop_watch && e.close && init
                      ? (*env)->NewObject(env, c, init, path, version) : NULL;
        if (obj && !(*env)->ExceptionCheck(env)) {
            Engine *copy = malloc(sizeof *copy);
            *copy = e;
            copy->engine = (*env)->NewGlobalRef(env, obj);
            handle = (uintptr_t)copy;
        }
    }
    if (!java_failed(env, st) && !handle) panic(st, "the engine class " ENGINE_CLASS " is missing");
    (*env)->PopLocalFrame(env, NULL);
    env_put(attached);
    return handle;
}

EXPORT uint64_t uniffi_fold_mobile_fn_clone_mobileengine(uint64_t handle, RustCallStatus *st) {
    __atomic_add_fetch(&engine_of(handle)->refs, 1, __ATOMIC_ACQ_REL);
    return handle;
}

EXPORT void uniffi_fold_mobile_fn_free_mobileengine(uint64_t handle, RustCallStatus *st) {
    int attached;
    JNIEnv *env = env_get(&attached);
    if (!env) {
        panic(st, "no Java VM");
        return;
    }
    engine_release(env, engine_of(handle));
    env_put(attached);
}

enum { V_STATE, V_WATCH, V_SET_SENDING, V_STOP, V_PUSH, V_PULL };

/* One call into the Java engine. op < 0 is invoke; the video push and pull answers start with a
 * status byte (0 ok, 1 VideoBridgeError in the rest). Consumes the handle's clone and the buffers. */
static RustBuffer engine_call(uint64_t handle, int op, RustBuffer arg, int8_t a, int8_t b, RustBuffer x,
                              RustBuffer y, RustCallStatus *st) {
    RustBuffer out = { 0 };
    int attached;
    JNIEnv *env = env_get(&attached);
    if (!env) {
        free(arg.data); free(x.data); free(y.data);
        panic(st, "no Java VM");
        return out;
    }
    Engine *e = engine_of(handle);
    (*env)->PushLocalFrame(env, 16);
    jbyteArray jarg = to_java(env, arg), jx = to_java(env, x), jy = to_java(env, y);
    jbyteArray r = op < 0 ? (*env)->CallObjectMethod(env, e->engine, e->invoke, jarg)
                          : (*env)->CallObjectMethod(env, e->engine, e->video, (jint)op, jarg,
                                                     (jboolean)(a != 0), (jboolean)(b != 0), jx, jy);
    if (!java_failed(env, st)) {
        if (op != V_PUSH && op != V_PULL) {
            out = from_java(env, r, 0);
        } else if (r && (*env)->GetArrayLength(env, r) > 0) {
            jbyte code;
            (*env)->GetByteArrayRegion(env, r, 0, 1, &code);
            if (code) {
                st->code = code;
                st->error_buf = from_java(env, r, 1);
            } else {
                out = from_java(env, r, 1);
            }
        } else {
            panic(st, "the Java engine gave no video answer");
        }
    }
    (*env)->PopLocalFrame(env, NULL);
    engine_release(env, e);
    env_put(attached);
    return out;
}

static const RustBuffer NONE = { 0, 0, NULL };

EXPORT RustBuffer uniffi_fold_mobile_fn_method_mobileengine_invoke(uint64_t handle, RustBuffer request,
                                                                  RustCallStatus *st) {
    return engine_call(handle, -1, request, 0, 0, NONE, NONE, st);
}

EXPORT RustBuffer uniffi_fold_mobile_fn_method_mobileengine_video_state(uint64_t handle, RustBuffer source,
                                                                       RustCallStatus *st) {
    return engine_call(handle, V_STATE, source, 0, 0, NONE, NONE, st);
}

EXPORT RustBuffer uniffi_fold_mobile_fn_method_mobileengine_video_watch(uint64_t handle, RustBuffer source,
                                                                       RustCallStatus *st) {
    return engine_call(handle, V_WATCH, source, 0, 0, NONE, NONE, st);
}

EXPORT RustBuffer uniffi_fold_mobile_fn_method_mobileengine_video_set_sending(uint64_t handle, RustBuffer source,
                                                                             int8_t sending, int8_t devices_changed,
                                                                             RustCallStatus *st) {
    return engine_call(handle, V_SET_SENDING, source, sending, devices_changed, NONE, NONE, st);
}

EXPORT void uniffi_fold_mobile_fn_method_mobileengine_video_stop(uint64_t handle, RustBuffer source,
                                                                RustCallStatus *st) {
    free(engine_call(handle, V_STOP, source, 0, 0, NONE, NONE, st).data);
}

EXPORT RustBuffer uniffi_fold_mobile_fn_method_mobileengine_video_push_frame(uint64_t handle, RustBuffer source,
                                                                            RustBuffer kind, RustBuffer frame,
                                                                            RustCallStatus *st) {
    return engine_call(handle, V_PUSH, source, 0, 0, kind, frame, st);
}

EXPORT RustBuffer uniffi_fold_mobile_fn_method_mobileengine_video_pull_frames(uint64_t handle, RustBuffer source,
                                                                             RustBuffer format, RustCallStatus *st) {
    return engine_call(handle, V_PULL, source, 0, 0, format, NONE, st);
}

EXPORT int8_t uniffi_fold_mobile_fn_method_mobileengine_watch_mailbox(uint64_t handle, uint64_t listener,
                                                                      RustCallStatus *st) {
    int attached;
    JNIEnv *env = env_get(&attached);
    if (!env) {
        panic(st, "no Java VM");
        return 0;
    }
    Engine *e = engine_of(handle);
    jboolean started = (*env)->CallBooleanMethod(env, e->engine, e->watch, (jlong)listener);
    if (java_failed(env, st)) started = JNI_FALSE;
    engine_release(env, e);
    env_put(attached);
    return started ? 1 : 0;
}

EXPORT void uniffi_fold_mobile_fn_method_mobileengine_stop_mailbox_watch(uint64_t handle, RustCallStatus *st) {
    int attached;
    JNIEnv *env = env_get(&attached);
    if (!env) {
        panic(st, "no Java VM");
        return;
    }
    Engine *e = engine_of(handle);
    (*env)->CallVoidMethod(env, e->engine, e->stop_watch);
    java_failed(env, st);
    engine_release(env, e);
    env_put(attached);
}

/* ---- the app's callback interfaces ---- */

EXPORT void uniffi_fold_mobile_fn_init_callback_vtable_mailboxwakeuplistener(const MailboxVTable *vtable) {
    __atomic_store_n(&g_mailbox, vtable, __ATOMIC_RELEASE);
}

EXPORT void uniffi_fold_mobile_fn_init_callback_vtable_platformsecretstore(const SecretVTable *vtable) {
    __atomic_store_n(&g_secret, vtable, __ATOMIC_RELEASE);
}

EXPORT void uniffi_fold_mobile_fn_func_install_platform_secret_store(uint64_t store, RustCallStatus *st) {
    uint64_t old = __atomic_exchange_n(&g_store, store, __ATOMIC_ACQ_REL);
    const SecretVTable *vt = LOAD(g_secret);
    if (old && old != store && vt) vt->free(old);
}

/* Handles of these two interfaces are always the app's own objects here, so the object-side
 * functions go through the vtables the app registered. */
EXPORT uint64_t uniffi_fold_mobile_fn_clone_mailboxwakeuplistener(uint64_t handle, RustCallStatus *st) {
    const MailboxVTable *vt = LOAD(g_mailbox);
    return vt ? vt->clone(handle) : handle;
}

EXPORT void uniffi_fold_mobile_fn_free_mailboxwakeuplistener(uint64_t handle, RustCallStatus *st) {
    const MailboxVTable *vt = LOAD(g_mailbox);
    if (vt) vt->free(handle);
}

EXPORT void uniffi_fold_mobile_fn_method_mailboxwakeuplistener_mailbox_changed(uint64_t handle, RustCallStatus *st) {
    const MailboxVTable *vt = LOAD(g_mailbox);
    uint8_t out = 0;
    if (vt) vt->changed(handle, &out, st);
    else panic(st, "no mailbox listener interface is registered");
}

EXPORT void uniffi_fold_mobile_fn_method_mailboxwakeuplistener_mailbox_watch_state(uint64_t handle, int8_t watching,
                                                                                  RustCallStatus *st) {
    const MailboxVTable *vt = LOAD(g_mailbox);
    uint8_t out = 0;
    if (vt) vt->watch_state(handle, watching, &out, st);
    else panic(st, "no mailbox listener interface is registered");
}

EXPORT uint64_t uniffi_fold_mobile_fn_clone_platformsecretstore(uint64_t handle, RustCallStatus *st) {
    const SecretVTable *vt = LOAD(g_secret);
    return vt ? vt->clone(handle) : handle;
}

EXPORT void uniffi_fold_mobile_fn_free_platformsecretstore(uint64_t handle, RustCallStatus *st) {
    const SecretVTable *vt = LOAD(g_secret);
    if (vt) vt->free(handle);
}

EXPORT void uniffi_fold_mobile_fn_method_platformsecretstore_set_secret(uint64_t handle, RustBuffer service,
                                                                       RustBuffer account, RustBuffer secret,
                                                                       RustCallStatus *st) {
    const SecretVTable *vt = LOAD(g_secret);
    uint8_t out = 0;
    if (vt) {
        vt->set(handle, service, account, secret, &out, st);
        return;
    }
    free(service.data); free(account.data); free(secret.data);
    panic(st, "no secret store interface is registered");
}

EXPORT RustBuffer uniffi_fold_mobile_fn_method_platformsecretstore_get_secret(uint64_t handle, RustBuffer service,
                                                                             RustBuffer account, RustCallStatus *st) {
    const SecretVTable *vt = LOAD(g_secret);
    RustBuffer out = { 0 };
    if (vt) {
        vt->get(handle, service, account, &out, st);
        return out;
    }
    free(service.data); free(account.data);
    panic(st, "no secret store interface is registered");
    return out;
}

EXPORT int8_t uniffi_fold_mobile_fn_method_platformsecretstore_delete_secret(uint64_t handle, RustBuffer service,
                                                                            RustBuffer account, RustCallStatus *st) {
    const SecretVTable *vt = LOAD(g_secret);
    int8_t out = 0;
    if (vt) {
        vt->del(handle, service, account, &out, st);
        return out;
    }
    free(service.data); free(account.data);
    panic(st, "no secret store interface is registered");
    return 0;
}

/* ---- futures: the engine has no async methods, so no future handle ever exists ---- */

#define FUTURE(T, R, ZERO)                                                                             \
    EXPORT void ffi_fold_mobile_rust_future_poll_##T(uint64_t h, void (*cb)(uint64_t, int8_t), uint64_t data) { \
        if (cb) cb(data, 0);                                                                           \
    }                                                                                                  \
    EXPORT void ffi_fold_mobile_rust_future_cancel_##T(uint64_t h) {}                                  \
    EXPORT void ffi_fold_mobile_rust_future_free_##T(uint64_t h) {}                                    \
    EXPORT R ffi_fold_mobile_rust_future_complete_##T(uint64_t h, RustCallStatus *st) {               \
        panic(st, "fold_mobile has no async calls");                                                   \
        return ZERO;                                                                                   \
    }

FUTURE(u8, int32_t, 0)
FUTURE(i8, int8_t, 0)
FUTURE(u16, int32_t, 0)
FUTURE(i16, int16_t, 0)
FUTURE(u32, int32_t, 0)
FUTURE(i32, int32_t, 0)
FUTURE(u64, int64_t, 0)
FUTURE(i64, int64_t, 0)
FUTURE(f32, float, 0)
FUTURE(f64, double, 0)
FUTURE(rust_buffer, RustBuffer, NONE)

EXPORT void ffi_fold_mobile_rust_future_poll_void(uint64_t h, void (*cb)(uint64_t, int8_t), uint64_t data) {
    if (cb) cb(data, 0);
}
EXPORT void ffi_fold_mobile_rust_future_cancel_void(uint64_t h) {}
EXPORT void ffi_fold_mobile_rust_future_free_void(uint64_t h) {}
EXPORT void ffi_fold_mobile_rust_future_complete_void(uint64_t h, RustCallStatus *st) {
    panic(st, "fold_mobile has no async calls");
}

/* ---- integrity: the contract version and checksums the bindings expect ---- */

EXPORT uint32_t ffi_fold_mobile_uniffi_contract_version(void) { return 30; }

#define CHECKSUM(name, value) \
    EXPORT uint16_t uniffi_fold_mobile_checksum_##name(void) { return value; }

CHECKSUM(func_install_platform_secret_store, 9683)
CHECKSUM(method_mobileengine_invoke, 50469)
CHECKSUM(method_mobileengine_stop_mailbox_watch, 40606)
CHECKSUM(method_mobileengine_watch_mailbox, 22581)
CHECKSUM(method_mobileengine_video_pull_frames, 5749)
CHECKSUM(method_mobileengine_video_push_frame, 52257)
CHECKSUM(method_mobileengine_video_set_sending, 50442)
CHECKSUM(method_mobileengine_video_state, 59946)
CHECKSUM(method_mobileengine_video_stop, 9498)
CHECKSUM(method_mobileengine_video_watch, 18747)
CHECKSUM(method_mailboxwakeuplistener_mailbox_changed, 52438)
CHECKSUM(method_mailboxwakeuplistener_mailbox_watch_state, 33588)
CHECKSUM(method_platformsecretstore_set_secret, 64539)
CHECKSUM(method_platformsecretstore_get_secret, 56188)
CHECKSUM(method_platformsecretstore_delete_secret, 5617)
CHECKSUM(constructor_mobileengine_new, 31559)
