// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): the real library needs its native code, which can't load here.
// A small file-backed key-value store with only the members the app calls: each MMKV ID is one JSON file under
// <filesDir>/mmkv, read when the ID is first opened and written again on every change, so values survive a new
// instance and a new process.
package com.tencent.mmkv;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MMKV {
    private static final String DEFAULT_MMAP_ID = "mmkv.default";
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static File rootDir;

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /**
     * Sets the root directory (files/mmkv) and returns its path. Instances opened before are dropped, so the next
     * mmkvWithID reads the files again, as a new process would.
     */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (instances) {
            rootDir = dir;
            instances.clear();
        }
        return dir.getAbsolutePath();
    }

    /** The store with this ID; the same instance for the same ID until the next initialize. */
    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, fileName(mmapID)));
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_MMAP_ID);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    // SharedPreferences-style editing, as the real MMKV offers: edit() is the store itself and every change is
    // written at once, so apply() has nothing left to do.
    public MMKV edit() {
        return this;
    }

    public MMKV putString(String key, String value) {
        put(key, value);
        return this;
    }

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
        return this;
    }

    public void apply() {
    }

    /** A null value removes the key, as in MMKV. */
    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            remove(key);
            return true;
        }
        values.put(key, value);
        return save();
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.get(key));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /** Writes all values to a temporary file and renames it over the store's file. */
    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(new JSONObject(values).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return tmp.renameTo(file);
    }

    private static String fileName(String mmapID) {
        try {
            return URLEncoder.encode(mmapID, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
