package at.tipp3.app.android.api.services

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * This interface serves for downloading anything from tipp3.at and then showing the download
 * progress
 * by using the [DownloadProgressInterceptor]
 */
interface DownloadService {
    @GET
    @Streaming
    fun download(@Url url: String): Observable<Response<ResponseBody>>
}
