/*
 * File endpoints as a Retrofit service. Deleting and fetching send serialized request models.
 * Uploading takes a prebuilt OkHttp RequestBody, which Retrofit sends without conversion, so the
 * caller controls its content type and encoding. Every result arrives wrapped in ApiResponse
 * through a Kotlin Continuation.
 */
package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.files.delete.request.DeleteFileRequest;
import com.mivirex.data.api.model.files.delete.response.DeleteFileResponseData;
import com.mivirex.data.api.model.files.download.request.GetFileRequest;
import com.mivirex.data.api.model.files.download.response.GetFileResponseData;
import com.mivirex.data.api.model.files.response.FileResponseData;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FileApi {
    @POST("DeleteFile")
    Object deleteFile(@Body DeleteFileRequest deleteFileRequest, Continuation<? super ApiResponse<DeleteFileResponseData>> continuation);

    /**
     * A download returns GetFileResponseData inside the ApiResponse wrapper rather than a raw byte
     * stream, so the file content is delivered in the parsed response model.
     */
    @POST("GetFile")
    Object getFile(@Body GetFileRequest getFileRequest, Continuation<? super ApiResponse<GetFileResponseData>> continuation);

    /**
     * The caller builds the RequestBody itself; no model class is serialized here.
     */
    @POST("PostFiles")
    Object postFiles(@Body RequestBody requestBody, Continuation<? super ApiResponse<FileResponseData>> continuation);
}
