// Library code under invented names that R8 merged into b_2, left out of the build: the Firebase
// datatransport upload backend and event store (CctTransportBackend, SQLiteEventStore, Uploader), Crashlytics'
// deferred proxies and workers, Firebase sessions' GDT logger, MSAL's install-cert launcher, activity-compose's
// result callback, the Compose snapshot apply-observer removal and the bottom sheet drag handle's accessibility
// action. They need those libraries' internal API (or libraries that aren't in the build), and nothing in the
// app calls them. The app's own callbacks of the class (the FCM token and the location-settings resolution)
// stay in b_2.kt.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.material.search

import android.content.IntentSender
import android.database.Cursor
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.w0_2
import app.collections.a0_2
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.crypto.tink.shaded.protobuf.d_2
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.microsoft.identity.common.internal.broker.InstallCertActivityLauncher
import app.feed.HomeViewModel
import home.PushTokenUpdateBlock
import app.ui.actions.UiCallback
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Lambda
import org.json.JSONException
import prefkeys.PreferenceKey
import prefs.PreferenceStore
import util.PreferenceReader
import yi.c0_2
import yi.k0_2
import a1.d
import a1.e
import a1.f
import a1.g
import a1.k
import a1.l
import a1.t

/**
 * One class serves many callback interfaces. d picks the behaviour in each method that branches,
 * and e is cast to whatever that branch expects.
 */
