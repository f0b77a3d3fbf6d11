package app.reports

import app.runtime.TransportContext

/**
 * Sends the reports stored for one transport (TaskDispatcher kind 13 runs the send).
 */
class ReportSender(@JvmField val transport: Transport) {
    class Transport(@JvmField val context: TransportContext)
}
