package app.media;

import java.io.IOException;

/**
 * Keeps only mediaLoadData; the other constructor arguments are accepted and ignored.
 */
public final class MediaEventDispatch implements u9.t_2.a_2 {
    public final c9.n_2 mediaLoadData;

    public MediaEventDispatch(PlayerListener.EventTime eventTime, c9.m_2 loadEventInfo, c9.n_2 mediaLoadData, IOException error, boolean wasCanceled) {
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener)obj).onLoadStarted(mediaLoadData);
    }
}