class b_2Lib(@JvmField val e: Any?, @JvmField val d: Int) :
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    d8.e_2,
    f.a_2,
    o8.b_2,
    n8.g_2,
    s4.o_2 {

    /**
     * Wraps a Lambda with d = 13.
     */
    constructor(function: Function2<*, *, *>) : this(function as Lambda<*>, 13)

    /**
     * The holder branch reads the function from the holder's value at each call, so whatever the
     * holder holds at that moment is what runs.
     */
    override fun a(o: Any?) {
        // d 9 forwards the activity result to the launcher. Every other d treats e as a holder
        // whose value is a one-argument function.
        when (d) {
            9 -> {
                // o must be an ActivityResult and e the launcher, or the casts throw.
                InstallCertActivityLauncher.f(this.e as InstallCertActivityLauncher, o as ActivityResult)
                return
            }
            else -> {
                ((this.e as a1.c1_2).value as Function1<Any?, Any?>).invoke(o)
                return
            }
        }
    }

    /**
     * d 8 maps a session event through the logger and returns that result. Every other d treats o
     * as a cursor and e as the event store.
     */
    override fun apply(o: Any?): Any? {
        when (d) {
            // The logger's static helper receives the logger from e and the event from o.
            8 -> return EventGDTLogger.a(this.e as EventGDTLogger, o as SessionEvent)
            else -> {
                // Each row is (dropped count, transport name) and is recorded as a MESSAGE_TOO_OLD
                // drop; this branch always returns null.
                val cursor = o as Cursor
                val store = this.e as n8.i
                while (cursor.moveToNext()) {
                    // Column 0 is the count and column 1 the name. This matches the COUNT(*),
                    // transport_name query that execute's d 17 runs with an instance built with d
                    // 19.
                    val droppedCount = cursor.getInt(0)
                    val transportName = cursor.getString(1)
                    // Each row adds its whole count at once, under the same reason.
                    store.i(droppedCount, j8.c_2.MESSAGE_TOO_OLD, transportName)
                }
                return null
            }
        }
    }

    /**
     * Posts one upload request and reduces the outcome to d_2(status, redirect URL or null, wait
     * in ms). A failure while writing the body becomes a 500 or 400 result, but an IOException
     * from reading the reply leaves the method.
     */
    @Throws(IOException::class)
    fun b(o: Any?): d_2 {
        val request = o as e8.b_2
        val backend = this.e as e8.c_2
        val url = request.a
        val requestTag = "TRuntime." + "CctTransportBackend"
        // Level 4 is Log.INFO, matching the Log.i call, so the URL is formatted only when that
        // level is enabled.
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        // openConnection only builds the connection object; the network is first touched when the
        // output stream is opened below.
        val connection = request.a.openConnection() as HttpURLConnection
        // Connect timeout is 30 000 ms; the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        // doOutput must be set before the body can be written through outputStream.
        connection.doOutput = true
        // Redirects are not followed here. 301, 302 and 307 come back with their Location so the
        // caller decides.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // The gzip request header matches the GZIPOutputStream below. Sending Accept-Encoding gzip
        // is why the reply's Content-Encoding is checked before reading.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        // Without a key, the header is left out rather than sent empty.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // the body is written gzip-compressed; failures here map to 500 (no connection) or 400 (bad body)
        try {
            // The nested use blocks close the GZIPOutputStream first, which writes its trailer,
            // and then close the connection's stream.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.a.encode(request.b, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (exception: ConnectException) {
            // ConnectException and UnknownHostException are IOExceptions, so they must be caught
            // before IOException or they would map to 400 instead of 500.
            a0_2.C("CctTransportBackend", "Couldn't open connection, returning with 500", exception)
            // The 500 carries no redirect URL and no wait.
            return d_2(500, null, 0L)
        } catch (exception: UnknownHostException) {
            a0_2.C("CctTransportBackend", "Couldn't open connection, returning with 500", exception)
            return d_2(500, null, 0L)
        } catch (exception: EncodingException) {
            a0_2.C("CctTransportBackend", "Couldn't encode request, returning with 400", exception)
            // EncodingException has its own catch but gets the same 400 as an IOException while
            // writing.
            return d_2(400, null, 0L)
        } catch (exception: IOException) {
            a0_2.C("CctTransportBackend", "Couldn't encode request, returning with 400", exception)
            return d_2(400, null, 0L)
        }
        // Reading the status code waits for the server's reply to the body written above.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        // Both response headers are logged, whatever their values, before the status decides the
        // branch.
        a0_2.z("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        a0_2.z("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Example: 200 reads the body, 404 returns d_2(404, null, 0), and 302 falls through to the
        // Location branch.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any other non-200 status returns without reading a body, with a wait of 0.
            if (responseCode != 200) {
                return d_2(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    val waitMillis = f8.w_2.a(BufferedReader(InputStreamReader(it))).a
                    // Returning from inside both use blocks still closes the unzipping stream and
                    // the raw input stream.
                    return d_2(responseCode, null, waitMillis)
                }
            }
        }
        // A redirect with no Location header passes null to URL. URL then throws
        // MalformedURLException, an IOException, out of this method.
        val location = connection.getHeaderField("Location")
        return d_2(responseCode, URL(location), 0L)
    }

    /**
     * Removes the snapshot observer held in e from the shared list k1.m_2.g, holding the k1.m_2.b
     * lock for the whole copy.
     */
    fun c() {
        val observer = this.e as Lambda<*>
        // The list is rebuilt and replaced under the lock rather than edited in place. Only the
        // first matching observer is dropped; with no match, the copy is identical.
        synchronized(k1.m_2.b) {
            val observers = k1.m_2.g as List<*>
            val list = ArrayList<Any?>(bi.o_2.n0(observers, 10))
            // copy every entry except the first occurrence of this observer
            var removed = false
            for (item in observers) {
                var keep = true
                // Matching uses equals, and the removed flag makes any later equal entries stay in
                // the list.
                if (!removed && item == observer) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    list.add(item)
                }
            }
            // Swapping in a new list leaves anyone still iterating the old one unaffected.
            k1.m_2.g = list
        }
    }

    override fun d(view: View): Boolean {
        // The Boolean from the drag handle's a() is passed back unchanged.
        return (this.e as BottomSheetDragHandleView).a()
    }

    fun e(value: Float): Float {
        // Example: if k.b() returns 2f, an input of 8f gives 16f.
        return (this.e as l3.o_2).k.b() * value
    }

    /**
     * Runs one database unit of work picked by d. Kinds 15, 16 and 17 act on the event store, and
     * every other d reads transport contexts for the uploader.
     */
    override fun execute(): Any? {
        val target = this.e
        return when (d) {
            // Clearing the dropped-event counts and stamping the upload time share one
            // transaction, so either both happen or neither does.
            15 -> {
                val store = (target as m8.j_2).i as n8.i
                val database = store.a()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The upload time comes from store.e.s(), the same clock d 17 uses for its
                    // cutoff.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.e.s())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    // endTransaction sits in finally, so the database is never left with an open
                    // transaction when a statement throws.
                    database.endTransaction()
                }
                null
            }
            // The dropped-event rows are read inside a transaction into the metrics builder, and
            // the built result is returned.
            16 -> {
                val store = target as n8.i
                // A new builder is reset field by field. It is then handed, with the store and an
                // empty map, to the row handler that reads each dropped-count row.
                val metrics = a0.y2_2()
                metrics.d = null
                metrics.e = ArrayList<Any?>()
                metrics.k = null
                metrics.l = ""
                val map = HashMap<Any?, Any?>()
                val database = store.a()
                database.beginTransaction()
                val result: j8.a_2
                try {
                    // The handler's result is cast to j8.a_2. If that cast fails, the exception
                    // comes before setTransactionSuccessful, so the transaction rolls back.
                    result = n8.i.o(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()),
                        com.google.firebase.crashlytics.internal.concurrency.a_2(store, map, metrics, 5)
                    ) as j8.a_2
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                result
            }
            17 -> {
                val store = target as n8.i
                // Events older than the current time minus store.l.d are removed.
                val cutoff = store.e.s() - store.l.d
                val database = store.a()
                database.beginTransaction()
                val deleted: Int
                try {
                    // The cutoff is bound as a string argument rather than joined into the SQL.
                    val args = arrayOf(cutoff.toString())
                    // Before deleting, the per-transport counts of those events are recorded as
                    // MESSAGE_TOO_OLD drops, using the same cutoff argument.
                    n8.i.o(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args), b_2Lib(store, 19))
                    // Counting first matters: if the delete ran before the count query, that query
                    // would find none of the rows.
                    deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Returns the number of deleted event rows.
                deleted
            }
            else -> {
                // Here e is the uploader. Its b must be the event store n8.i, and the transport
                // contexts are read through that store's database.
                val uploader = target as m8.l_2
                val database = (uploader.b as n8.i).a()
                database.beginTransaction()
                val list: ArrayList<g8.k_2>
                try {
                    // Picks each transport context that still has at least one stored event, once
                    // per context.
                    val cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>())
                    try {
                        list = ArrayList()
                        // Column 1 is the backend name and column 2 the priority, passed through
                        // q8.a_2.b. The distinct query already drops duplicate contexts.
                        while (cursor.moveToNext()) {
                            val builder = g8.k_2.a()
                            builder.R(cursor.getString(1))
                            builder.l = q8.a_2.b(cursor.getInt(2))
                            val extras = cursor.getString(3)
                            // Missing extras stay null; stored extras are Base64 text decoded with
                            // default flags.
                            builder.e = if (extras == null) null else Base64.decode(extras, 0)
                            list.add(builder.l())
                        }
                    } finally {
                        // The cursor is closed before the transaction ends, even when reading a
                        // row throws.
                        cursor.close()
                    }
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs only after the transaction has ended.
                for (context in list) {
                    // Each context goes to uploader.c.a with the fixed arguments 1 and false, and
                    // an empty list schedules nothing.
                    uploader.c.a(context, 1, false)
                }
                null
            }
        }
    }

    override fun handle(provider: Provider<Any?>) {
        // d 2 handles the native component provider; every other d handles remote config.
        when (d) {
            // e must be the native component proxy for d 2 and a remote config listener for any
            // other d, or the cast throws.
            2 -> {
                CrashlyticsNativeComponentDeferredProxy.b(this.e as CrashlyticsNativeComponentDeferredProxy, provider)
                return
            }
            else -> {
                RemoteConfigDeferredProxy.a(this.e as CrashlyticsRemoteConfigListener, provider)
                return
            }
        }
    }

    /**
     * Each branch hands e and the finished task to a static helper and returns that helper's
     * result. Any exception from those helpers leaves this method unchanged.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(task: Task<Any?>): Any? {
        // d 4, 5 and 6 select their own handlers; any other d goes to the success-continuation
        // handler.
        return when (d) {
            4 -> SessionReportingCoordinator.b(this.e as SessionReportingCoordinator, task)
            // For d 5, the held object is a CountDownLatch, handed to Utils.a together with the
            // task.
            5 -> Utils.a(this.e as CountDownLatch, task)
            6 -> CrashlyticsWorker.d(this.e as Runnable, task)
            else -> CrashlyticsWorker.e(this.e as SuccessContinuation<*, *>, task)
        }
    }
}
