/*
 * Shows one surah as a scrolling list of ayahs built from three parallel string-array extras, and
 * adds audio playback, font resizing, sharing, a remembered reading position and ads around it.
 * onCreate wires everything together: it builds the list, restores the last saved row from shared
 * preferences, saves the first visible row on every scroll, and starts loading a banner and an
 * interstitial. Audio runs through a single MediaPlayer field whose state is tracked by the
 * isPlaying and isLoading flags, and updatePlayButton turns those two flags into the toolbar icon.
 * The three font-size fields are changed by the dialog's seek bars and pushed to the adapter on
 * each change. Pressing back first tries to show a loaded interstitial.
 */
package com.evtelix.kuronru

import android.app.AlertDialog
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

/**
 * Holds all per-screen state in mutable fields; onCreate must run first, since the loader, the
 * banner view and the list adapter that later methods use are created or looked up there.
 */
class SurahDetailActivity : AppCompatActivity() {

    /**
     * The loader is created once in onCreate. interstitialAd holds the last ad the loader
     * delivered, and it is cleared after that ad is dismissed or fails to show, so each loaded ad
     * is shown at most once.
     */
    private var interstitialAdLoader: InterstitialAdLoader? = null
    private var interstitialAd: InterstitialAd? = null


    private var bannerAdView: BannerAdView? = null

    /**
     * Only one player exists at a time: playSurahAudio releases the old one before building a new
     * one, and stopSurahAudio releases it and sets it to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * This activity flag is separate from MediaPlayer.isPlaying. Inside apply blocks on the
     * player, the bare name means the player's own property.
     */
    private var isPlaying = false
    private var isLoading = false


