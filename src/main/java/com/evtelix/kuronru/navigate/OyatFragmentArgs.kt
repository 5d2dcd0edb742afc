/*
 * Holds the four arguments a destination receives (a name and three string arrays) and converts
 * them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each
 * field under its own key, and fromBundle and fromSavedStateHandle read the same keys back to
 * rebuild the object. Neither reader falls back to a default: a missing key or a null value throws
 * IllegalArgumentException, so any code that writes these keys must keep their exact spelling.
 */
package com.evtelix.kuronru.navigate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because three fields are arrays, the data-class equals and hashCode compare those arrays by
 * reference, so two instances holding equal contents in separate arrays are not equal.
 */
public data class OyatFragmentArgs(
  public val name: String,
  public val arabi: Array<String>,
  public val kirili: Array<String>,
  public val tarjuma: Array<String>,
) : NavArgs {
  /**
   * Uses the same keys as HomeFragmentDirections' arguments, so fromBundle can read the result
   * back unchanged.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putStringArray("arabi", this.arabi)
    result.putStringArray("kirili", this.kirili)
    result.putStringArray("tarjuma", this.tarjuma)
    return result
  }

  /**
   * Stores each field under the same key that fromSavedStateHandle later checks with contains.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    result.set("arabi", this.arabi)
    result.set("kirili", this.kirili)
    result.set("tarjuma", this.tarjuma)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OyatFragmentArgs {
      // Sets the loader the bundle uses to unparcel its contents before any key is read.
      bundle.setClassLoader(OyatFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __arabi : Array<String>?
      if (bundle.containsKey("arabi")) {
        __arabi = bundle.getStringArray("arabi")
        if (__arabi == null) {
          throw IllegalArgumentException("Argument \"arabi\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arabi\" is missing and does not have an android:defaultValue")
      }
      val __kirili : Array<String>?
      if (bundle.containsKey("kirili")) {
        __kirili = bundle.getStringArray("kirili")
        if (__kirili == null) {
          throw IllegalArgumentException("Argument \"kirili\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kirili\" is missing and does not have an android:defaultValue")
      }
      val __tarjuma : Array<String>?
      if (bundle.containsKey("tarjuma")) {
        __tarjuma = bundle.getStringArray("tarjuma")
        if (__tarjuma == null) {
          throw IllegalArgumentException("Argument \"tarjuma\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tarjuma\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all four checks pass, and the check order decides which
      // error comes first: a bundle missing both name and tarjuma reports name.
      return OyatFragmentArgs(__name, __arabi, __kirili, __tarjuma)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OyatFragmentArgs {
      // Follows fromBundle check for check, but reads through the handle's contains and get. Its
      // null-value messages lack the trailing period of the Bundle versions.
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __arabi : Array<String>?
      if (savedStateHandle.contains("arabi")) {
        __arabi = savedStateHandle["arabi"]
        if (__arabi == null) {
          throw IllegalArgumentException("Argument \"arabi\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arabi\" is missing and does not have an android:defaultValue")
      }
      val __kirili : Array<String>?
      if (savedStateHandle.contains("kirili")) {
        __kirili = savedStateHandle["kirili"]
        if (__kirili == null) {
          throw IllegalArgumentException("Argument \"kirili\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kirili\" is missing and does not have an android:defaultValue")
      }
      val __tarjuma : Array<String>?
      if (savedStateHandle.contains("tarjuma")) {
        __tarjuma = savedStateHandle["tarjuma"]
        if (__tarjuma == null) {
          throw IllegalArgumentException("Argument \"tarjuma\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tarjuma\" is missing and does not have an android:defaultValue")
      }
      return OyatFragmentArgs(__name, __arabi, __kirili, __tarjuma)
    }
  }
}
