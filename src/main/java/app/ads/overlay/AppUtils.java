/*
 * Collects small, unrelated implementations of platform, library and app callback interfaces in
 * one class, with the type field choosing what newCollection builds. Tab-indicator geometry is
 * shared: getTabIndicatorBounds computes a rect per tab, and setIndicatorBounds interpolates the
 * indicator drawable between two of them. buildProxyList expands server entries into proxy
 * options, one per port for the UProxy and YProxy protocols. resolveAvailability compares local
 * and remote module versions taken from a VersionSource, and resolveLocal and resolveVersion here
 * serve as that source through DynamiteModule. The rest are thin delegations to MediaCodecList,
 * preferences, sessions, tasks and the ad manager.
 */
package app.ads.overlay;

import components.ComponentSpec;
import components.ComponentWrapper;

import convert.EnumConverter;

import playback.Session;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.R;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import protos.ResultCode;

import sessions.DefaultSession;
import sessions.SessionConfig;
import sessions.SessionListener;
import sessions.UnityInterstitialAd;

import codec.CodecListSource;

import app.ads.AdManager;
import app.config.AppConfigManager;
import modules.SelectionPolicy;
import modules.VersionSource;

import app.log.AppLogger;

import app.config.ServerEntry;

import app.ads.listener.AdShowListener;

import adevents.HomeAdTrigger;
import callbacks.ListSupplier;
import core.Provider;
import jobs.RefreshListener;
import json.InstanceFactory;
import proxy.ProtocolFilter;
import proxy.ProxyOption;
import app.module.result.ResolveResult;
import spans.SpanText;
import tabs.TabItemView;
import tasks.TaskContinuation;

public class AppUtils implements Preference.SummaryProvider, RefreshListener, ListSupplier, TaskContinuation, Provider, AdShowListener, HomeAdTrigger, EnumConverter, VersionSource, SelectionPolicy, UnityInterstitialAd, CodecListSource, InstanceFactory {
    /**
     * Two static slots that the code shown never reads or writes.
     */
    public static AppUtils sInstance;
    public static AppUtils sSecondInstance;
    public final int type;

    public AppUtils(int type) {
        this.type = type;
    }