    /**
     * The seek bars set these from whole progress values, so after any change they hold whole
     * numbers. Nothing here restores them, so they start from these values each time the activity
     * is created.
     */
    private var arabicFontSize = 20f
    private var kirilFontSize = 18f
    private var translationFontSize = 16f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surah_detail)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val surahName = intent.getStringExtra("surah_name")
        supportActionBar?.title = surahName ?: "Детали суры"

        // A missing extra becomes an empty array, which gives an empty list rather than a crash.
        // zip stops at the shortest input: with 7 Arabic, 7 transliterated and 6 translated
        // strings the list has 6 ayahs, and the seventh Arabic line and transliteration are
        // dropped.
        val ayahArabi = intent.getStringArrayExtra("ayah_arabi") ?: arrayOf()
        val ayahKirili = intent.getStringArrayExtra("ayah_kirili") ?: arrayOf()
        val ayahTarjuma = intent.getStringArrayExtra("ayah_tarjuma") ?: arrayOf()

        // Объединяем данные по аятам
        val ayahList = ayahArabi.zip(ayahKirili).zip(ayahTarjuma)
            .map { AyahItem(it.first.first, it.first.second, it.second) }

        val recyclerView = findViewById<RecyclerView>(R.id.ayahRecyclerView)
        // Exact string comparison against the title extra: any other spelling of the name yields
        // false.
        val isFotiha = (surahName == "Фотиҳа")
        // Each row's share action calls back here with its ayah. A missing title is shared as an
        // empty surah name.
        val adapter = AyahAdapter(ayahList, isFotiha) { ayah ->
            shareSingleAyah(ayah, surahName ?: "")
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // Получаем сохраненную позицию для этой суры
        val savedPosition = getSavedPosition(surahName)

        // Jumps to the row saved by the scroll listener below. When nothing was saved,
        // getSavedPosition returns 0, which is the top of the list.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPosition(savedPosition)
        val playButton = findViewById<Button>(R.id.playButton)

        // Обработчик нажатия на кнопку воспроизведения
        playButton.setOnClickListener {
            // Same toggle as the toolbar's action_play item. While audio is still preparing,
            // isPlaying is false, so a tap here starts a fresh player for the same title and
            // releases the one being prepared. With no title, a tap does nothing.
            if (isPlaying) {
                pauseSurahAudio()
            } else {
                surahName?.let { playSurahAudio(it) }
            }
        }

        // Runs on every scroll step and after layout changes, so the preference is rewritten
        // often. Only the first visible row is kept, not the offset within it.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                saveLastReadingPosition(visibleItemPosition, surahName ?: "")
            }
        })

        // The loader must exist before loadInterstitialAd runs below, because that call goes
        // through interstitialAdLoader?. and would do nothing on null. A failed load leaves
        // interstitialAd null; showAd then shows nothing, and no retry is made here.
        interstitialAdLoader = InterstitialAdLoader(this).apply {
            setAdLoadListener(object : InterstitialAdLoadListener {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@SurahDetailActivity.interstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(error: AdRequestError) {
                }
            })
        }

        // Подготовка межстраничной рекламы
        loadInterstitialAd()

        // Инициализация баннерной рекламы
        bannerAdView = findViewById(R.id.bannerAdView)
        // Must come after bannerAdView is assigned. loadBannerAd works through bannerAdView?. and
        // skips everything when the layout has no such view.
        loadBannerAd()
    }

    // Метод для загрузки и отображения баннерной рекламы
    private fun loadBannerAd() {
        // Sets the unit id, a sticky size for a width of 320 and the listener before loadAd, so
        // the callbacks are in place for the first result. Every callback only logs under the tag
        // "Ad", and a failed banner is not retried.
        bannerAdView?.apply {
            setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
            setAdSize(BannerAdSize.stickySize(this@SurahDetailActivity, 320))
            setBannerAdEventListener(object : BannerAdEventListener {
                override fun onAdLoaded() {
                    Log.d("Ad", "Banner loaded successfully")
                }

                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    // Логирование ошибки загрузки рекламы
                    Log.d("Ad", "Banner failed to load: ${adRequestError}")
                }

                override fun onAdClicked() {
                    Log.d("Ad", "Banner clicked")
                }

                override fun onLeftApplication() {
                    Log.d("Ad", "Left application")
                }

                override fun onReturnedToApplication() {
                    Log.d("Ad", "Returned to application")
                }

                override fun onImpression(impressionData: ImpressionData?) {
                    Log.d("Ad", "Ad impression recorded")
                }
            })
            loadAd(AdRequest.Builder().build())
        }
    }


    /**
     * The result arrives asynchronously through the load listener set in onCreate, which stores it
     * in interstitialAd; calling this before onCreate builds the loader does nothing.
     */
    private fun loadInterstitialAd() {
        val adRequestConfiguration = AdRequestConfiguration.Builder("YOUR_INTERSTITIAL_AD_UNIT_ID").build()
        interstitialAdLoader?.loadAd(adRequestConfiguration)
    }

    /**
     * Does nothing when no ad has loaded yet. The event listener is attached just before showing.
     * Both the dismissed and the failed-to-show paths detach it, drop the used ad and request a
     * new one, so a later back press can show a fresh ad.
     */
    private fun showAd() {
        interstitialAd?.apply {
            setAdEventListener(object : InterstitialAdEventListener {
                override fun onAdShown() {}

                override fun onAdFailedToShow(adError: AdError) {
                    interstitialAd?.setAdEventListener(null)
                    interstitialAd = null
                    loadInterstitialAd()
                }

                override fun onAdDismissed() {
                    interstitialAd?.setAdEventListener(null)
                    interstitialAd = null
                    loadInterstitialAd()
                }

                override fun onAdClicked() {}

                override fun onAdImpression(impressionData: ImpressionData?) {}
            })
            show(this@SurahDetailActivity)  // Показываем рекламу
        }
    }


    /**
     * updatePlayButton looks up action_play in the toolbar's menu, so it depends on this inflation
     * having happened before audio state changes.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.size_menu, menu)
        return true
    }



    /**
     * Reads the title from the intent again instead of keeping the value from onCreate; the play
     * branch mirrors the play button's handler. The up arrow enabled in onCreate just finishes the
     * activity, without the interstitial that the back press shows.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_play -> {
                if (isPlaying) {
                    pauseSurahAudio()
                } else {
                    val surahName = intent.getStringExtra("surah_name")
                    surahName?.let { playSurahAudio(it) }
                }
                true
            }
            R.id.menu_size -> {
                showFontSizeDialog()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Maps each display title to its audio file, and the file numbers run from 001 to 114 in list
     * order. Lookup is by exact string, so a title extra spelled differently from its key here
     * finds no audio. That includes a different hyphen, letter or transliteration.
     */
    private val surahAudioUrls = mapOf(
        "Аль-Фатиха" to "https://server8.mp3quran.net/afs/001.mp3",
        "Аль-Бакара" to "https://server8.mp3quran.net/afs/002.mp3",
        "Али-Имран" to "https://server8.mp3quran.net/afs/003.mp3",
        "Ан-Ниса" to "https://server8.mp3quran.net/afs/004.mp3",
        "Аль-Маида" to "https://server8.mp3quran.net/afs/005.mp3",
        "Аль-Анам" to "https://server8.mp3quran.net/afs/006.mp3",
        "Аль-Араф" to "https://server8.mp3quran.net/afs/007.mp3",
        "Аль-Анфаль" to "https://server8.mp3quran.net/afs/008.mp3",
        "Ат-Тавба" to "https://server8.mp3quran.net/afs/009.mp3",
         "Юнус" to "https://server8.mp3quran.net/afs/010.mp3",
        "Худ" to "https://server8.mp3quran.net/afs/011.mp3",
        "Юсуф" to "https://server8.mp3quran.net/afs/012.mp3",
        "Раъд" to "https://server8.mp3quran.net/afs/013.mp3",
        "Ибрахим" to "https://server8.mp3quran.net/afs/014.mp3",
        "Аль-Хиджр" to "https://server8.mp3quran.net/afs/015.mp3",
        "Ан-Нахль" to "https://server8.mp3quran.net/afs/016.mp3",
        "Аль-Исра" to "https://server8.mp3quran.net/afs/017.mp3",
        "Аль-Кахф" to "https://server8.mp3quran.net/afs/018.mp3",
        "Марьям" to "https://server8.mp3quran.net/afs/019.mp3",
        "Та Ха" to "https://server8.mp3quran.net/afs/020.mp3",
        "Аль-Анбийа" to "https://server8.mp3quran.net/afs/021.mp3",
        "Аль-Хадж" to "https://server8.mp3quran.net/afs/022.mp3",
        "Аль-Муминун" to "https://server8.mp3quran.net/afs/023.mp3",
        "Ан-Нур" to "https://server8.mp3quran.net/afs/024.mp3",
        "Аль-Фуркон" to "https://server8.mp3quran.net/afs/025.mp3",
        "Аш-Шуара" to "https://server8.mp3quran.net/afs/026.mp3",
        "Ан-Намль" to "https://server8.mp3quran.net/afs/027.mp3",
        "Ал-Касас" to "https://server8.mp3quran.net/afs/028.mp3",
        "Аль-Анкабут" to "https://server8.mp3quran.net/afs/029.mp3",
        "Ар-Рум" to "https://server8.mp3quran.net/afs/030.mp3",
        "Лукман" to "https://server8.mp3quran.net/afs/031.mp3",
        "Ас-Саджда" to "https://server8.mp3quran.net/afs/032.mp3",
        "Аль-Ахзаб" to "https://server8.mp3quran.net/afs/033.mp3",
        "Саба" to "https://server8.mp3quran.net/afs/034.mp3",
        "Фатыр" to "https://server8.mp3quran.net/afs/035.mp3",
        "Ясин" to "https://server8.mp3quran.net/afs/036.mp3",
        "Ас-Саффат" to "https://server8.mp3quran.net/afs/037.mp3",
        "Сад" to "https://server8.mp3quran.net/afs/038.mp3",
        "Аз-Зумар" to "https://server8.mp3quran.net/afs/039.mp3",
        "Гафир" to "https://server8.mp3quran.net/afs/040.mp3",
        "Фуссилат" to "https://server8.mp3quran.net/afs/041.mp3",
        "Аш-Шура" to "https://server8.mp3quran.net/afs/042.mp3",
        "Аз-Зухруф" to "https://server8.mp3quran.net/afs/043.mp3",
        "Ад-Духан" to "https://server8.mp3quran.net/afs/044.mp3",
        "Аль-Джасия" to "https://server8.mp3quran.net/afs/045.mp3",
        "Аль-Ахкаф" to "https://server8.mp3quran.net/afs/046.mp3",
        "Мухаммад" to "https://server8.mp3quran.net/afs/047.mp3",
        "Аль-Фатх" to "https://server8.mp3quran.net/afs/048.mp3",
        "Аль-Худжурат" to "https://server8.mp3quran.net/afs/049.mp3",
        "Кафф" to "https://server8.mp3quran.net/afs/050.mp3",
        "Аз-Зарият" to "https://server8.mp3quran.net/afs/051.mp3",
        "Ат-Тур" to "https://server8.mp3quran.net/afs/052.mp3",
        "Ан-Наджм" to "https://server8.mp3quran.net/afs/053.mp3",
        "Аль-Камар" to "https://server8.mp3quran.net/afs/054.mp3",
        "Ар-Рахман" to "https://server8.mp3quran.net/afs/055.mp3",
        "Аль-Вакиа" to "https://server8.mp3quran.net/afs/056.mp3",
        "Ал-Хадид" to "https://server8.mp3quran.net/afs/057.mp3",
        "Аль-Муджадила" to "https://server8.mp3quran.net/afs/058.mp3",
        "Аль-Хашр" to "https://server8.mp3quran.net/afs/059.mp3",
        "Аль-Мумтахана" to "https://server8.mp3quran.net/afs/060.mp3",
        "Ас-Сафф" to "https://server8.mp3quran.net/afs/061.mp3",
        "Аль-Джума" to "https://server8.mp3quran.net/afs/062.mp3",
        "Аль-Мунафикун" to "https://server8.mp3quran.net/afs/063.mp3",
        "Ат-Тагабун" to "https://server8.mp3quran.net/afs/064.mp3",
        "Ат-Талак" to "https://server8.mp3quran.net/afs/065.mp3",
        "Ат-Тахрим" to "https://server8.mp3quran.net/afs/066.mp3",
        "Аль-Мульк" to "https://server8.mp3quran.net/afs/067.mp3",
        "Аль-Калям" to "https://server8.mp3quran.net/afs/068.mp3",
        "Аль-Хакка" to "https://server8.mp3quran.net/afs/069.mp3",
        "Аль-Мааридж" to "https://server8.mp3quran.net/afs/070.mp3",
        "Нух" to "https://server8.mp3quran.net/afs/071.mp3",
        "Аль-Джин" to "https://server8.mp3quran.net/afs/072.mp3",
        "Аль-Муззаммиль" to "https://server8.mp3quran.net/afs/073.mp3",
        "Аль-Муддассир" to "https://server8.mp3quran.net/afs/074.mp3",
        "Аль-Кийама" to "https://server8.mp3quran.net/afs/075.mp3",
        "Аль-Инсан" to "https://server8.mp3quran.net/afs/076.mp3",
        "Аль-Мурсалят" to "https://server8.mp3quran.net/afs/077.mp3",
        "Ан-Наба" to "https://server8.mp3quran.net/afs/078.mp3",
        "Ан-Назиат" to "https://server8.mp3quran.net/afs/079.mp3",
        "Абаса" to "https://server8.mp3quran.net/afs/080.mp3",
        "Ат-Таквир" to "https://server8.mp3quran.net/afs/081.mp3",
        "Аль-Инфитар" to "https://server8.mp3quran.net/afs/082.mp3",
        "Аль-Мутоффифин" to "https://server8.mp3quran.net/afs/083.mp3",
        "Аль-Иншикак" to "https://server8.mp3quran.net/afs/084.mp3",
        "Аль-Бурудж" to "https://server8.mp3quran.net/afs/085.mp3",
        "Ат-Тарик" to "https://server8.mp3quran.net/afs/086.mp3",
        "Аль-Аля" to "https://server8.mp3quran.net/afs/087.mp3",
        "Аль-Гашия" to "https://server8.mp3quran.net/afs/088.mp3",
        "Аль-Фаджр" to "https://server8.mp3quran.net/afs/089.mp3",
        "Аль-Балад" to "https://server8.mp3quran.net/afs/090.mp3",
        "Аш-Шамс" to "https://server8.mp3quran.net/afs/091.mp3",
        "Аль-Лайл" to "https://server8.mp3quran.net/afs/092.mp3",
        "Ад-Духа" to "https://server8.mp3quran.net/afs/093.mp3",
        "Аш-Шарх" to "https://server8.mp3quran.net/afs/094.mp3",
        "Ат-Тин" to "https://server8.mp3quran.net/afs/095.mp3",
        "Аль-Алак" to "https://server8.mp3quran.net/afs/096.mp3",
        "Аль-Кадр" to "https://server8.mp3quran.net/afs/097.mp3",
        "Аль-Баййина" to "https://server8.mp3quran.net/afs/098.mp3",
        "Аз-Залзала" to "https://server8.mp3quran.net/afs/099.mp3",
        "Аль-Адият" to "https://server8.mp3quran.net/afs/100.mp3",
        "Аль-Кариа" to "https://server8.mp3quran.net/afs/101.mp3",
        "Ат-Такасур" to "https://server8.mp3quran.net/afs/102.mp3",
        "Аль-Аср" to "https://server8.mp3quran.net/afs/103.mp3",
        "Аль-Хумаза" to "https://server8.mp3quran.net/afs/104.mp3",
        "Аль-Филь" to "https://server8.mp3quran.net/afs/105.mp3",
        "Курайш" to "https://server8.mp3quran.net/afs/106.mp3",
        "Аль-Маун" to "https://server8.mp3quran.net/afs/107.mp3",
        "Аль-Каусар" to "https://server8.mp3quran.net/afs/108.mp3",
        "Аль-Кафирун" to "https://server8.mp3quran.net/afs/109.mp3",
        "Ан-Наср" to "https://server8.mp3quran.net/afs/110.mp3",
        "Аль-Масад" to "https://server8.mp3quran.net/afs/111.mp3",
        "Аль-Ихлас" to "https://server8.mp3quran.net/afs/112.mp3",
        "Аль-Фаляк" to "https://server8.mp3quran.net/afs/113.mp3",
        "Ан-Нас" to "https://server8.mp3quran.net/afs/114.mp3"
    )

    /**
     * Shows a toast and returns when the title has no entry. Otherwise it releases any current
     * player, so starting after a pause builds a new player from the same URL and plays from the
     * beginning instead of resuming. State moves from loading, to playing once prepared, to
     * stopped on completion or error, and each step refreshes the toolbar icon.
     */
    private fun playSurahAudio(surahName: String) {
        val audioUrl = surahAudioUrls[surahName]

        if (audioUrl == null) {
            Toast.makeText(this, "Аудиофайл для этой суры недоступен", Toast.LENGTH_SHORT).show()
            return
        }

        // Остановить предыдущее воспроизведение
        mediaPlayer?.release()

        // Создать новый MediaPlayer для стриминга
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setDataSource(audioUrl)
            isLoading = true
            // The activity flag is written through this@SurahDetailActivity because the bare
            // isPlaying here would mean the player's property; isLoading has no such clash. The
            // icon is set to loading before preparation starts.
            this@SurahDetailActivity.isPlaying = false

            // Обновление кнопки на "Загрузка..."
            updatePlayButton()

            setOnPreparedListener {
                isLoading = false
                this@SurahDetailActivity.isPlaying = true
                start()
                updatePlayButton()
            }

            setOnCompletionListener {
                this@SurahDetailActivity.isPlaying = false
                updatePlayButton()
            }

            // Returning false tells MediaPlayer the error was not handled. In that case it also
            // calls the completion listener above, which resets isPlaying and the icon again.
            setOnErrorListener { _, _, _ ->
                isLoading = false
                this@SurahDetailActivity.isPlaying = false
                updatePlayButton()
                false
            }

            // Preparation of the streamed source does not block the caller. Until the prepared
            // callback fires, the icon shows loading and isPlaying stays false.
            prepareAsync() // Асинхронная подготовка
        }
    }

    /**
     * Leaves the paused player in place instead of releasing it. The next play request releases it
     * and starts a new one from the beginning, as described in playSurahAudio.
     */
    private fun pauseSurahAudio() {
        mediaPlayer?.pause()
        isPlaying = false
        isLoading = false
        updatePlayButton()
    }

    /**
     * Releases the player together with the activity, so streaming does not go on after the screen
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopSurahAudio()
    }

    /**
     * A playing player is stopped first; a paused, loading or finished one is released as well.
     */
    private fun stopSurahAudio() {
        // Inside apply, isPlaying is the player's own MediaPlayer.isPlaying, which reflects the
        // player's real state rather than the activity flag. The flags are reset afterwards only
        // when a player existed.
        if (mediaPlayer != null) {
            mediaPlayer?.apply {
                if (isPlaying) stop()
                release()
            }
            mediaPlayer = null
            isPlaying = false
            isLoading = false
        }
    }

    /**
     * Loading takes priority over playing, and every other state shows the play icon. The menu
     * item is looked up in the toolbar's menu on each call rather than cached.
     */
    private fun updatePlayButton() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val menuItem = toolbar.menu.findItem(R.id.action_play)

        if (isLoading) {
            menuItem.setIcon(R.drawable.ic_loading) // Иконка загрузки
        } else if (isPlaying) {
            menuItem.setIcon(R.drawable.ic_pause) // Иконка паузы
        } else {
            menuItem.setIcon(R.drawable.ic_play) // Исходная иконка Play
        }
    }

    /**
     * Each seek bar gets its current size before its listener is attached, so this setup does not
     * push sizes to the adapter. After that, every progress change, from the user or not, updates
     * its field and re-applies all three sizes at once. For example, 20.0 shows as 20 and moving
     * to 24 stores 24.0; SeekBar clamps values above its maximum.
     */
    private fun showFontSizeDialog() {
        val dialogView = layoutInflater.inflate(R.layout.uploaded_dialog, null)
        val arabicSeekBar = dialogView.findViewById<SeekBar>(R.id.arabicSeekBar)
        val kirilSeekBar = dialogView.findViewById<SeekBar>(R.id.kirilSeekBar)
        val translationSeekBar = dialogView.findViewById<SeekBar>(R.id.translationSeekBar)

        // Установите текущие значения размеров шрифта на SeekBar
        arabicSeekBar.progress = arabicFontSize.toInt()
        kirilSeekBar.progress = kirilFontSize.toInt()
        translationSeekBar.progress = translationFontSize.toInt()

        // Обновляем размеры шрифтов при изменении SeekBar
        arabicSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                arabicFontSize = progress.toFloat() // Обновление арабского шрифта
                updateFontSizes()  // Обновляем размеры шрифта для всех аятов
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        kirilSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                kirilFontSize = progress.toFloat() // Обновление кириллического шрифта
                updateFontSizes()  // Обновляем размеры шрифта для всех аятов
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        translationSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                translationFontSize = progress.toFloat() // Обновление шрифта перевода
                updateFontSizes()  // Обновляем размеры шрифта для всех аятов
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // The dialog has no buttons: changes apply live, and cancelling it keeps whatever sizes
        // were last set.
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Изменить размер шрифта")
            .setView(dialogView)
            .setCancelable(true)
            .show()
    }

    /**
     * Gets the adapter from the list instead of a field. The cast expects the AyahAdapter attached
     * in onCreate to still be in place.
     */
    private fun updateFontSizes() {
        val recyclerView = findViewById<RecyclerView>(R.id.ayahRecyclerView)
        val adapter = recyclerView.adapter as AyahAdapter
        adapter.updateFontSizes(arabicFontSize, kirilFontSize, translationFontSize) // Передаем новые размеры шрифта в адаптер
    }
    /**
     * Builds one plain-text message with the surah title on the first line, then the Arabic text,
     * the transliteration and the translation, each on its own line. It hands the message to the
     * system share chooser, where the user picks the target app.
     */
    private fun shareSingleAyah(ayah: AyahItem, surahName: String) {
        val shareContent = "Сура: $surahName\nОят: ${ayah.arabicText}\n${ayah.kirilText}\nТарҷума: ${ayah.translation}"
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareContent)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(sendIntent, "Поделиться"))
    }

    // Сохранение позиции для выбранной суры
    internal fun saveLastReadingPosition(position: Int, surahName: String) {
        // The key is the title plus "_last_position", so "Ясин" becomes "Ясин_last_position" and
        // each surah keeps its own row index in the private "quran_preferences" file. apply()
        // writes asynchronously.
        val sharedPreferences = getSharedPreferences("quran_preferences", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("${surahName}_last_position", position)
        editor.apply()
    }

    // Получение сохраненной позиции для суры
    private fun getSavedPosition(surahName: String?): Int {
        // Builds the key exactly as saveLastReadingPosition does, so the two must change together.
        // A null title is inserted into the key as the text "null".
        val sharedPreferences = getSharedPreferences("quran_preferences", MODE_PRIVATE)
        return sharedPreferences.getInt("${surahName}_last_position", 0) // Возвращаем 0, если позиция не сохранена
    }

    private fun showExitConfirmationDialog() {
        TODO("Not yet implemented")
    }

    /**
     * showAd runs first, then the default back handling, which finishes this activity. When no ad
     * has loaded, only the default handling has any effect.
     */
    override fun onBackPressed() {
        showAd()
        super.onBackPressed()
    }

}
