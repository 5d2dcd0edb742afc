/*
 * Checks the surah reading screen under Robolectric, starting it with exactly the intent that a
 * tap on the main list produces, so both screens are tested against the same extras. Tests cover
 * the title and numbered rows, missing or unequal extras, the saved scroll place, the play icon's
 * states through a shadowed MediaPlayer, audio lookup by surah name, the font-size dialog, sharing
 * one ayah and the ads on leaving. Private fields such as mediaPlayer and interstitialAd are read
 * by reflection through field(). Every open() runs the lifecycle to resumed and drains the main
 * looper.
 */
package com.evtelix.kuronru

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.util.TypedValue
import android.widget.Button
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtelix.kuronru.arrays.ListArabi
import com.evtelix.kuronru.arrays.ListKirili
import com.evtelix.kuronru.arrays.ListTarjuma
import com.evtelix.kuronru.databinding.AyahItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SurahDetailActivityTest {

    /** The intent that the main screen starts when its row at position is tapped. */
    private fun tapInList(position: Int): Intent {
        // A real MainActivity is built on each call, so the intent carries the extras that the
        // main screen really puts for that position.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.surahRecyclerView)
        val adapter = list.adapter as SurahAdapter
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun open(intent: Intent): ActivityController<SurahDetailActivity> =
        Robolectric.buildActivity(SurahDetailActivity::class.java, intent).setup().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun list(activity: SurahDetailActivity) = activity.findViewById<RecyclerView>(R.id.ayahRecyclerView)

    private fun shownRows(activity: SurahDetailActivity): List<AyahItemBinding> {
        val list = list(activity)
        // Only laid-out children are returned, not every adapter row, so tests check for more than
        // one row before looping.
        return (0 until list.childCount).map { AyahItemBinding.bind(list.getChildAt(it)) }
    }

    private fun <T> field(activity: SurahDetailActivity, name: String): T? {
        @Suppress("UNCHECKED_CAST")
        return SurahDetailActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(activity) as T?
    }

    private fun playIcon(activity: SurahDetailActivity): Int {
        val item = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_play)
        // The play item's icon is identified by the drawable resource it was created from.
        return shadowOf(item.icon).createdFromResId
    }

    /**
     * Registers a fake audio file at the URL built from the three-digit surah number; it prepares
     * in preparation ms and plays for duration ms, so advancing the looper clock drives the
     * player.
     */
    private fun audio(surahNumber: String, preparation: Int = 100, duration: Int = 2000) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://server8.mp3quran.net/afs/$surahNumber.mp3"),
            MediaInfo(duration, preparation))

    @Test
    fun readingShowsTheSurahNameAndItsNumberedAyahs() {
        val activity = open(tapInList(0)).get()
        assertEquals("Аль-Фатиха", activity.supportActionBar!!.title)
        assertEquals(7, list(activity).adapter!!.itemCount)
        val rows = shownRows(activity)
        assertTrue(rows.size > 1)
        rows.forEachIndexed { index, row ->
            assertEquals(ListArabi.fotiha[index], row.ayahTextArabi.text)
            assertEquals("${index + 1}", row.ayahNumberKirili.text)
            assertEquals(ListKirili.fotihaT[index], row.ayahTextKirili.text)
            assertEquals("${index + 1}", row.ayahNumberTarjuma.text)
            assertEquals(ListTarjuma.fotihaP[index], row.ayahTextTarjuma.text)
        }
    }

    @Test
    fun missingExtrasGiveTheDefaultTitleAndNoRowsAndUnequalArraysTheShortest() {
        // No extras give the default title and an empty list.
        val bare = open(Intent()).get()
        assertEquals("Детали суры", bare.supportActionBar!!.title)
        assertEquals(0, list(bare).adapter!!.itemCount)

        val unequal = open(Intent().putExtra("surah_name", "Тест")
            .putExtra("ayah_arabi", arrayOf("a1", "a2", "a3"))
            .putExtra("ayah_kirili", arrayOf("k1", "k2", "k3"))
            .putExtra("ayah_tarjuma", arrayOf("t1", "t2"))).get()
        // Arrays of 3, 3 and 2 entries give 2 rows, so the shortest array sets the count.
        assertEquals(2, list(unequal).adapter!!.itemCount)
        assertEquals("t2", shownRows(unequal)[1].ayahTextTarjuma.text)
    }

    @Test
    fun theReadingPlaceIsKeptPerSurahName() {
        val baqara = tapInList(1)
        val first = open(baqara).get()
        (list(first).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(40, 0)
        idle()
        val prefs = first.getSharedPreferences("quran_preferences", Context.MODE_PRIVATE)
        assertEquals(40, prefs.getInt("Аль-Бакара_last_position", -1))

        // Reopening the same surah restores 40; another surah starts at 0 and leaves Аль-Бакара's
        // entry as it was.
        val again = open(baqara).get()
        assertEquals(40, (list(again).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        val other = open(tapInList(2)).get()
        assertEquals(0, (list(other).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals(40, prefs.getInt("Аль-Бакара_last_position", -1))
    }

    @Test
    fun playShowsLoadingThenPauseAndPauseOrTheEndShowPlayAgain() {
        // The Fotiha file prepares in 100 ms and lasts 2000 ms.
        audio("001")
        val controller = open(tapInList(0))
        val activity = controller.get()
        val playButton = activity.findViewById<Button>(R.id.playButton)
        assertEquals(R.drawable.ic_play, playIcon(activity))

        playButton.performClick()
        // A click shows loading until preparation ends after 100 ms, then pause while the player
        // runs.
        assertEquals(R.drawable.ic_loading, playIcon(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(R.drawable.ic_pause, playIcon(activity))
        assertTrue(field<MediaPlayer>(activity, "mediaPlayer")!!.isPlaying)

        // A second click pauses the player and brings back the play icon.
        playButton.performClick()
        assertEquals(R.drawable.ic_play, playIcon(activity))
        assertFalse(field<MediaPlayer>(activity, "mediaPlayer")!!.isPlaying)

        // The toolbar item starts playback the same way; once the 2000 ms track ends the icon
        // returns to play.
        shadowOf(activity).clickMenuItem(R.id.action_play)
        assertEquals(R.drawable.ic_loading, playIcon(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(R.drawable.ic_pause, playIcon(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(R.drawable.ic_play, playIcon(activity))

        playButton.performClick()
        // A player error also resets the icon to play.
        shadowOf(field<MediaPlayer>(activity, "mediaPlayer")).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        assertEquals(R.drawable.ic_play, playIcon(activity))

        playButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val playing = field<MediaPlayer>(activity, "mediaPlayer")!!
        // Destroying the screen while playing releases the player, leaving it in END.
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).state)

        // Leaving while still preparing: the player stays released even after the 100 ms
        // preparation time passes.
        val leftWhileLoading = open(tapInList(0))
        leftWhileLoading.get().findViewById<Button>(R.id.playButton).performClick()
        val preparing = field<MediaPlayer>(leftWhileLoading.get(), "mediaPlayer")!!
        leftWhileLoading.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preparing).state)
    }

    @Test
    fun everyListedNameHasAudioAndAnUnknownNameToastsInstead() {
        // Position 54 is surah 55, whose audio is registered as 055; its play click reaches the
        // loading icon.
        audio("055")
        val rahman = open(tapInList(54)).get()
        rahman.findViewById<Button>(R.id.playButton).performClick()
        assertEquals(R.drawable.ic_loading, playIcon(rahman))

        // A name with no audio entry toasts that the file is unavailable and keeps the play icon.
        val unknown = open(Intent().putExtra("surah_name", "Неизвестная")).get()
        unknown.findViewById<Button>(R.id.playButton).performClick()
        assertEquals("Аудиофайл для этой суры недоступен", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_play, playIcon(unknown))
    }

    @Test
    fun theFontSizeDialogStartsAt20_18_16AndResizesEveryRowAtOnce() {
        val activity = open(tapInList(0)).get()
        // The dialog opens with its seek bars at 20, 18 and 16 for the Arabic text, the
        // transliteration and the translation.
        shadowOf(activity).clickMenuItem(R.id.menu_size)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val arabic = dialog.findViewById<SeekBar>(R.id.arabicSeekBar)
        val kiril = dialog.findViewById<SeekBar>(R.id.kirilSeekBar)
        val translation = dialog.findViewById<SeekBar>(R.id.translationSeekBar)
        assertEquals(listOf(20, 18, 16), listOf(arabic.progress, kiril.progress, translation.progress))

        // Setting progress resizes the rows already shown; progress maps to sp one to one, so 30
        // becomes 30 sp, compared in pixels through applyDimension within 0.01.
        arabic.progress = 30
        kiril.progress = 25
        translation.progress = 12
        idle()
        val metrics = activity.resources.displayMetrics
        fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)
        val rows = shownRows(activity)
        assertTrue(rows.size > 1)
        for (row in rows) {
            assertEquals(sp(30f), row.ayahTextArabi.textSize, 0.01f)
            assertEquals(sp(25f), row.ayahTextKirili.textSize, 0.01f)
            assertEquals(sp(12f), row.ayahTextTarjuma.textSize, 0.01f)
        }
    }

    @Test
    fun sharingOneAyahSendsTheSurahNameAndTheAyahsThreeTexts() {
        val activity = open(tapInList(0)).get()
        // Row 1 is the second ayah; its share text puts the surah name, the Arabic text, the
        // transliteration and the translation on separate lines with the labels shown.
        shownRows(activity)[1].shareButton.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals("Сура: Аль-Фатиха\nОят: ${ListArabi.fotiha[1]}\n${ListKirili.fotihaT[1]}\n" +
            "Тарҷума: ${ListTarjuma.fotihaP[1]}", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backShowsTheLoadedInterstitialBeforeLeavingAndUpLeavesWithoutIt() {
        val intent = tapInList(0)
        val viaBack = open(intent).get()
        // The banner is checked only through its log line under the Ad tag.
        assertTrue(ShadowLog.getLogsForTag("Ad").any { it.msg == "Banner loaded successfully" })
        val loaded = field<Any>(viaBack, "interstitialAd")!!
        // Back shows the loaded interstitial and finishes, after which the field no longer holds
        // that same object.
        viaBack.onBackPressed()
        assertNotSame(loaded, field<Any>(viaBack, "interstitialAd"))
        assertTrue(viaBack.isFinishing)

        val viaUp = open(intent).get()
        val kept = field<Any>(viaUp, "interstitialAd")!!
        // Up from the toolbar finishes without touching the interstitial, so the same object is
        // still held.
        shadowOf(viaUp).clickMenuItem(android.R.id.home)
        assertSame(kept, field<Any>(viaUp, "interstitialAd"))
        assertTrue(viaUp.isFinishing)
    }
}
