/*
 * The five transfer states a file row moves between, error included.
 */
package app.filelist

/**
 * Transfer state of a file of the list.
 */
enum class DownloadState {
    NOT_DOWNLOADED,
    PROGRESS,
    DOWNLOADED,
    UPLOADED,
    ERROR,
}
