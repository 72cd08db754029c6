package app.filelist

/** A file attached to the submission report (UploadScreenContent's list): the file entry of the file lists. */
typealias UploadedFile = FileUi
