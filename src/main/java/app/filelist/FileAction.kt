/*
 * The four requests a tap on a file row can make, each chosen from the file's download state.
 */
package app.filelist

/**
 * What a tap on a file row asks for, picked from the file's download state: STOP a running
 * download, DOWNLOAD the file, OPEN the downloaded file, or RELOAD it (the row's trailing action
 * on a file already there: show the loader again, or for an attached file ask to delete it).
 */
enum class FileAction {
    STOP,
    DOWNLOAD,
    OPEN,
    RELOAD,
}