    /**
     * A null view gives an empty rect. If the indicator is full width, or the view is not a
     * TabItemView, the whole view bounds are used; otherwise the rect is centered on the tab.
     */
    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof TabItemView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        TabItemView tabView = (TabItemView) view;
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        int minWidth = (int) ViewUtils.dpToPx(tabView.getContext(), 24);
        // Width is raised to at least ViewUtils.dpToPx(..., 24). For example, content 16 with a minimum of 24
        // gives width 24 and a half width of 12 on each side of the center.
        if (contentWidth < minWidth) {
            contentWidth = minWidth;
        }
        // Centers come from integer division. For example, left 100 and right 300 give center 200;
        // a content width of 120 gives a half width of 60, so the rect spans 140 to 260.
        int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
        int centerY = (tabView.getBottom() + tabView.getTop()) / 2;
        int halfWidth = contentWidth / 2;
        int halfHeight = contentHeight / 2;
        return new RectF(centerX - halfWidth, centerY - halfHeight, halfWidth + centerX, centerY + halfHeight);
    }

    /**
     * Returns an empty list when there are no servers. Each server's protocol list falls back to
     * the global list when it is null or empty.
     */
    public static ArrayList buildProxyList(ArrayList arrayList, List list) {
        ArrayList arrayList2 = new ArrayList();
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ServerEntry serverEntry = (ServerEntry) it.next();
                ArrayList<String> arrayList3 = serverEntry.protocols;
                AppLogger.log("cam auto list = " + arrayList3 + " global = " + arrayList);
                if (arrayList3 == null) {
                    // A null list is replaced by a local one that is not written back to the
                    // entry; a non-null list is the entry's own, so addAll and removeIf below
                    // change the entry's protocols.
                    arrayList3 = new ArrayList();
                }
                if (arrayList3.isEmpty()) {
                    arrayList3.addAll(arrayList);
                }
                AppConfigManager.getInstance().getClass();
                ArrayList supportedProtocols = AppConfigManager.getSupportedProtocols();
                // Drops every protocol matched by a ProtocolFilter built from the configured
                // supported protocols, before any option is created.
                arrayList3.removeIf(new ProtocolFilter(supportedProtocols));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    // UProxy and YProxy expand to one option per port from their own port list.
                    // For example, protocols [UProxy, X] with UProxy ports [80, 443] give three
                    // options. Any other protocol gives one option with no port.
                    if (TextUtils.equals(str, "UProxy")) {
                        Iterator it3 = serverEntry.uproxyPorts.iterator();
                        while (it3.hasNext()) {
                            arrayList2.add(new ProxyOption(str, serverEntry, ((Integer) it3.next()).intValue()));
                        }
                    } else if (TextUtils.equals(str, "YProxy")) {
                        Iterator it4 = serverEntry.yproxyPorts.iterator();
                        while (it4.hasNext()) {
                            arrayList2.add(new ProxyOption(str, serverEntry, ((Integer) it4.next()).intValue()));
                        }
                    } else {
                        ProxyOption proxyOption = new ProxyOption();
                        proxyOption.protocol = str;
                        proxyOption.server = serverEntry;
                        arrayList2.add(proxyOption);
                    }
                }
            }
        }
        return arrayList2;
    }

    @Override
    public final void clearVpnCache() {
        AdManager.getInstance().getClass();
        AdManager.preloadDefaultAds();
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        // The index must lie in the range 0 to getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public final ResultCode fromIntCode(Object obj) {
        ResultCode code = ResultCode.forNumber((Integer) obj);
        return code == null ? ResultCode.UNRECOGNIZED : code;
    }

    @Override
    public final boolean isSecurePlaybackSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void reportHomeVisit() {
        AdManager.getInstance().loadAd("vpn_shouye2", null);
    }

    public final List wrapComponents(ComponentRegistrar componentRegistrar) {
        // Keeps the registrar's order. Each named component is rebuilt with a
        // ComponentWrapper(name, 24, original) in place of its factory and the other fields
        // copied, while unnamed components are added unchanged.
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                ComponentWrapper wrapper = new ComponentWrapper(str, 24, component);
                component = new ComponentSpec(str, component.providedTypes, component.dependencies, component.instantiation, component.type, wrapper, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final int resolveLocal(Context context, String str) {
        return DynamiteModule.getLocalVersion(context, str);
    }

    @Override
    public final boolean isAdaptiveSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final boolean shouldSkip() {
        return false;
    }

    @Override
    public final int resolveVersion(Context context, String str, boolean z) {
        return DynamiteModule.zza(context, str, z);
    }

    @Override
    public ResolveResult resolveAvailability(Context context, String str, VersionSource versionSource) {
        ResolveResult moduleSelection = new ResolveResult();
        int localVersion = moduleSelection.localVersion = versionSource.resolveLocal(context, str);
        int choice = 1;
        int comparedLocal = 0;
        int remoteVersion;
        // Only the remote lookup's last argument depends on whether a local version exists.
        if (localVersion != 0) {
            remoteVersion = versionSource.resolveVersion(context, str, false);
            moduleSelection.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versionSource.resolveVersion(context, str, true);
            moduleSelection.remoteVersion = remoteVersion;
        }
        int storedLocal = moduleSelection.localVersion;
        if (storedLocal == 0) {
            if (remoteVersion == 0) {
                choice = 0;
                moduleSelection.selection = choice;
                return moduleSelection;
            }
        } else {
            // When the local version is 0 but the remote is not, comparedLocal stays 0, so a
            // positive remote version gives selection 1.
            comparedLocal = storedLocal;
        }
        if (comparedLocal >= remoteVersion) {
            choice = -1;
        }
        moduleSelection.selection = choice;
        return moduleSelection;
    }

    public final void setIndicatorBounds(TabLayout tabLayout, View view, View view2, float fraction, Drawable drawable) {
        // A null view gives an empty rect, so the interpolation then runs from or to 0.
        RectF tabIndicatorBounds = getTabIndicatorBounds(tabLayout, view);
        RectF tabIndicatorBounds2 = getTabIndicatorBounds(tabLayout, view2);
        // Only left and right are interpolated, and top and bottom keep the drawable's current
        // values. For example, fraction 0.5 between lefts 100 and 300 gives 200.
        drawable.setBounds(AnimationUtils.lerp((int) tabIndicatorBounds.left, (int) tabIndicatorBounds2.left, fraction), drawable.getBounds().top, AnimationUtils.lerp((int) tabIndicatorBounds.right, (int) tabIndicatorBounds2.right, fraction), drawable.getBounds().bottom);
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public boolean isSpannable(CharSequence charSequence) {
        return charSequence instanceof SpanText;
    }

    @Override
    public Object newCollection() {
        switch (this.type) {
            case 27:
                return new LinkedHashSet();
            case 28:
                return new ConcurrentSkipListMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public Session createDefaultSession() {
        return new DefaultSession(SessionConfig.defaults, null);
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        editTextPreference.getClass();
        // Null or empty text shows the library's "not set" string; any other text is shown as
        // entered.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(R.string.not_set) : editTextPreference.getText();
    }

    @Override
    public Session createSession(SessionConfig sessionConfig, SessionListener sessionListener) {
        return new DefaultSession(sessionConfig, sessionListener);
    }

    @Override
    public final Object requireRegistered(Task pendingTask) throws ApiException {
        // A true result returns null. A false result is turned into an ApiException with status 13
        // and the message "listener already unregistered".
        if (!(Boolean) pendingTask.getResult()) {
            throw new ApiException(new Status(13, "listener already unregistered"));
        }
        return null;
    }

    @Override
    public final Object createList() {
        return new ArrayList();
    }
}
