/*
 * Inflates every view binding of the app and checks that each View field is the view whose id has
 * the same name, then that bind() on a tree missing a required view throws a NullPointerException
 * naming that view's full resource id.
 */
package com.evtelix.kuronru.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.evtelix.kuronru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * The themed wrapper lets layouts that use theme attributes inflate outside an activity.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyQuran_NoActionBar))

    private val bindings = listOf(
        ActivityMainBinding::class.java, ActivitySplashBinding::class.java, ActivitySurahDetailBinding::class.java,
        AyahItemBinding::class.java, DialogWithAdBinding::class.java, NavHeaderBinding::class.java,
        SurahItemBinding::class.java, SwitchDarkModeBinding::class.java, UploadedDialogBinding::class.java)

    @Test
    fun eachBindingInflatesItsLayoutAndBindsEveryViewItNames() {
        for (type in bindings) {
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            val root = binding.root
            // Each View-typed field is looked up by its own name in R.id; a root that carries that
            // id is compared with root itself.
            for (field in type.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                val id = R.id::class.java.getField(field.name).getInt(null)
                val expected = if (root.id == id) root else root.findViewById<View>(id)
                assertSame("${type.simpleName}.${field.name}", expected, field.get(binding))
            }
        }
    }

    @Test
    fun aLayoutMissingAViewFailsNamingTheFirstMissingId() {
        val root = ActivityMainBinding.inflate(inflater).root
        val toolbar = root.findViewById<View>(R.id.toolbar)
        (toolbar.parent as ViewGroup).removeView(toolbar)
        // With the toolbar removed, bind() stops at it and names its id in the message.
        val error = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(root) }
        assertEquals("Missing required view with ID: com.evtelix.kuronru:id/toolbar", error.message)

        // With every child removed, the first required view reported is bannerAdView.
        val empty = DialogWithAdBinding.inflate(inflater).root.apply { removeAllViews() }
        assertEquals("Missing required view with ID: com.evtelix.kuronru:id/bannerAdView",
            assertThrows(NullPointerException::class.java) { DialogWithAdBinding.bind(empty) }.message)
    }
}
