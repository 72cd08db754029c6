// Alias: app.concurrent.WorkerThreadFactory is the java.util.concurrent.ThreadFactory a library hands its cached thread pool.
package app.concurrent

typealias WorkerThreadFactory = java.util.concurrent.ThreadFactory
