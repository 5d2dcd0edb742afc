/*
 * Builds the NavDirections for the R.id.navigateToOyatFragment action: the companion factory wraps
 * a name and three string arrays in a private data class, and that class's arguments getter packs
 * them into a Bundle.
 */
package com.evtelix.kuronru.navigate

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evtelix.kuronru.R

public class HomeFragmentDirections private constructor() {
  private data class NavigateToOyatFragment(
    val name: String,
    val arabi: Array<String>,
    val kirili: Array<String>,
    val tarjuma: Array<String>,
  ) : NavDirections {
    override public val actionId: Int

    init {
      actionId = R.id.navigateToOyatFragment
    }

    /**
     * A new Bundle is built on every read, and its four keys must match those
     * OyatFragmentArgs.fromBundle looks up, or that call throws.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putStringArray("arabi", this.arabi)
        result.putStringArray("kirili", this.kirili)
        result.putStringArray("tarjuma", this.tarjuma)
        return result
      }
  }

  public companion object {
    public fun navigateToOyatFragment(
      name: String,
      arabi: Array<String>,
      kirili: Array<String>,
      tarjuma: Array<String>,
    ): NavDirections = NavigateToOyatFragment(name, arabi, kirili, tarjuma)
  }
}
