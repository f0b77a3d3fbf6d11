package app.io

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream

/** File, stream and byte-array helpers. */
object IoUtils {

    /**
     * Writes [text] to [file], appended when [append] is true, else replacing the file's content.
     * The parent folder is created when missing. Returns false when the write fails.
     */
    @JvmStatic
    fun writeText(file: File?, text: String?, append: Boolean): Boolean {
        if (file == null || text == null) return false
        return try {
            file.parentFile?.mkdirs()
            FileWriter(file, append).use { it.write(text) }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /** All bytes of [input], which is closed afterwards; null when reading fails. */
    @JvmStatic
    fun readStream(input: InputStream?): ByteArray? {
        if (input == null) return null
        return try {
            input.use {
                val out = ByteArrayOutputStream()
                it.copyTo(out)
                out.toByteArray()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /** Closes [closeable] when it is not null; a failure to close is ignored. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            // nothing left to do with a stream that cannot be closed
        }
    }

    /** The same as [closeQuietly]. */
    @JvmStatic
    fun close(closeable: Closeable?) = closeQuietly(closeable)

    /** Bytes [from] (inclusive) to [to] (exclusive) of [data]. */
    @JvmStatic
    fun copyOfRange(from: Int, to: Int, data: ByteArray): ByteArray = data.copyOfRange(from, to)

    /**
     * True when [data] starts with the 14-byte expiry header of a cached file: two bytes, the
     * expiry time in seconds as ten digits (bytes 2 to 11), two more bytes, and then the payload.
     */
    @JvmStatic
    fun hasExpiryHeader(data: ByteArray?): Boolean {
        if (data == null || data.size <= 14) return false
        for (i in 2 until 12) {
            if (data[i] < '0'.code.toByte() || data[i] > '9'.code.toByte()) return false
        }
        return true
    }
}
