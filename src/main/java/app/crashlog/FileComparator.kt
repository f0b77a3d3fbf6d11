package app.crashlog

import java.io.File

/**
 * The order of files for the crash log; [kind] 6 (the tombstone folder, CrashLogCollector): the
 * newest first, by last-modified time.
 */
class FileComparator(private val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = when (kind) {
        6 -> b.lastModified().compareTo(a.lastModified())
        else -> a.compareTo(b)
    }
}
