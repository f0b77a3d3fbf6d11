/*
 * Stand-in for the native UProxy core, the library "lighting" that
 * com.free.connect.ProxyService loads with System.loadLibrary("lighting").
 * The real core cannot be had; this one does the part the app can see:
 *
 *  - startProxy(ip, port, mode, log, isNewProtocol, ctrl, fd, mtu, uuid, sockPath)
 *    returns at once (onStartCommand calls it on the main thread) and starts a
 *    thread that opens a TCP socket, hands its descriptor to
 *    ProxyService.protectfd(String) before connecting (as a real core protects
 *    its own socket so it stays out of the tunnel), connects to ip:port with a
 *    timeout and measures how long the connect took. It then calls
 *    ProxyService.onUpdateVpnStatus(String) with
 *        {"code":0,"delay":<ms>,"loss":0,"type":0}           when connected
 *        {"code":-1,"delay":<ms>,"loss":100,"type":0,"msg":"..."} on timeout or failure
 *    (StateReceiver reads code 0 as connected and code -1 as a failed connect).
 *    The socket stays open until stopProxy.
 *  - stopProxy() wakes a connect still in progress, closes the socket and, when a
 *    session was running, reports "code4" (read by ProxyService as code 5: the
 *    proxy is stopped).
 *
 * It does NOT forward tunnel packets: the tunnel descriptor (fd), mtu, mode,
 * log, isNewProtocol, ctrl, uuid and sockPath are accepted and not used.
 *
 * The callbacks run on a native thread, so the thread attaches itself to the VM
 * and uses the class reference saved in startProxy (FindClass from a native
 * thread only sees the system class loader, not the app's classes).
 */
#include <jni.h>

#include <errno.h>
#include <fcntl.h>
#include <netdb.h>
#include <poll.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/types.h>
#include <time.h>
#include <unistd.h>

#define CONNECT_TIMEOUT_MS 10000

struct session {
    pthread_t thread;
    int sock;     /* -1 until the socket is made */
    int wake[2];  /* stopProxy writes to wake[1] to end a connect in progress */
    char host[256];
    char port[32];
};

static JavaVM *g_vm;
static jclass g_service_class; /* global ref to com.free.connect.ProxyService */
static jmethodID g_protectfd;
static jmethodID g_on_update;
static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;
static struct session *g_session;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) reserved;
    g_vm = vm;
    return JNI_VERSION_1_6;
}

