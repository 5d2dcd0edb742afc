/*
 * Drives the main screen under Robolectric and checks what the user sees and what each action
 * starts: the surah list and its rows, the intent a tapped row sends to SurahDetailActivity, each
 * drawer item, the theme switch, the exit dialog and the start-up work. Each test builds a fresh
 * activity with start(), which runs the lifecycle to resumed and then drains the main looper.
 * Started activities are not launched; they are read back from the shadow activity's queue.
 * resetNightMode restores the process-wide night mode after every test.
 */
package com.evtelix.kuronru

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evtelix.kuronru.arrays.ListArabi
import com.evtelix.kuronru.arrays.ListKirili
import com.evtelix.kuronru.arrays.ListTarjuma
import com.evtelix.kuronru.databinding.SurahItemBinding
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Runs every task already queued on the main looper, so work that the activity posted during
     * setup has happened before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Binds the surah at position through the screen's own adapter, as the list does. */
    private fun row(activity: MainActivity, position: Int): SurahItemBinding {
        val list = activity.findViewById<RecyclerView>(R.id.surahRecyclerView)
        val adapter = list.adapter as SurahAdapter
        // A fresh holder on each call, so a bound row is never one of the RecyclerView's own
        // children and any of the 114 positions can be bound, not just those on screen.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, position)
        return holder.binding
    }

    private fun drawer(activity: MainActivity, itemId: Int) {
        // Fires the drawer menu item directly, as a tap on it would, without opening the drawer
        // first.
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(itemId, 0)
    }

    /** Lets an activity of this app take VIEW intents of the scheme, as a store app would. */
    private fun handle(activity: Activity, scheme: String) {
        // The class name need not exist; the shadow package manager only needs a component to
        // attach the intent filter to.
        val component = ComponentName(activity, "store.$scheme")
        val packageManager = shadowOf(activity.packageManager)
        packageManager.addActivityIfNotPresent(component)
        packageManager.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    private fun storeLinkOpened(activity: Activity, marketAvailable: Boolean, itemId: Int): String {
        // With checkActivities on, startActivity throws when no activity resolves the intent, so a
        // market link with no handler fails the way it does on a device; the check is switched off
        // again before the result is read.
        shadowOf(activity.application).checkActivities(true)
        // https always gets a handler, so the web form of the link can always start.
        handle(activity, "https")
        if (marketAvailable) handle(activity, "market")
        drawer(activity as MainActivity, itemId)
        shadowOf(activity.application).checkActivities(false)
        // Returns the link of the activity that was started; the tests expect the market scheme
        // when it has a handler and the https page otherwise.
        return shadowOf(activity).nextStartedActivity.dataString!!
    }

    /**
     * AppCompatDelegate keeps the night mode for the whole process, so a test that switches it
     * would otherwise pass the mode on to every test run after it.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)

    @Test
    fun startShowsToolbarDrawerToggleAndThe114SurahsInOrder() {
        val activity = start()
        assertEquals("Коран", activity.supportActionBar!!.title)
        assertEquals("Открыть меню", activity.findViewById<Toolbar>(R.id.toolbar)
            .navigationContentDescription)
        val list = activity.findViewById<RecyclerView>(R.id.surahRecyclerView)
        // The adapter holds all 114 surahs, but only the rows that fit the screen are laid out as
        // children.
        assertEquals(114, list.adapter!!.itemCount)
        assertTrue(list.childCount > 0)
        val first = row(activity, 0)
        assertEquals("1", first.surahNumber.text)
        assertEquals("Аль-Фатиха", first.surahName.text)
        assertEquals("الفاتحة", first.surahArabicName.text)
        assertEquals("Мекка • аятов: 7", first.revelationPlaceAndAyahCount.text)
        // Position 112 is surah 113, a second sample of the place and count line.
        assertEquals("Мекка • аятов: 5", row(activity, 112).revelationPlaceAndAyahCount.text)
        // Rows are numbered 1 to 114 by position, with no gap and no reordering.
        for (position in 0 until 114) assertEquals("${position + 1}", row(activity, position).surahNumber.text)
    }

    @Test
    fun tappingARowOpensThatSurahWithItsTexts() {
        val activity = start()
        // Child 0 is the first laid-out row, surah 1; the click goes through the listener
        // SurahAdapter set on the row root.
        activity.findViewById<RecyclerView>(R.id.surahRecyclerView).getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SurahDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("Аль-Фатиха", intent.getStringExtra("surah_name"))
        assertEquals("الفاتحة", intent.getStringExtra("surah_arabic_name"))
        assertEquals("7", intent.getStringExtra("surah_ayah_count"))
        assertEquals("Мекка", intent.getStringExtra("surah_place"))
        // The three texts travel as string arrays under ayah_arabi, ayah_kirili and ayah_tarjuma,
        // equal to the Fotiha arrays of the arrays package, 7 entries each.
        assertArrayEquals(ListArabi.fotiha, intent.getStringArrayExtra("ayah_arabi"))
        assertArrayEquals(ListKirili.fotihaT, intent.getStringArrayExtra("ayah_kirili"))
        assertArrayEquals(ListTarjuma.fotihaP, intent.getStringArrayExtra("ayah_tarjuma"))
        assertEquals(7, intent.getStringArrayExtra("ayah_arabi")!!.size)
        assertEquals("Bismi Allahi alrrahmani alrraheemi", intent.getStringArrayExtra("ayah_kirili")!![0])
        assertEquals("Во имя Аллаха, Милостивого, Милосердного", intent.getStringArrayExtra("ayah_tarjuma")!![0])
    }

    @Test
    fun everySurahOpensWithAsManyAyahsAsItHas() {
        val activity = start()
        // For each surah, clicks the row and compares its three arrays with the count shown on it:
        // "Мекка • аятов: 7" gives 7 after ": ", and every array must have exactly that many
        // entries; the message names the surah and the key that differ.
        for (position in 0 until 114) {
            val row = row(activity, position)
            row.root.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            val count = row.revelationPlaceAndAyahCount.text.toString().substringAfter(": ").toInt()
            for (key in listOf("ayah_arabi", "ayah_kirili", "ayah_tarjuma")) {
                assertEquals("${row.surahName.text} $key", count, intent.getStringArrayExtra(key)?.size)
            }
        }
    }

    @Test
    fun drawerShareOffersTheStoreLinkAsText() {
        val activity = start()
        drawer(activity, R.id.share)
        // Share goes through a chooser that wraps a plain-text SEND intent whose text is the app's
        // own store page and whose subject is "Коран".
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Коран", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("https://play.google.com/store/apps/details?id=com.evtelix.kuronru",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun drawerAppsOpensTheDeveloperPageInTheStoreOrElseOnTheWeb() {
        // With no market handler the developer page opens on the web; with one, the same id goes
        // out as a market: link.
        assertEquals("https://play.google.com/store/apps/dev?id=com.example.developer",
            storeLinkOpened(start(), false, R.id.apps))
        assertEquals("market://dev?id=com.example.developer", storeLinkOpened(start(), true, R.id.apps))
    }

    @Test
    fun drawerNamozOpensThePrayerAppPage() {
        val activity = start()
        // Unlike the apps and like items, this link is checked only in its web form, with no
        // handler set up.
        drawer(activity, R.id.namoz)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.prayer",
            shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun drawerLikeOpensThisAppInTheStoreOrElseOnTheWeb() {
        // Same fallback as the apps item, but for this app's own details page.
        assertEquals("https://play.google.com/store/apps/details?id=com.evtelix.kuronru",
            storeLinkOpened(start(), false, R.id.like))
        assertEquals("market://details?id=com.evtelix.kuronru", storeLinkOpened(start(), true, R.id.like))
    }

    @Test
    fun drawerSettingSwitchesThemeSavesItAndTheNextStartAppliesIt() {
        val activity = start()
        // The saved choice lives in the theme_prefs file under the key night_mode.
        val prefs = activity.getSharedPreferences("theme_prefs", Activity.MODE_PRIVATE)
        drawer(activity, R.id.setting)
        // The first tap from the default mode turns night on, saves true and toasts the dark
        // theme's name.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(prefs.getBoolean("night_mode", false))
        assertEquals("Тёмная тема", ShadowToast.getTextOfLatestToast())

        // A new process starts with no mode set; the system is night already, so nothing recreates.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        RuntimeEnvironment.setQualifiers("+night")
        // The new activity reads night_mode as true and sets MODE_NIGHT_YES again.
        start()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // The first activity is still usable; a second tap turns night off, saves false and toasts
        // the light theme's name.
        drawer(activity, R.id.setting)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertFalse(prefs.getBoolean("night_mode", true))
        assertEquals("Светлая тема", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backAsksFirstCancelStaysExitFinishes() {
        val activity = start()
        // Back does not leave at once; it shows a dialog that back cannot cancel, so only its
        // buttons close it.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        // Cancel closes the dialog and the activity keeps running.
        dialog.findViewById<Button>(R.id.buttonCancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        // A second back shows a new dialog; Exit finishes the activity and closes that dialog too.
        activity.onBackPressed()
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<Button>(R.id.buttonExit).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(again.isShowing)
    }

    @Test
    fun startUpChecksForAnUpdateSubscribesAsksForNotificationsAndLoadsAds() {
        val activity = start()
        // Start-up outcomes are read from the log: the topic subscription logs success under
        // FCM_TOPIC and the update check logs a failure under AppUpdate in this environment.
        assertTrue(ShadowLog.getLogsForTag("FCM_TOPIC").any { it.msg == "Успешно подписались на топик all_users" })
        assertTrue(ShadowLog.getLogsForTag("AppUpdate").any {
            it.msg.startsWith("Не удалось получить информацию об обновлении")
        })
        // Notification permission is requested with request code 123.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(123, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // interstitialAd is private, so it is read by reflection; non-null means an ad was set
        // during start-up.
        val interstitial = MainActivity::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }
        assertNotNull(interstitial.get(activity))
    }

    @Test
    fun aRefusedUpdateIsLoggedAndOtherResultsAreNot() {
        val activity = start()
        val refusal = "Пользователь отменил обновление или произошла ошибка"
        // Only request code 101 with RESULT_CANCELED logs the refusal; a success on 101 and a
        // cancel on the permission code 123 log nothing.
        shadowOf(activity).callOnActivityResult(101, Activity.RESULT_OK, null)
        shadowOf(activity).callOnActivityResult(123, Activity.RESULT_CANCELED, null)
        assertFalse(ShadowLog.getLogsForTag("AppUpdate").any { it.msg == refusal })
        shadowOf(activity).callOnActivityResult(101, Activity.RESULT_CANCELED, null)
        assertTrue(ShadowLog.getLogsForTag("AppUpdate").any { it.msg == refusal })
    }
}
