package com.mivirex.data.api.model.app_verision.response

import na.c_2

/**
 * The Android version number the backend currently publishes.
 */
data class GetAppVersionResponseData(
    @c_2("andVersion") val andVersion: Int = 0
)
