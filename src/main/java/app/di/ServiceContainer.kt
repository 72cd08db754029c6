package app.di

import app.data.DataHolder
import fb.FileRepository

/**
 * The symptom catalogue's two sources side by side: the backend's services ([fileRepository], whose
 * symptomsApi serves the symptoms) and the local database ([dataHolder], which stores and searches
 * them).
 */
class ServiceContainer(
    val fileRepository: FileRepository,
    val dataHolder: DataHolder,
)
