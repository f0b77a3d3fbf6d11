/*
 * Adapts one wrapped object to many unrelated callback and provider interfaces, with an integer
 * type fixed at construction saying which kind of object it is. Each method casts the delegate to
 * the class it needs, and a few switch on the type to choose between kinds. The int-only
 * constructor allocates the delegate itself, for example the Stack that balanceRope fills or the
 * HashSet LibraryVersionContainer reads. The session methods share a ServiceComponent delegate:
 * detectForeground and onSessionResumed may set its new-session flag, and startSession records the
 * session and clears it.
 */
package app.version2;

import flow.AdAnalytics;
import flow.MutableSource;
import flow.NavLoadCallback;
import flow.StateSource;

import measurement.MeasurementFlags;
import measurement.MeasurementHost;
import measurement.ServiceComponent;

import media.DisplayRegistration;

import excerpt.PrefetchWorkerC;

import callbacks.BigoCallback;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewInsetsHelper;
import viewcompat.WindowInsetsWrapper;

import core.Dependency;
import core.DependencyWrapper;

import modelloader.LoaderFactory;
import modelloader.LoaderRegistry;
import modelloader.PrefetchState;
import modelloader.ResourceModelLoader;
import modelloader.UriModelLoader;
import modelloader.YandexNavAd;

import rope.PingTaskRunnable;
import rope.RopeNode;

import app.text.StringUtils;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.common.Metadata;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.measurement.q4;
import com.google.android.gms.measurement.AppMeasurementReceiver;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFabSizes;
import com.google.android.material.appbar.ToolbarInsets;
import com.google.android.material.internal.ScrimInsets;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import helper.BigoNavCallback;

import cache.LruCache2;

import app.misc.DispatchHandler;
import app.ads.overlay.AdOverlay;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

import menu.MenuBuilder;
import menu.NestedMenu;
import menu.PresenterCallback;

import nav.MyNavAd;

import org.json.JSONObject;

import shape.TaggedHandler;

import kotlin.coroutines.Continuation;

import json.InstanceFactory;
import provider.InstanceProvider;
import inject.InstanceSource;
import fab.SizeSpec;
import display.DisplayCallback;
import holders.ValueHolder;
import transport.ClockedContextFactory;
import settings.Settings;
import settings.SettingsJsonTransform;
import id3.Id3TagDecoder;
import tasks.CancellableTask;
import compat.ObjectsHelper;
import androidx.coordinatorlayout.widget.CoordinatorInsets;
import graphics.InsetBox;

/**
 * Wraps a single delegate object; the type decides how the shared interface methods use it.
 */

