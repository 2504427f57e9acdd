/*
 * Parcelable row for a bottom sheet picker, holding a title, a selected flag and an optional
 * identifier, so a list of rows can travel inside a fragment's argument Bundle.
 */
package nl.jalrivio.hockeyapp.ui.bottomsheet

import android.os.Parcel
import android.os.Parcelable

class BottomSheetItem(val title: String, val selected: Boolean, val identifier: String? = null) : Parcelable {
    /**
     * Fields are read in the exact order writeToParcel writes them, and the flag comes back from a
     * byte of 1 or 0. A null title makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeByte(if (selected) 1 else 0)
            writeString(identifier)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetItem> {
        override fun createFromParcel(parcel: Parcel): BottomSheetItem {
            return BottomSheetItem(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetItem?> {
            return arrayOfNulls(size)
        }
    }
}
