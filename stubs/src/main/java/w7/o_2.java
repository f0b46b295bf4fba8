// Stand-in for play-services-base's TaskApiCall under the minified name w7.o_2: the work of one API call
// (call) and its method key; a_2 is its Builder (a = the call, d = the method key, a() = build).
package w7;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class o_2<T> {
    public final Call<T> call;
    public final int methodKey;

    o_2(Call<T> call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    /** The call's work (RemoteCall): run against the client, answering through the source. */
    public interface Call<T> {
        void run(com.google.android.gms.common.api.b_2 client, TaskCompletionSource<T> source);
    }

    public static final class a_2<T> {
        public Call<T> a;
        public int d;

        public o_2<T> a() {
            return new o_2<>(a, d);
        }
    }
}
