package kj

import java.util.Date

/** A server date (epoch milliseconds as digits); [fallback] (epoch milliseconds) when it is not a number. */
fun parseServerDate(fallback: Long, value: String): Date = Date(value.trim().toLongOrNull() ?: fallback)
