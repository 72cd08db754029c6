// osmdroid's Configuration under its R8 name (getInstance() = the IConfigurationProvider), and two renamed members of IConfigurationProvider.
package app.config

import org.osmdroid.config.IConfigurationProvider

typealias LabelComposables = org.osmdroid.config.Configuration

/** IConfigurationProvider.getAdditionalHttpRequestProperties() */
val IConfigurationProvider.httpHeaders: Map<String, String> get() = additionalHttpRequestProperties

/** IConfigurationProvider.isMapTileDownloaderFollowRedirects() */
fun IConfigurationProvider.followsRedirects(): Boolean = isMapTileDownloaderFollowRedirects
