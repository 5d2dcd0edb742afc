/*
 * Checks the navigation argument classes of the oyat screen: the action carries a name and three
 * string arrays that survive a round trip through a Bundle and through a SavedStateHandle, and the
 * action back home carries none. A bad argument makes reading fail with IllegalArgumentException,
 * and the messages show the order in which the four arguments are checked.
 */
package com.evtelix.kuronru.navigate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.evtelix.kuronru.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationArgumentsTest {

    private val arabi = arrayOf("a1", "a2")
    private val kirili = arrayOf("k1", "k2")
    private val tarjuma = arrayOf("t1", "t2")

    private fun assertCarried(args: OyatFragmentArgs) {
        assertEquals("Ясин", args.name)
        assertArrayEquals(arabi, args.arabi)
        assertArrayEquals(kirili, args.kirili)
        assertArrayEquals(tarjuma, args.tarjuma)
    }

    /**
     * Returns the exception's message so each check can match its start.
     */
    private fun failure(call: () -> Unit): String = assertThrows(IllegalArgumentException::class.java) { call() }.message!!

    @Test
    fun theOyatActionCarriesItsArgumentsThroughABundleAndASavedStateHandle() {
        val directions = HomeFragmentDirections.navigateToOyatFragment("Ясин", arabi, kirili, tarjuma)
        assertEquals(R.id.navigateToOyatFragment, directions.actionId)
        val args = OyatFragmentArgs.fromBundle(directions.arguments)
        assertCarried(args)
        // Each round trip must give back the same name and arrays.
        assertCarried(OyatFragmentArgs.fromBundle(args.toBundle()))
        assertCarried(OyatFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))

        val home = OyatFragmentDirections.navigateToHomeFragment()
        assertEquals(R.id.navigateToHomeFragment, home.actionId)
        assertTrue(home.arguments.isEmpty)
    }

    @Test
    fun aMissingOrNullArgumentIsNamedInTheOrderNameArabiKiriliTarjuma() {
        // Only tarjuma and kirili are present: name is reported first, then arabi once name is
        // set, so the order is name, arabi, kirili, tarjuma.
        val bundle = Bundle().apply { putStringArray("tarjuma", tarjuma); putStringArray("kirili", kirili) }
        assertTrue(failure { OyatFragmentArgs.fromBundle(bundle) }.startsWith("Required argument \"name\" is missing"))
        bundle.putString("name", "Ясин")
        assertTrue(failure { OyatFragmentArgs.fromBundle(bundle) }.startsWith("Required argument \"arabi\" is missing"))
        // A key that is present but null gives a different message from a missing key; once name
        // is null too, it is reported first again.
        bundle.putStringArray("arabi", null)
        assertTrue(failure { OyatFragmentArgs.fromBundle(bundle) }.startsWith("Argument \"arabi\" is marked as non-null"))
        bundle.putString("name", null)
        assertTrue(failure { OyatFragmentArgs.fromBundle(bundle) }.startsWith("Argument \"name\" is marked as non-null"))

        // The handle path keeps the same order: a null kirili is reported before the missing
        // tarjuma, and an empty handle reports name.
        val handle = OyatFragmentArgs("Ясин", arabi, kirili, tarjuma).toSavedStateHandle()
        handle.remove<Array<String>>("tarjuma")
        handle["kirili"] = null
        assertTrue(failure { OyatFragmentArgs.fromSavedStateHandle(handle) }
            .startsWith("Argument \"kirili\" is marked as non-null"))
        handle["kirili"] = kirili
        assertTrue(failure { OyatFragmentArgs.fromSavedStateHandle(handle) }
            .startsWith("Required argument \"tarjuma\" is missing"))
        assertTrue(failure { OyatFragmentArgs.fromSavedStateHandle(SavedStateHandle()) }
            .startsWith("Required argument \"name\" is missing"))
    }
}
