package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.files.delete.request.DeleteFileRequest;
import com.mivirex.data.api.model.files.delete.response.DeleteFileResponseData;
import com.mivirex.data.api.model.files.download.request.GetFileRequest;
import com.mivirex.data.api.model.files.download.response.GetFileResponseData;
import com.mivirex.data.api.model.files.response.FileResponseData;

import jj.z_2;

import kotlin.coroutines.Continuation;

import zk.o_2;

/**
 * Delete and get use model request classes. Upload takes a prebuilt body.
 */
public interface FileApi {
    @o_2("DeleteFile")
    Object deleteFile(@zk.a_2 DeleteFileRequest deleteFileRequest, Continuation<? super ApiResponse<DeleteFileResponseData>> continuation);

    @o_2("GetFile")
    Object getFile(@zk.a_2 GetFileRequest getFileRequest, Continuation<? super ApiResponse<GetFileResponseData>> continuation);

    /**
     * The caller builds the z_2 body itself; no model class is serialized here.
     */
    @o_2("PostFiles")
    Object postFiles(@zk.a_2 z_2 requestBody, Continuation<? super ApiResponse<FileResponseData>> continuation);
}
