/*
 * Provides one NavDirections that carries only the R.id.navigateToHomeFragment action id and an
 * empty argument set.
 */
package com.evtelix.kuronru.navigate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evtelix.kuronru.R

public class OyatFragmentDirections private constructor() {
  public companion object {
    public fun navigateToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToHomeFragment)
  }
}
