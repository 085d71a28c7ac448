/*
 * Carries a segment's points through a Parcel as a typed list. A null list is written as absent
 * and read back as null, so null points survive the round trip. The companion named CREATOR
 * becomes the static field Android looks up.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

/**
 * One stretch of a run between a start or resume and the next pause or stop.
 */
class TrackSegment(val points: ArrayList<LatLng>?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(LatLng.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(points)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrackSegment> {
        override fun createFromParcel(parcel: Parcel): TrackSegment = TrackSegment(parcel)

        override fun newArray(size: Int): Array<TrackSegment?> = arrayOfNulls(size)
    }
}
