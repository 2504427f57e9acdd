// Stand-in for androidx.work.RxWorker (androidx.work:work-rxjava2, not served here).
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** A worker whose work is a {@link Single}, subscribed on the worker's background executor. */
public abstract class RxWorker extends ListenableWorker {
    private volatile Disposable disposable;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work; its success or error becomes the worker's result. */
    public abstract Single<Result> createWork();

    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @Override
    public ListenableFuture<Result> startWork() {
        SettableFuture<Result> future = SettableFuture.create();
        // Cancelling this future disposes nothing here, unlike work-rxjava2; only onStopped does.
        disposable = createWork()
                .subscribeOn(getBackgroundScheduler())
                .subscribe(future::set, future::setException);
        return future;
    }

    @Override
    public void onStopped() {
        Disposable current = disposable;
        if (current != null) {
            current.dispose();
        }
    }
}
