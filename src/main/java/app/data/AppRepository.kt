package app.data

import app.flow3.PolicyDetailsRepository
import app.flow3.PolicyRepository

/**
 * The repositories the document screens (DocumentViewModel, DownloadViewModel) read: the policies
 * with their consultation details, and the request details with their file lists.
 */
class AppRepository(
    val policyRepository: PolicyRepository,
    val backendDataSource: PolicyDetailsRepository,
)