static void call_static(JNIEnv *env, jmethodID method, const char *arg) {
    jstring text = (*env)->NewStringUTF(env, arg);
    if (text == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    (*env)->CallStaticVoidMethod(env, g_service_class, method, text);
    if ((*env)->ExceptionCheck(env)) {
        /* e.g. protectfd before the service was created: print it like a Java caller would */
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
    (*env)->DeleteLocalRef(env, text);
}

static long elapsed_ms(const struct timespec *start) {
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    return (now.tv_sec - start->tv_sec) * 1000L + (now.tv_nsec - start->tv_nsec) / 1000000L;
}

static void report_failure(JNIEnv *env, long delay, const char *what, const char *why) {
    char status[512];
    snprintf(status, sizeof status,
             "{\"code\":-1,\"delay\":%ld,\"loss\":100,\"type\":0,\"msg\":\"%s%s%s\"}",
             delay, what, why[0] ? ": " : "", why);
    call_static(env, g_on_update, status);
}

/* Returns 1 when stopProxy asked the thread to end. */
static int stop_requested(const struct session *s) {
    struct pollfd p = {s->wake[0], POLLIN, 0};
    return poll(&p, 1, 0) > 0;
}

static void *connect_thread(void *arg) {
    struct session *s = arg;
    JNIEnv *env;
    if ((*g_vm)->AttachCurrentThread(g_vm, (void **) &env, NULL) != JNI_OK) {
        return NULL;
    }
    struct timespec start;
    clock_gettime(CLOCK_MONOTONIC, &start);

    struct addrinfo hints, *res = NULL;
    memset(&hints, 0, sizeof hints);
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_STREAM;
    int rc = getaddrinfo(s->host, s->port, &hints, &res);
    if (rc != 0) {
        if (!stop_requested(s)) report_failure(env, elapsed_ms(&start), "resolve failed", gai_strerror(rc));
        goto out;
    }

    int fd = socket(res->ai_family, SOCK_STREAM, 0);
    if (fd < 0) {
        if (!stop_requested(s)) report_failure(env, elapsed_ms(&start), "socket failed", strerror(errno));
        goto out;
    }
    s->sock = fd;
    char fd_text[16];
    snprintf(fd_text, sizeof fd_text, "%d", fd);
    call_static(env, g_protectfd, fd_text);

    fcntl(fd, F_SETFL, fcntl(fd, F_GETFL, 0) | O_NONBLOCK);
    clock_gettime(CLOCK_MONOTONIC, &start);
    int err = 0;
    if (connect(fd, res->ai_addr, res->ai_addrlen) != 0) {
        if (errno != EINPROGRESS) {
            err = errno;
        } else {
            struct pollfd p[2] = {{fd, POLLOUT, 0}, {s->wake[0], POLLIN, 0}};
            int n;
            do {
                long left = CONNECT_TIMEOUT_MS - elapsed_ms(&start);
                n = poll(p, 2, left > 0 ? (int) left : 0);
            } while (n < 0 && errno == EINTR);
            if (p[1].revents & POLLIN) {
                goto out; /* stopped while connecting: stopProxy reports */
            }
            if (n == 0) {
                /* nothing answered within the timeout */
                report_failure(env, elapsed_ms(&start), "connect timeout", "");
                goto out;
            }
            socklen_t len = sizeof err;
            if (n < 0) err = errno;
            else if (getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len) != 0) err = errno;
        }
    }
    long delay = elapsed_ms(&start);
    if (stop_requested(s)) {
        /* stopProxy came first: it reports */
    } else if (err != 0) {
        report_failure(env, delay, "connect failed", strerror(err));
    } else {
        char status[128];
        snprintf(status, sizeof status, "{\"code\":0,\"delay\":%ld,\"loss\":0,\"type\":0}", delay);
        call_static(env, g_on_update, status);
    }

out:
    if (res != NULL) freeaddrinfo(res);
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}

static void copy_string(JNIEnv *env, jstring from, char *to, size_t size) {
    to[0] = '\0';
    if (from == NULL) return;
    const char *chars = (*env)->GetStringUTFChars(env, from, NULL);
    if (chars == NULL) return;
    snprintf(to, size, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, from, chars);
}

/* Ends the session's thread and closes its socket. */
static void end_session(struct session *s) {
    ssize_t ignored = write(s->wake[1], "x", 1);
    (void) ignored;
    pthread_join(s->thread, NULL);
    if (s->sock >= 0) close(s->sock);
    close(s->wake[0]);
    close(s->wake[1]);
    free(s);
}

JNIEXPORT void JNICALL Java_com_free_connect_ProxyService_startProxy(
        JNIEnv *env, jobject thiz, jstring ip, jstring port, jint mode, jint log,
        jint is_new_protocol, jstring ctrl, jint fd, jint mtu, jstring uuid, jstring sock_path) {
    (void) mode; (void) log; (void) is_new_protocol; (void) ctrl;
    (void) fd; (void) mtu; (void) uuid; (void) sock_path;

    pthread_mutex_lock(&g_lock);
    struct session *old = g_session;
    g_session = NULL;
    /* A repeated start replaces the running session. */
    if (old != NULL) end_session(old);

    if (g_service_class == NULL) {
        /* The instance's class is the one the app's class loader defined, so the callbacks
         * reach the same ProxyService statics that the app uses. */
        jclass cls = (*env)->GetObjectClass(env, thiz);
        g_protectfd = (*env)->GetStaticMethodID(env, cls, "protectfd", "(Ljava/lang/String;)V");
        g_on_update = (*env)->GetStaticMethodID(env, cls, "onUpdateVpnStatus", "(Ljava/lang/String;)V");
        if (g_protectfd == NULL || g_on_update == NULL) {
            pthread_mutex_unlock(&g_lock);
            return; /* NoSuchMethodError is pending and is thrown to the caller */
        }
        g_service_class = (*env)->NewGlobalRef(env, cls);
    }

    struct session *s = calloc(1, sizeof *s);
    s->sock = -1;
    copy_string(env, ip, s->host, sizeof s->host);
    copy_string(env, port, s->port, sizeof s->port);
    if (pipe(s->wake) != 0) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
                         "cannot start the proxy thread");
        free(s);
    } else if (pthread_create(&s->thread, NULL, connect_thread, s) != 0) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
                         "cannot start the proxy thread");
        close(s->wake[0]);
        close(s->wake[1]);
        free(s);
    } else {
        g_session = s;
    }
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT void JNICALL Java_com_free_connect_ProxyService_stopProxy(JNIEnv *env, jobject thiz) {
    (void) thiz;
    pthread_mutex_lock(&g_lock);
    struct session *s = g_session;
    g_session = NULL;
    pthread_mutex_unlock(&g_lock);
    if (s == NULL) return;
    end_session(s);
    call_static(env, g_on_update, "code4");
}
