/*
 * Carries the single required "action" argument of the main tab screen and converts it to and from
 * a Bundle under the key "action". toBundle stores the value as Parcelable if the type implements
 * it, else as Serializable, and fromBundle reads it back, so a round trip gives an equal instance.
 */
package com.ixneren.reader17ksdk.feature.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType
import java.io.Serializable

/**
 * 数据传入
 */
data class MainTabFragmentArgs(
        val action: WellChosenActionType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the value, so every call takes the same branch; an enum
        // lands in the Serializable branch unless it implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WellChosenActionType::class.java)) {
            result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WellChosenActionType::class.java)) {
            result.putSerializable("action", this.action as Serializable)
        } else {
            throw UnsupportedOperationException(WellChosenActionType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainTabFragmentArgs {
            // Set before reading so the stored value is deserialized with this app's class loader.
            bundle.classLoader = MainTabFragmentArgs::class.java.classLoader
            val __action : WellChosenActionType?
            if (bundle.containsKey("action")) {
                if (Parcelable::class.java.isAssignableFrom(WellChosenActionType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WellChosenActionType::class.java)) {
                    __action = bundle.get("action") as WellChosenActionType?
                    if (__action == null) {
                        throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(WellChosenActionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a null value both end in IllegalArgumentException; there is no
                // default.
                throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            }
            return MainTabFragmentArgs(__action)
        }
    }
}
