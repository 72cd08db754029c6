/*
 * Runs one of three jobs against payload, chosen by kind: invoke an action (0), prune a connection
 * pool (1), or send an HTTP/2 ping (any other kind). The action and ping branches always return
 * -1. The pool branch returns 0 to ask for an immediate rerun, a positive wait measured in the
 * same nanosecond units as System.nanoTime, or -1 when the pool holds nothing.
 */
package app.task

import app.bodymap.SwitchAction2
import java.io.IOException
import kj.Formatter
import nj.ConnectionPool
import nj.RealConnection
import qj.Http2Connection

class WrappedTask(
    name: String,
    val kind: Int,
    val payload: Any,
) : Task2(name, true) {

    /**
     * Builds the pool-cleanup variant: kind 1, with the pool as payload.
     */
    constructor(connectionPool: ConnectionPool, name: String) : this(name, 1, connectionPool)

    override fun runOnce(): Long {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val fn = payload as SwitchAction2
                fn.invoke()
                -1L
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val pool = payload as ConnectionPool
                val nowNanoTime = System.nanoTime()
                var inUseConnectionCount = 0
                var idleConnectionCount = 0
                var longestIdleConnection: RealConnection? = null
                var longestIdleDurationNs = Long.MIN_VALUE

                // Each connection is checked under its own lock. A positive cleanup result counts
                // it as in use; otherwise its idle time is compared to find the longest-idle
                // connection.
                for (connection in pool.connections) {
                    synchronized(connection) {
                        if (pool.cleanup(connection, nowNanoTime) > 0) {
                            inUseConnectionCount++
                        } else {
                            idleConnectionCount++
                            val idleDurationNs = nowNanoTime - connection.idleAtNanos
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs
                                longestIdleConnection = connection
                            }
                        }
                    }
                }

                when {
                    // Evicts when the longest idle time reaches keepAliveDuration or when more
                    // than five connections are idle.
                    longestIdleDurationNs >= pool.keepAliveDuration || idleConnectionCount > 5 -> {
                        val connection = longestIdleConnection!!
                        synchronized(connection) {
                            if (connection.allocations.isNotEmpty()) return 0L
                            // The sum equals now only if idleAtNanos is unchanged since the scan;
                            // if the connection was allocated or reused meanwhile, 0 asks for an
                            // immediate rescan instead.
                            if (connection.idleAtNanos + longestIdleDurationNs != nowNanoTime) return 0L
                            connection.noNewExchanges = true
                            pool.connections.remove(connection)
                        }
                        // The socket is closed after leaving the lock, once the connection is out
                        // of the pool.
                        Formatter.closeQuietly(connection.socket!!)
                        if (pool.connections.isEmpty()) pool.cleanupQueue.schedule()
                        0L
                    }
                    idleConnectionCount > 0 -> {
                        // Waits until the longest-idle connection would expire; for example, a
                        // keep-alive of 300 s and 100 s of idle time give 200 s.
                        pool.keepAliveDuration - longestIdleDurationNs
                    }
                    inUseConnectionCount > 0 -> {
                        // Only busy connections remain, so the pool is checked again after a full
                        // keep-alive period; with no connections at all the branch returns -1.
                        pool.keepAliveDuration
                    }
                    else -> {
                        -1L
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val connection = payload as Http2Connection
                try {
                    // Sends an HTTP/2 ping that is not an ack, with payload values 2 and 0; a
                    // write failure fails the whole connection instead of escaping runOnce.
                    connection.writer.ping(2, false, 0)
                } catch (e: IOException) {
                    connection.failConnection(e)
                }
                -1L
            }
        }
    }
}
