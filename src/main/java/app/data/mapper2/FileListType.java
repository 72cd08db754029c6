/*
 * An empty TypeToken subclass whose generic supertype records List<? extends
 * GetRequestListOfFilesBodyFile> for Gson at runtime.
 */
package app.data.mapper2;

import com.mivirex.data.api.model.policy_details.history.response.GetRequestListOfFilesBodyFile;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class FileListType extends TypeToken<List<? extends GetRequestListOfFilesBodyFile>> {
}
