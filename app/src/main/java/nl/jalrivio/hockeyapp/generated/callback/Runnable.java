/*
 * Hands each run to one shared listener with the source id fixed at construction, so one listener
 * serves many callbacks.
 */
package nl.jalrivio.hockeyapp.generated.callback;

public final class Runnable implements java.lang.Runnable {
    final Listener mListener;
    final int mSourceId;

    public Runnable(Listener listener, int sourceId) { this.mListener = listener; this.mSourceId = sourceId; }

    @Override
    public void run() { this.mListener._internalCallbackRun(this.mSourceId); }

    public interface Listener {
        void _internalCallbackRun(int sourceId);
    }
}