public final class TypedDelegate implements InsetsListener, StateSource, AdAnalytics,
        InstanceFactory, DisplayRegistration, BigoCallback, InstanceSource,
        InstanceProvider, LoaderFactory, PrefetchState, ae, SizeSpec, PresenterCallback {

    public static volatile TypedDelegate instance;
    /**
     * Fixed at construction; the switching methods compare it with set codes and treat any
     * unmatched code as the default kind.
     */
    public final int type;

    /**
     * Its required class depends on the method called and, for switching methods, on type; a
     * mismatch throws ClassCastException at the cast.
     */
    public final Object delegate;

    /**
     * Pairs any object with any type code without checking that they fit together.
     */
    public TypedDelegate(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public YandexNavAd createModelLoader(LoaderRegistry registry) {
        // Type 15 wraps a Resources delegate around the registry's Uri-to-InputStream loader;
        // every other type gets a UriModelLoader built on this object itself.
        switch(type){
            case 15:
                YandexNavAd loader = registry.build(Uri.class, InputStream.class);
                Resources resources = (Resources) delegate;
                return new ResourceModelLoader(resources, loader);
        }
        return new UriModelLoader(this);
    }

    @Override
    public void cancelRequest() {
        ((CancellableTask) delegate).cancel();
        return;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu, boolean toggleActionMode) {
        // Type 21 hands the menu to the delegate; any other type closes the nested menu's root,
        // then forwards the change to the PresenterCallback the delegate holds, when it is not
        // null.
        switch (type) {
            case 21:
                ((androidx.appcompat.app.u_2) delegate).q(menu);
                return;
            default:
                if (menu instanceof NestedMenu) {
                    ((NestedMenu)menu).parentMenu.getRootMenu().close(false);
                }

                PresenterCallback presenter = ((k_2) this.delegate).f;
                if(presenter != null) {
                    presenter.onMenuModeChange(menu,toggleActionMode);
                }
        }
    }

    @Override
    public void measureDisplay(DisplayCallback helper) {
        helper.onDisplayChanged(((WindowManager) delegate).getDefaultDisplay());
    }

    @Override
    public Object collect(NavLoadCallback collector, Continuation continuation) {
        return ((MutableSource)delegate).collect(collector, continuation);
    }

    @Override
    public void release() {

    }

    @Override
    public int getCollapsedPaddingTop() {
        // Top and end padding both use the wrapped button's collapsed padding, so they are always
        // equal.
        return ExtendedFabSizes.getCollapsedPadding((ExtendedFloatingActionButton) delegate);
    }

    // Pushes the pieces of a rope onto the stack, merging neighbours by depth to keep it balanced.
    public void balanceRope(PingTaskRunnable rope) {
        // Unbalanced pieces must be RopeNodes and are split left subtree first, so leaves reach
        // the stack in left-to-right order; any other unbalanced class is rejected.
        if (!rope.isBalanced()) {
            if (rope instanceof RopeNode) {
                RopeNode node = (RopeNode)rope;
                this.balanceRope(node.left);
                this.balanceRope(node.right);
                return;
            } else {
                String className = String.valueOf(rope.getClass());
                StringBuilder message = new StringBuilder(className.length() + 49);
                throw new IllegalArgumentException(StringUtils.appendAll(message, "Has a new type of ByteString been created? Found ", className));
            }
        } else {
            // Needs the Stack delegate created by TypedDelegate(17); pieces accumulate there
            // across calls.
            Stack stack = (Stack)this.delegate;
            int size = rope.size();
            int depth = Arrays.binarySearch(RopeNode.minLengthByDepth, size);
            // binarySearch returns -(insertionPoint) - 1 when size is absent, and this turns that
            // into the index of the largest table entry below size: a result of -4 means insertion
            // point 3 and gives depth 2.
            if (depth < 0) {
                depth = -(depth + 1) - 1;
            }

            // The next table entry bounds this piece's size bin from above; the stack top is
            // merged only when it is smaller than that bound.
            int binEnd = RopeNode.minLengthByDepth[depth + 1];
            if (!stack.isEmpty() && ((PingTaskRunnable)stack.peek()).size() < binEnd) {
                int binStart = RopeNode.minLengthByDepth[depth];

                Object newTree;
                // Pops the top, then keeps joining popped pieces on its left while the new top is
                // below this bin's lower bound; the update clause does the joining, so the body is
                // empty.
                for(newTree = (PingTaskRunnable)stack.pop(); !stack.isEmpty() && ((PingTaskRunnable)stack.peek()).size() < binStart; newTree = new RopeNode((PingTaskRunnable)stack.pop(), (PingTaskRunnable)newTree)) {
                }

                // The incoming piece goes on the right, keeping the original left-to-right order.
                newTree = new RopeNode((PingTaskRunnable)newTree, rope);

                // Keeps absorbing stack pieces while the top is below the upper bound of the
                // merged tree's own bin, recomputing that bin each round because the tree grows.
                while(!stack.isEmpty()) {
                    int treeDepth = Arrays.binarySearch(RopeNode.minLengthByDepth, ((RopeNode)newTree).totalLength);
                    if (treeDepth < 0) {
                        treeDepth = -(treeDepth + 1) - 1;
                    }

                    int treeBinEnd = RopeNode.minLengthByDepth[treeDepth + 1];
                    if (((PingTaskRunnable)stack.peek()).size() >= treeBinEnd) {
                        break;
                    }

                    newTree = new RopeNode((PingTaskRunnable)stack.pop(), (PingTaskRunnable)newTree);
                }

                stack.push(newTree);
            } else {
                // Empty stack, or a top piece already at or above this piece's bin bound: the
                // piece is pushed unchanged.
                stack.push(rope);
            }

        }
    }

    @Override
    public boolean dispatchMenuItemSelected(MenuBuilder menu) {
        // Type 21 passes the menu to the Window.Callback reached through the delegate, when not
        // null, and reports true either way.
        switch (type) {
            case 21: {
                Window.Callback callback = ((androidx.appcompat.app.u_2) delegate).m.getCallback();
                if (callback != null){
                    callback.onMenuOpened(108,menu);
                }
                return true;
            }
            default: {
                k_2 tmp_delegate = (k_2) this.delegate;
                // Any menu other than the one compared here must be a NestedMenu or the cast
                // fails; its item id is written to the delegate, and the delegate's
                // PresenterCallback decides the result, false when there is none.
                if (menu != tmp_delegate.d) {
                    tmp_delegate.z = ((NestedMenu) menu).item.itemId;
                    PresenterCallback callback = tmp_delegate.f;
                    return callback != null && callback.dispatchMenuItemSelected(menu);
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public Object get(){
        // Each call builds a new object: type 3 makes a context factory from the Context in a
        // ValueHolder, and any other type wraps the Dependency its InstanceProvider delegate
        // returns.
        switch(type){
            case 3:
                Context context = (Context) ((ValueHolder) delegate).value;
                LruCache2 cache = new LruCache2(18);
                TaggedHandler handler = new TaggedHandler(17);
                return new ClockedContextFactory(context, cache, handler);
            default:
                Dependency dependency = (Dependency) ((InstanceProvider) delegate).get();
                return new DependencyWrapper(dependency);
        }
    }

    /**
     * Width, height and both layout dimensions all use the collapsed size, so the reported box is
     * square.
     */
    @Override
    public int getHeight() {
        return ExtendedFabSizes.getCollapsedSize((ExtendedFloatingActionButton) delegate);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) delegate;
        return new ViewGroup.LayoutParams(ExtendedFabSizes.getCollapsedSize(button), ExtendedFabSizes.getCollapsedSize(button));
    }

    @Override
    public int getWidth() {
        return ExtendedFabSizes.getCollapsedSize((ExtendedFloatingActionButton) delegate);
    }

    public Settings parseSettings(JSONObject settingsJson) {
        // A missing or non-integer settings_version makes getInt throw JSONException, which the
        // catch passes on unchanged through rethrow.
        try {
            int settingsVersion = settingsJson.getInt("settings_version");
            SettingsJsonTransform transform;
            // Only version 3 has its own transform; any other version logs an error and falls back
            // to default values instead of failing.
            if (settingsVersion != 3) {
                StringBuilder message = new StringBuilder();
                message.append("Could not determine SettingsJsonTransform for settings version ");
                message.append(settingsVersion);
                message.append(". Using default settings values.");
                Log.e("FirebaseCrashlytics", message.toString(), (Throwable)null);
                transform = new TaggedHandler(22);
            } else {
                transform = new LruCache2(23);
            }

            // The delegate must be a DispatchHandler; the chosen transform gets it along with the
            // full JSON.
            return transform.buildFromJson((DispatchHandler)this.delegate, settingsJson);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public Metadata readId3Metadata(PrefetchWorkerC input, media.AdAnalytics id3Decoder) throws IOException {
        // Uses the scratch buffer the type 7 constructor creates; only its first 10 bytes are
        // filled here, one ID3 header at a time.
        MyNavAd scratch = (MyNavAd) delegate;
        int framesSize = 0;
        Metadata metadata = null;
        // Walks consecutive ID3 tags from the current peek position until input ends or the next
        // 10 bytes do not start a tag.
        while (true) {
            try {
                input.peekFully(scratch.data, 0, 10, false);
            } catch (EOFException e) {
                break; // We've reached the end of the input. This is fine, we've done all we can.
            }
            scratch.setPosition(0);
            int id = scratch.readUnsignedInt24();
            // 4801587 is "ID3"
            if (id != 4801587) {
                break; // We've reached a section of the input that doesn't contain an ID3 tag.
            }
            // Skips the two version bytes and the flags byte so the next four bytes are the
            // synchsafe size, which excludes the 10-byte header.
            scratch.skipBytes(3);
            int framesSize2 = scratch.readSynchSafeInt();
            int tagSize = 10 + framesSize2;

            // Only the first tag is read in full and decoded; later tags are stepped over, so the
            // returned metadata reflects just that first tag.
            if (metadata == null) {
                byte[] id3Data = new byte[tagSize];
                System.arraycopy(scratch.data, 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, framesSize2, false);
                metadata = new Id3TagDecoder(id3Decoder).decode(tagSize, id3Data);
            } else {
                input.advancePeekPosition(framesSize2, false);
            }
            // This totals whole tags: frame sizes 100 then 50 give 110 + 60 = 170.
            framesSize += tagSize;
        }

        // Rewinds the peek position and advances it by the total tag size, so the header bytes
        // peeked on the final failed check are not counted.
        input.peekBufferPosition = 0;
        input.advancePeekPosition(framesSize, false);

        return metadata;
    }

    public void detectForeground(){
        ServiceComponent service = (ServiceComponent) delegate;
        service.checkOnWorkerThread();
        // The new-session flag is set whenever the session has expired, even when the app is not
        // in the foreground, so the next onSessionResumed starts the session.
        if (service.getPreferences().isSessionExpired(
                ((MeasurementHost) service.host).clock.currentTimeMillis())) {
            service.getPreferences().newSessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo activityManager =
                    new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the info for this process; only IMPORTANCE_FOREGROUND starts
            // a session right away.
            ActivityManager.getMyMemoryState(activityManager);
            if (activityManager.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                service.getLogger().verbose.log("Detected application was in foreground");
                startSession(((MeasurementHost) service.host).clock.currentTimeMillis());
            }
        }
    }

    public void onSessionResumed(long timelong, boolean enabled) {
        ServiceComponent service = (ServiceComponent) delegate;
        service.checkOnWorkerThread();
        service.checkInitialized();
        if (service.getPreferences().isSessionExpired(timelong)) {
            service.getPreferences().newSessionFlag.set(true);
            q4.a();
            // Clearing the session store also needs the RESET_SESSION flag in the host config.
            if (((MeasurementHost)service.host).config.getBoolean(null, MeasurementFlags.RESET_SESSION)) {
                ((MeasurementHost)service.host).getSessionStore().reset();
            }
        }
        // Last activity time is updated on every call, expired or not, before the flag check
        // below.
        service.getPreferences().lastActivityTime.set(timelong);
        // The flag may also come from detectForeground or an earlier call, so any pending session
        // starts here.
        if (service.getPreferences().newSessionFlag.get()) {
            startSession(timelong);
        }
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<?> createFetcher( Uri uri) {
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) delegate, uri);
    }

    public void startSession(long timestamp) {
        ServiceComponent service = (ServiceComponent) delegate;
        service.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost) service.host;
        // With measurement disabled nothing is recorded and the new-session flag stays as it was.
        if (!host.isEnabled()) {
            return;
        }
        service.getPreferences().lastActivityTime.set(timestamp);
        long elapsedRealtime = host.clock.elapsedRealtime();
        service.getLogger().verbose.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // Integer division by 1000, so 5123 gives 5; the id goes to a user property, to
        // preferences and into the start event.
        long sessionId = timestamp / 1000;
        service.getEventLogger().setUserProperty(timestamp, Long.valueOf(sessionId), "auto", "_sid");
        service.getPreferences().sessionId.set(sessionId);
        // Clearing the flag stops onSessionResumed from starting the same session again.
        service.getPreferences().newSessionFlag.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        service.getEventLogger().logEvent(timestamp, bundle, "auto", "_s");
        String referrer = service.getPreferences().firstReferrer.get();
        // The referrer event is logged only when a non-empty first referrer was stored.
        if (!TextUtils.isEmpty(referrer)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            service.getEventLogger().logEvent(timestamp, bundle2, "auto", "_ssr");
        }
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper w) {
        InsetsImpl impl;
        switch (type) {
            case 1:
                // CoordinatorLayout stores the insets, updates its status-bar drawing and passes
                // them to the children's behaviors, once per change.
                CoordinatorInsets.apply((CoordinatorLayout)this.delegate, w.insets);
                // Returned unconsumed, unlike the other two branches.
                return w;
            case 9:
                CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout)this.delegate;
                // getClass is called only for the NullPointerException it throws on a null
                // delegate.
                toolbar.getClass();

                WindowInsetsWrapper newInsets;
                // Insets are kept only when the toolbar fits system windows; otherwise null is
                // compared and stored.
                if (ViewInsetsHelper.getFitsSystemWindows(toolbar)) {
                    newInsets = w;
                } else {
                    newInsets = null;
                }

                // Layout is requested only when the stored insets change, so repeated identical
                // insets cause no relayout.
                if (!ObjectsHelper.areEqual(ToolbarInsets.getLastInsets(toolbar), newInsets == null ? null : newInsets.insets)) {
                    ToolbarInsets.setLastInsets(toolbar, newInsets == null ? null : newInsets.insets);
                    toolbar.requestLayout();
                }

                impl = w.impl;
                return impl.consumeInsets();
            default:
                ScrimInsetsFrameLayout layoutFrame = (ScrimInsetsFrameLayout)this.delegate;
                // The Rect is created on first use and reused after, so set below only overwrites
                // its four edges.
                if (ScrimInsets.getInsets(layoutFrame) == null) {
                    ScrimInsets.setInsets(layoutFrame, new Rect());
                }

                ScrimInsets.getInsets(layoutFrame).set(w.getInsetLeft(), w.getInsetTop(), w.getInsetRight(), w.getInsetBottom());
                ScrimInsets.onInsetsChanged(layoutFrame, w.insets);
                impl = w.impl;
                // Drawing is skipped when there are no system insets or no foreground to paint
                // into them.
                layoutFrame.setWillNotDraw(impl.getSystemInsets().equals(InsetBox.NONE) || ScrimInsets.getForeground(layoutFrame) == null);
                layoutFrame.postInvalidateOnAnimation();
                return impl.consumeInsets();
        }
    }

    @Override
    public int getCollapsedPaddingEnd() {
        return ExtendedFabSizes.getCollapsedPadding((ExtendedFloatingActionButton) delegate);
    }

    @Override
    public void v(int code, String first, String second, boolean flag) {
        // All four arguments are ignored; only the overlay's adListener is called, when it is not
        // null.
        Kd listener = ((AdOverlay)this.delegate).adListener;
        if (listener != null) {
            listener.A0();
        }

    }

    public TypedDelegate(AppMeasurementReceiver appMeasurementReceiver) {
        // Fixes type 4 and rejects a null receiver through Preconditions.checkNotNull.
        this.type = 4;
        this.delegate = Preconditions.checkNotNull(appMeasurementReceiver);
    }

    public TypedDelegate(int type) {
        this.type = type;
        // Type 17 gives the Stack balanceRope needs, 7 the scratch buffer for readId3Metadata, 25
        // a ConcurrentHashMap, and every other code a HashSet, the form LibraryVersionContainer
        // reads.
        switch (type) {
            case 17:
                this.delegate = new Stack();
                return;
            case 25:
                this.delegate = new ConcurrentHashMap();
                return;
            case 7:
                this.delegate = new MyNavAd(10);
                return;
            default:
                this.delegate = new HashSet();
        }
    }


    public TypedDelegate(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        this.type = 10;
        this.delegate = new GestureDetector(context, onGestureListener, handler);
    }

    public TypedDelegate(TextView textView) {
        this.type = 28;
        this.delegate = new BigoNavCallback(textView);
    }

    public static TypedDelegate obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        // Arguments reach obtain in a different order, hierarchical before selectionMode, as that
        // platform method expects.
        return new TypedDelegate(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount,columnCount,hierarchical,selectionMode),12);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
