package com.google.android.gms.maps;

/** Stand-in for Google Maps' UiSettings (Play services maps are not usable here): the flags are kept. */
public final class UiSettings {
    private boolean zoomControlsEnabled;
    private boolean compassEnabled = true;
    private boolean myLocationButtonEnabled = true;

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }

    /**
     * Only stored: nothing here draws zoom buttons, a compass or a location button, which Google
     * Maps shows when enabled.
     */
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }

    public boolean isCompassEnabled() { return compassEnabled; }

    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
}
