/*
 * Forwards each click to one shared listener together with the source id fixed at construction, so
 * a single listener can tell many views apart.
 */
package nl.jalrivio.hockeyapp.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) { this.mListener = listener; this.mSourceId = sourceId; }

    @Override
    public void onClick(android.view.View view) { this.mListener._internalCallbackOnClick(this.mSourceId, view); }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
