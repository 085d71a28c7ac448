package app.media;

import java.io.IOException;

/**
 * Hands a load error, with the load's details, the error and whether the load was canceled, to
 * each listener's onLoadError.
 */
public final class MediaEventDispatch implements u9.t_2.a_2 {
    public final PlayerListener.EventTime eventTime;
    public final c9.m_2 loadEventInfo;
    public final c9.n_2 mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public MediaEventDispatch(PlayerListener.EventTime eventTime, c9.m_2 loadEventInfo, c9.n_2 mediaLoadData, IOException error, boolean wasCanceled) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener)obj).onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
