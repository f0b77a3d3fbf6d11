package app.crashlog

import android.os.Looper
import app.core.AppContext
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app log: queued lines go to files/msl_app_<uuid>.log by the 1 s flush AppStartObserver starts. */
@RunWith(RobolectricTestRunner::class)
class CrashLoggerTest {

    @Test
    fun queuedLinesAreWrittenToTheLogFileOneIntervalAfterTheFlushStarts() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        MMKV.initialize(app)
        val file = CrashLogger.logFile
        assertTrue(file.name.matches(Regex("msl_app_[0-9a-f-]{36}\\.log")))
        file.delete()

        CrashLogger.enqueueLine("connect start")
        CrashLogger.enqueueLine("") // empty lines are dropped
        CrashLogger.scheduleFlush(1000)
        try {
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse("nothing is written before the first interval", file.exists())

            val deadline = System.currentTimeMillis() + 5000
            while (!file.exists() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            Thread.sleep(100)
            val lines = file.readLines()
            assertEquals(1, lines.size)
            assertTrue(lines[0], lines[0].matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d connect start")))
        } finally {
            CrashLogger.flushJob?.cancel()
        }
    }
}
