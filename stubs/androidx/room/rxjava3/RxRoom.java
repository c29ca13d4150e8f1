// Stand-in for androidx.room:room-rxjava3 (RxRoom), which no registry here serves: only the member the
// checked-in Room _Impl classes call, written from those callers.
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class RxRoom {

    private RxRoom() {
    }

    /**
     * Runs the query when subscribed; a query that throws (e.g. EmptyResultSetException) errors the Single.
     */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
