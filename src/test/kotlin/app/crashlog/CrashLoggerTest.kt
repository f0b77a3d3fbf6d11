/*
 * Runs CrashLogger end to end under Robolectric. Lines queued with enqueueLine are written to
 * logFile by the job scheduleFlush starts. A fresh app.onCreate adds device details and the newest
 * file in files/tombstones to the log. FailedActivity's report button sends an ACTION_SEND mail
 * that attaches the log through a FileProvider Uri. Writes happen off the main thread, so the
 * tests poll with idleUntil, and the two flush tests cancel flushJob in finally so it does not
 * keep running.
 */
package app.crashlog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import app.analytics.Analytics
import app.api.ApiListProvider
import app.core.AppContext
import app.loader.ThreadPools
import com.tencent.mmkv.MMKV
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.result.FailedActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The app log: queued lines go to files/msl_app_<uuid>.log by the 1 s flush AppStartObserver starts; a
 * start adds the device details and the newest tombstone; the report-error button mails it.
 */
@RunWith(RobolectricTestRunner::class)
class CrashLoggerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The same set-up the app's Application does, done before any logger or Analytics call in
        // the tests.
        AppContext.application = app
        MMKV.initialize(app)
    }

    @Test
    fun queuedLinesAreWrittenToTheLogFileOneIntervalAfterTheFlushStarts() {
        val file = CrashLogger.logFile
        // The name holds a 36-character hex-and-hyphen UUID. Deleting the file first makes
        // file.exists() a sign that a flush has run.
        assertTrue(file.name.matches(Regex("msl_app_[0-9a-f-]{36}\\.log")))
        file.delete()

        CrashLogger.enqueueLine("connect start")
        CrashLogger.enqueueLine("") // empty lines are dropped
        // 1000 is the interval in ms. The first write waits one full interval, which the
        // assertFalse below relies on.
        CrashLogger.scheduleFlush(1000)
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // At this point no interval has passed, so the file must still be missing.
            assertFalse("nothing is written before the first interval", file.exists())

            // The app's own log lines (AppLogger) are queued as well, before this one.
            idleUntil { file.exists() && file.readText().contains(" connect start\n") }
            // A short pause lets a write still running on the flushing thread finish before the
            // whole file is read.
            Thread.sleep(100)
            val lines = file.readLines()
            val line = lines.single { it.endsWith(" connect start") }
            // Each line is a date, a time and one space before the text.
            assertTrue(line, line.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d connect start")))
            // No line is a bare timestamp followed by a space, which is what the dropped empty
            // line would have produced.
            assertTrue(lines.none { it.matches(Regex("[\\d-]+ [\\d:]+ ")) })
        } finally {
            // flushJob is nullable, and cancelling it stops the flush loop from reaching later
            // tests.
            CrashLogger.flushJob?.cancel()
        }
    }

    @Test
    fun aStartRecordsTheDeviceDetailsAndTheNewestTombstoneInTheLog() {
        val file = CrashLogger.logFile
        file.delete()
        val tombstones = File(app.filesDir, "tombstones").apply { mkdirs() }
        // Backdated by 60 s, so tombstone_01 is the newer file by modification time.
        File(tombstones, "tombstone_00").apply { writeText("old crash") }.setLastModified(System.currentTimeMillis() - 60_000)
        File(tombstones, "tombstone_01").writeText("signal 11 (SIGSEGV)")

        // The app starts again, as a new process does; its log work runs on the worker thread.
        app.onCreate()
        // An empty task submitted to the single worker thread finishes only after every task
        // queued before it. Waiting on its Future therefore waits for onCreate's log work.
        ThreadPools.singleThreadExecutor.submit {}.get()
        CrashLogger.scheduleFlush(1000)
        try {
            // Matches a time, the uuid line, then lazily any lines up to one ending in the model,
            // so both details must appear in that order.
            val details = Regex("\\d\\d:\\d\\d:\\d\\d uuid = ${ApiListProvider.uuid()}\n(.+\n)*?.+ model = ${Build.MODEL}\n")
            idleUntil { file.exists() && details.containsMatchIn(file.readText()) }
            val log = file.readText()
            // The tombstone's text sits between the native start and end marker lines.
            assertTrue(log, log.contains("#######native_start################\nsignal 11 (SIGSEGV)\n#######native_end################\n"))
            assertFalse("only the newest tombstone", log.contains("old crash"))
        } finally {
            CrashLogger.flushJob?.cancel()
        }
    }

    @Test
    fun theFailedScreensReportButtonSendsTheMailWithTheAppLog() {
        Analytics.putString("key_user_country_test", "UA") // the report block shows where feedback is offered
        // The parent folder is created in case no flush has made it yet. This text is what the
        // attachment must contain.
        CrashLogger.logFile.apply { parentFile!!.mkdirs() }.writeText("connect failed\n")
        val activity = Robolectric.buildActivity(FailedActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.report_error_layout)!!.visibility)

        activity.findViewById<View>(R.id.btn_report_error)!!.performClick()
        // The toast shows at once, before the attachment is ready.
        assertEquals("Preparing the report…", ShadowToast.getTextOfLatestToast())
        // The log is attached off the main thread, then the mail app starts.
        var mail: Intent? = null
        // Reading nextStartedActivity takes the intent off the recorded list, so the first
        // non-null one is kept in mail.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { mail = it } != null }

        assertEquals(Intent.ACTION_SEND, mail!!.action)
        assertArrayEquals(arrayOf("reports@mail.example"), mail!!.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val subject = mail!!.getStringExtra(Intent.EXTRA_SUBJECT)!!
        // The subject is msl, a number, the country set above (UA), the uuid and 0, joined by
        // hyphens.
        assertTrue(subject, subject.matches(Regex("msl-\\d+-UA-${ApiListProvider.uuid()}-0")))
        val body = mail!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("vc : 345\nvn : 3.4.5\n"))
        val attached = mail!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The provider is registered just before resolving the Uri, so the content resolver can
        // open the attachment and read back what was written.
        Robolectric.setupContentProvider(FileProvider::class.java)
        assertEquals("connect failed\n", app.contentResolver.openInputStream(attached)!!.reader().readText())
    }

    /** Runs the main looper until [done] holds; the work also runs on other threads. */
    private fun idleUntil(done: () -> Boolean) {
        // The test fails after a 10 s deadline rather than hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives worker threads time to move between looper runs.
            Thread.sleep(50)
        }
    }
}
