package core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A directory of cached files, one per key, with the total size and count of its files and the
 * time each was last used. Readers (ContentIntAd.loadImage) refresh lastUsage on a hit and take an
 * expired file off the totals when they delete it.
 */
public final class DiskCache {
    public final File cacheDir;
    public final Map<File, Long> lastUsage = Collections.synchronizedMap(new HashMap<File, Long>());
    public final AtomicLong cacheSize = new AtomicLong();
    public final AtomicInteger cacheCount = new AtomicInteger();

    public DiskCache(File cacheDir) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                cacheSize.addAndGet(file.length());
                cacheCount.addAndGet(1);
                lastUsage.put(file, file.lastModified());
            }
        }
    }

    /** The file of {@code key}, whether or not it exists yet. */
    public File file(String key) {
        return new File(cacheDir, key);
    }

    /** Writes {@code data} as the entry of {@code key} (never expiring), replacing an older one. */
    public void put(String key, byte[] data) throws IOException {
        File file = file(key);
        if (file.exists()) {
            cacheSize.addAndGet(-file.length());
            cacheCount.addAndGet(-1);
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
        long now = System.currentTimeMillis();
        file.setLastModified(now);
        cacheSize.addAndGet(file.length());
        cacheCount.addAndGet(1);
        lastUsage.put(file, now);
    }
}
