package callback;

import android.view.View;

/**
 * Click listener of the data-binding layouts: reports each click to its binding with the
 * source id the binding gave this listener.
 */
public final class ClickActionListener implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickActionListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.onClick(mSourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
