package api;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The paged API of the history screens: {@link #service} asks for a page by its link, and
 * {@link #call} hands the request on as a stream.
 */
public final class ApiClient {
    public final PageService service;

    public ApiClient(Retrofit retrofit) {
        this.service = retrofit.create(PageService.class);
    }

    public Call call(Observable<Object> request) {
        return new Call(request);
    }

    public interface PageService {
        /** The page at {@code link} (the server's next-page link). */
        @GET
        Observable<Object> getPage(@Url String link);
    }

    /** A request made. */
    public static final class Call {
        private final Observable<Object> request;

        Call(Observable<Object> request) {
            this.request = request;
        }

        public Observable<Object> asStream() {
            return request;
        }
    }
}
