/*
 * Runs the main screen of a surah reader. It shows a list of 114 surahs built in code, and tapping
 * one starts SurahDetailActivity with that surah's fields plus three arrays chosen by its Russian
 * name. Everything is set up in one pass of onCreate, and the order matters: the binding is
 * inflated before any view is used, the update manager exists before checkForUpdate reads it, and
 * the interstitial loader is assigned before loadInterstitialAd calls it. The drawer menu offers
 * sharing, store pages and a light/dark switch; the switch's choice is saved in shared preferences
 * and reapplied on the next onCreate. Banner and interstitial ads load in the background, and the
 * back button opens an exit confirmation dialog.
 */
package com.evtelix.kuronru

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.evtelix.kuronru.arrays.ListArabi
import com.evtelix.kuronru.arrays.ListKirili
import com.evtelix.kuronru.arrays.ListTarjuma
import com.evtelix.kuronru.databinding.ActivityMainBinding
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
 * Activity that owns the surah list, the drawer menu and the ad views. All of its state (binding,
 * update manager, ad references) is assigned inside onCreate rather than in field initializers, so
 * members that use it must only run after onCreate has reached the matching step.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Assigned as the first step of onCreate. Being lateinit, any read before that assignment
     * throws UninitializedPropertyAccessException, so nothing in a field initializer may touch it.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Created in onCreate just before checkForUpdate. That method reads it twice: when asking for
     * update info, and again inside the success listener to start the flow.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Passed to startUpdateFlowForResult and compared in onActivityResult. Both places must see
     * the same value, 101, or the update result is never recognised. The notification permission
     * request uses its own literal, 123, so the two codes do not collide.
     */
    private val UPDATE_REQUEST_CODE = 101
    /**
     * Holds at most one loaded interstitial. The loader's onAdLoaded sets it, and it is reset to
     * null after the ad is dismissed or fails to show. Null means nothing is ready, and showAd
     * then does nothing.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Nullable because it is built late in onCreate, after the list and the menu.
     * loadInterstitialAd goes through ?. on it, so a call made before assignment silently requests
     * nothing.
     */
    private var interstitialAdLoader: InterstitialAdLoader? = null

    /**
     * Looked up from the layout near the end of onCreate. loadBannerAd only touches it through ?.,
     * so if the lookup yields null, banner loading becomes a no-op instead of a crash.
     */
    private var bannerAdView: BannerAdView? = null

    /**
     * Performs the whole screen setup once per activity instance. When the theme switch changes
     * the night mode, AppCompat recreates the activity. Everything here then runs again, including
     * the topic subscription, the update check, the permission check and both ad requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call must come first so AppCompat can attach its delegate before the
        // content view and the support action bar are set below.
        super.onCreate(savedInstanceState)
        // The generated binding class gives typed access to toolbar, drawerLayout and
        // navigationView. Those views only become part of the window after setContentView on the
        // next line, which also lets the later findViewById calls find the RecyclerView and the
        // banner view.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must precede checkForUpdate on the next line, because that method uses the lateinit
        // field immediately.
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Only starts an asynchronous query and returns at once. Setup carries on, and any update
        // dialog appears later from the success listener.
        checkForUpdate()
        // The subscription completes asynchronously and its outcome is only logged. A failure
        // neither blocks the rest of onCreate nor is retried here; the next attempt happens the
        // next time onCreate runs.
        FirebaseMessaging.getInstance().subscribeToTopic("all_users")
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {

                    Log.d("FCM_TOPIC", "Успешно подписались на топик all_users")
                } else {
                    // task.exception can be null even on failure; the safe call then makes the
                    // template print "null" instead of throwing.
                    Log.e("FCM_TOPIC", "Ошибка подписки на топик: ${task.exception?.message}")
                }
            }
        // Makes the binding's toolbar the action bar. The drawer toggle built below uses the same
        // toolbar to host its navigation icon, so the two must refer to the same view.
        setSupportActionBar(binding.toolbar)
        // LAYOUT_FULLSCREEN lets the layout extend underneath the status bar. Combined with the
        // transparent status bar color assigned a few lines down, the top of the content shows
        // through behind the status icons.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // Sets an orange status bar color from resources. The transparent assignment further down
        // in the same onCreate comes after it and replaces it.
        window.statusBarColor = ContextCompat.getColor(this, R.color.orange_500)

        // Android >= 13: запрос на разрешение уведомлений
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The check only runs on API 33 and above, because POST_NOTIFICATIONS is a runtime
            // permission only from that version. If the permission is already granted, no prompt
            // appears.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Shows the system permission dialog asynchronously; onCreate continues without
                // waiting for the answer. The result would come back tagged with request code 123.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    123
                )
            }
        }
        // Replaces the orange assigned above, so the status bar is transparent once onCreate
        // finishes and, with the fullscreen layout flag, shows the content beneath it.
        window.statusBarColor = Color.TRANSPARENT
        // Copies the saved choice (false when nothing was saved) into AppCompat's process-wide
        // default night mode. The drawer's theme switch later reads this global mode, not the
        // preference, so the two stay in step only because this step runs on every onCreate.
        if (loadThemePreference()) {
            // Example: after the user picked the dark theme and restarted the app, the preference
            // reads true and dark mode is applied here before the list is built.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            // A first launch ends up here because the preference defaults to false, so the light
            // theme is used.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // Plain local copies of binding views so the toggle constructor below reads clearly; they
        // add no state to the activity.
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val toolbar: androidx.appcompat.widget.Toolbar = binding.toolbar

        // Ties the drawer to the toolbar's navigation icon. The two string resources are the
        // accessibility descriptions announced when the drawer opens and closes.
        val toggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        // As a drawer listener, the toggle animates its icon while the drawer slides. syncState on
        // the next line then sets the icon to match the drawer's current open or closed state,
        // which matters after the activity is recreated with the drawer open.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Looked up with findViewById rather than through the binding. It still needs
        // setContentView above to have run, since the view comes from the inflated layout.
        val recyclerView: RecyclerView = findViewById(R.id.surahRecyclerView)
        // Data for the list: entries run in surah order from 1 to 114. Each holds the Russian
        // name, the Arabic name, the verse count, the place of revelation and the number, all as
        // strings. The Russian name also serves as the key for choosing the verse arrays in the
        // click handler, so renaming an entry here means renaming its branch there too.
        val surahs = listOf(
            Surah(
                name = "Аль-Фатиха",
                nameArabic = "الفاتحة",
                ayahCount = "7",
                revelationPlace = "Мекка",
                surahNumber = "1"
            ),
            Surah(
                name = "Аль-Бакара",
                nameArabic = "البقرة",
                ayahCount = "286",
                revelationPlace = "Медина",
                surahNumber = "2"
            ),
            Surah(
                name = "Али-Имран",
                nameArabic = "آل عمران",
                ayahCount = "200",
                revelationPlace = "Медина",
                surahNumber = "3"
            ),
            Surah(
                name = "Ан-Ниса",
                nameArabic = "النساء",
                ayahCount = "176",
                revelationPlace = "Медина",
                surahNumber = "4"
            ),
            Surah(
                name = "Аль-Маида",
                nameArabic = "المائدة",
                ayahCount = "120",
                revelationPlace = "Медина",
                surahNumber = "5"
            ),
            Surah(
                name = "Аль-Анам",
                nameArabic = "الأنعام",
                ayahCount = "165",
                revelationPlace = "Мекка",
                surahNumber = "6"
            ),
            Surah(
                name = "Аль-Араф",
                nameArabic = "الأعراف",
                ayahCount = "206",
                revelationPlace = "Мекка",
                surahNumber = "7"
            ),
            Surah(
                name = "Аль-Анфаль",
                nameArabic = "الأنفال",
                ayahCount = "75",
                revelationPlace = "Медина",
                surahNumber = "8"
            ),
            Surah(
                name = "Ат-Тавба",
                nameArabic = "التوبة",
                ayahCount = "129",
                revelationPlace = "Медина",
                surahNumber = "9"
            ),
            Surah(
                name = "Юнус",
                nameArabic = "يونس",
                ayahCount = "109",
                revelationPlace = "Мекка",
                surahNumber = "10"
            ),
            Surah(
                name = "Худ",
                nameArabic = "هود",
                ayahCount = "123",
                revelationPlace = "Мекка",
                surahNumber = "11"
            ),
            Surah(
                name = "Юсуф",
                nameArabic = "يوسف",
                ayahCount = "111",
                revelationPlace = "Мекка",
                surahNumber = "12"
            ),
            Surah(
                name = "Раъд",
                nameArabic = "الرعد",
                ayahCount = "43",
                revelationPlace = "Медина",
                surahNumber = "13"
            ),
            Surah(
                name = "Ибрахим",
                nameArabic = "إبراهيم",
                ayahCount = "52",
                revelationPlace = "Мекка",
                surahNumber = "14"
            ),
            Surah(
                name = "Аль-Хиджр",
                nameArabic = "الحجر",
                ayahCount = "99",
                revelationPlace = "Мекка",
                surahNumber = "15"
            ),
            Surah(
                name = "Ан-Нахль",
                nameArabic = "النحل",
                ayahCount = "128",
                revelationPlace = "Мекка",
                surahNumber = "16"
            ),
            Surah(
                name = "Аль-Исра",
                nameArabic = "الإسراء",
                ayahCount = "111",
                revelationPlace = "Мекка",
                surahNumber = "17"
            ),
            Surah(
                name = "Аль-Кахф",
                nameArabic = "الكهف",
                ayahCount = "110",
                revelationPlace = "Мекка",
                surahNumber = "18"
            ),
            Surah(
                name = "Марьям",
                nameArabic = "مريم",
                ayahCount = "98",
                revelationPlace = "Мекка",
                surahNumber = "19"
            ),
            Surah(
                name = "Та Ха",
                nameArabic = "طه",
                ayahCount = "135",
                revelationPlace = "Мекка",
                surahNumber = "20"
            ),
            Surah(
                name = "Аль-Анбийа",
                nameArabic = "الأنبياء",
                ayahCount = "112",
                revelationPlace = "Мекка",
                surahNumber = "21"
            ),
            Surah(
                name = "Аль-Хадж",
                nameArabic = "الحج",
                ayahCount = "78",
                revelationPlace = "Медина",
                surahNumber = "22"
            ),
            Surah(
                name = "Аль-Муминун",
                nameArabic = "المؤمنون",
                ayahCount = "118",
                revelationPlace = "Мекка",
                surahNumber = "23"
            ),
            Surah(
                name = "Ан-Нур",
                nameArabic = "النور",
                ayahCount = "64",
                revelationPlace = "Медина",
                surahNumber = "24"
            ),
            Surah(
                name = "Аль-Фуркон",
                nameArabic = "الفرقان",
                ayahCount = "77",
                revelationPlace = "Мекка",
                surahNumber = "25"
            ),
            Surah(
                name = "Аш-Шуара",
                nameArabic = "الشعراء",
                ayahCount = "227",
                revelationPlace = "Мекка",
                surahNumber = "26"
            ),
            Surah(
                name = "Ан-Намль",
                nameArabic = "النمل",
                ayahCount = "93",
                revelationPlace = "Мекка",
                surahNumber = "27"
            ),
            Surah(
                name = "Ал-Касас",
                nameArabic = "القصص",
                ayahCount = "88",
                revelationPlace = "Мекка",
                surahNumber = "28"
            ),
            Surah(
                name = "Аль-Анкабут",
                nameArabic = "العنكبوت",
                ayahCount = "69",
                revelationPlace = "Мекка",
                surahNumber = "29"
            ),
            Surah(
                name = "Ар-Рум",
                nameArabic = "الروم",
                ayahCount = "60",
                revelationPlace = "Мекка",
                surahNumber = "30"
            ),
            Surah(
                name = "Лукман",
                nameArabic = "لقمان",
                ayahCount = "34",
                revelationPlace = "Мекка",
                surahNumber = "31"
            ),
            Surah(
                name = "Ас-Саджда",
                nameArabic = "السجدة",
                ayahCount = "30",
                revelationPlace = "Мекка",
                surahNumber = "32"
            ),
            Surah(
                name = "Аль-Ахзаб",
                nameArabic = "الأحزاب",
                ayahCount = "73",
                revelationPlace = "Медина",
                surahNumber = "33"
            ),
            Surah(
                name = "Саба",
                nameArabic = "سبأ",
                ayahCount = "54",
                revelationPlace = "Мекка",
                surahNumber = "34"
            ),
            Surah(
                name = "Фатыр",
                nameArabic = "فاطر",
                ayahCount = "45",
                revelationPlace = "Мекка",
                surahNumber = "35"
            ),
            Surah(
                name = "Ясин",
                nameArabic = "يس",
                ayahCount = "83",
                revelationPlace = "Мекка",
                surahNumber = "36"
            ),
            Surah(
                name = "Ас-Саффат",
                nameArabic = "الصافات",
                ayahCount = "182",
                revelationPlace = "Мекка",
                surahNumber = "37"
            ),
            Surah(
                name = "Сад",
                nameArabic = "ص",
                ayahCount = "88",
                revelationPlace = "Мекка",
                surahNumber = "38"
            ),
            Surah(
                name = "Аз-Зумар",
                nameArabic = "الزمر",
                ayahCount = "75",
                revelationPlace = "Мекка",
                surahNumber = "39"
            ),
            Surah(
                name = "Гафир",
                nameArabic = "غافر",
                ayahCount = "85",
                revelationPlace = "Мекка",
                surahNumber = "40"
            ),
            Surah(
                name = "Фуссилат",
                nameArabic = "فصلت",
                ayahCount = "54",
                revelationPlace = "Мекка",
                surahNumber = "41"
            ),
            Surah(
                name = "Аш-Шура",
                nameArabic = "الشورى",
                ayahCount = "53",
                revelationPlace = "Мекка",
                surahNumber = "42"
            ),
            Surah(
                name = "Аз-Зухруф",
                nameArabic = "الزخرف",
                ayahCount = "89",
                revelationPlace = "Мекка",
                surahNumber = "43"
            ),
            Surah(
                name = "Ад-Духан",
                nameArabic = "الدخان",
                ayahCount = "59",
                revelationPlace = "Мекка",
                surahNumber = "44"
            ),
            Surah(
                name = "Аль-Джасия",
                nameArabic = "الجاثية",
                ayahCount = "37",
                revelationPlace = "Мекка",
                surahNumber = "45"
            ),
            Surah(
                name = "Аль-Ахкаф",
                nameArabic = "الأحقاف",
                ayahCount = "35",
                revelationPlace = "Мекка",
                surahNumber = "46"
            ),
            Surah(
                name = "Мухаммад",
                nameArabic = "محمد",
                ayahCount = "38",
                revelationPlace = "Медина",
                surahNumber = "47"
            ),
            Surah(
                name = "Аль-Фатх",
                nameArabic = "الفتح",
                ayahCount = "29",
                revelationPlace = "Медина",
                surahNumber = "48"
            ),
            Surah(
                name = "Аль-Худжурат",
                nameArabic = "الحجرات",
                ayahCount = "18",
                revelationPlace = "Медина",
                surahNumber = "49"
            ),
            Surah(
                name = "Кафф",
                nameArabic = "ق",
                ayahCount = "45",
                revelationPlace = "Мекка",
                surahNumber = "50"
            ),
            Surah(
                name = "Аз-Зарият",
                nameArabic = "الذاريات",
                ayahCount = "60",
                revelationPlace = "Мекка",
                surahNumber = "51"
            ),
            Surah(
                name = "Ат-Тур",
                nameArabic = "الطور",
                ayahCount = "49",
                revelationPlace = "Мекка",
                surahNumber = "52"
            ),
            Surah(
                name = "Ан-Наджм",
                nameArabic = "النجم",
                ayahCount = "62",
                revelationPlace = "Мекка",
                surahNumber = "53"
            ),
            Surah(
                name = "Аль-Камар",
                nameArabic = "القمر",
                ayahCount = "55",
                revelationPlace = "Мекка",
                surahNumber = "54"
            ),
            Surah(
                name = "Ар-Рахман",
                nameArabic = "الرحمن",
                ayahCount = "78",
                revelationPlace = "Медина",
                surahNumber = "55"
            ),
            Surah(
                name = "Аль-Вакиа",
                nameArabic = "الواقعة",
                ayahCount = "96",
                revelationPlace = "Мекка",
                surahNumber = "56"
            ),
            Surah(
                name = "Ал-Хадид",
                nameArabic = "الحديد",
                ayahCount = "29",
                revelationPlace = "Медина",
                surahNumber = "57"
            ),
            Surah(
                name = "Аль-Муджадила",
                nameArabic = "المجادلة",
                ayahCount = "22",
                revelationPlace = "Медина",
                surahNumber = "58"
            ),
            Surah(
                name = "Аль-Хашр",
                nameArabic = "الحشر",
                ayahCount = "24",
                revelationPlace = "Медина",
                surahNumber = "59"
            ),
            Surah(
                name = "Аль-Мумтахана",
                nameArabic = "الممتحنة",
                ayahCount = "13",
                revelationPlace = "Медина",
                surahNumber = "60"
            ),
            Surah(
                name = "Ас-Сафф",
                nameArabic = "الصف",
                ayahCount = "14",
                revelationPlace = "Медина",
                surahNumber = "61"
            ),
            Surah(
                name = "Аль-Джума",
                nameArabic = "الجمعة",
                ayahCount = "11",
                revelationPlace = "Медина",
                surahNumber = "62"
            ),
            Surah(
                name = "Аль-Мунафикун",
                nameArabic = "المنافقون",
                ayahCount = "11",
                revelationPlace = "Медина",
                surahNumber = "63"
            ),
            Surah(
                name = "Ат-Тагабун",
                nameArabic = "التغابن",
                ayahCount = "18",
                revelationPlace = "Медина",
                surahNumber = "64"
            ),
            Surah(
                name = "Ат-Талак",
                nameArabic = "الطلاق",
                ayahCount = "12",
                revelationPlace = "Медина",
                surahNumber = "65"
            ),
            Surah(
                name = "Ат-Тахрим",
                nameArabic = "التحريم",
                ayahCount = "12",
                revelationPlace = "Медина",
                surahNumber = "66"
            ),
            Surah(
                name = "Аль-Мульк",
                nameArabic = "الملك",
                ayahCount = "30",
                revelationPlace = "Мекка",
                surahNumber = "67"
            ),
            Surah(
                name = "Аль-Калям",
                nameArabic = "القلم",
                ayahCount = "52",
                revelationPlace = "Мекка",
                surahNumber = "68"
            ),
            Surah(
                name = "Аль-Хакка",
                nameArabic = "الحاقة",
                ayahCount = "52",
                revelationPlace = "Мекка",
                surahNumber = "69"
            ),
            Surah(
                name = "Аль-Мааридж",
                nameArabic = "المعارج",
                ayahCount = "44",
                revelationPlace = "Мекка",
                surahNumber = "70"
            ),
            Surah(
                name = "Нух",
                nameArabic = "نوح",
                ayahCount = "28",
                revelationPlace = "Мекка",
                surahNumber = "71"
            ),
            Surah(
                name = "Аль-Джин",
                nameArabic = "الجن",
                ayahCount = "28",
                revelationPlace = "Мекка",
                surahNumber = "72"
            ),
            Surah(
                name = "Аль-Муззаммиль",
                nameArabic = "المزمل",
                ayahCount = "20",
                revelationPlace = "Мекка",
                surahNumber = "73"
            ),
            Surah(
                name = "Аль-Муддассир",
                nameArabic = "المدثر",
                ayahCount = "56",
                revelationPlace = "Мекка",
                surahNumber = "74"
            ),
            Surah(
                name = "Аль-Кийама",
                nameArabic = "القيامة",
                ayahCount = "40",
                revelationPlace = "Мекка",
                surahNumber = "75"
            ),
            Surah(
                name = "Аль-Инсан",
                nameArabic = "الإنسان",
                ayahCount = "31",
                revelationPlace = "Медина",
                surahNumber = "76"
            ),
            Surah(
                name = "Аль-Мурсалят",
                nameArabic = "المرسلات",
                ayahCount = "50",
                revelationPlace = "Мекка",
                surahNumber = "77"
            ),
            Surah(
                name = "Ан-Наба",
                nameArabic = "النبأ",
                ayahCount = "40",
                revelationPlace = "Мекка",
                surahNumber = "78"
            ),
            Surah(
                name = "Ан-Назиат",
                nameArabic = "النازعات",
                ayahCount = "46",
                revelationPlace = "Мекка",
                surahNumber = "79"
            ),
            Surah(
                name = "Абаса",
                nameArabic = "عبس",
                ayahCount = "42",
                revelationPlace = "Мекка",
                surahNumber = "80"
            ),
            Surah(
                name = "Ат-Таквир",
                nameArabic = "التكوير",
                ayahCount = "29",
                revelationPlace = "Мекка",
                surahNumber = "81"
            ),
            Surah(
                name = "Аль-Инфитар",
                nameArabic = "الانفطار",
                ayahCount = "19",
                revelationPlace = "Мекка",
                surahNumber = "82"
            ),
            Surah(
                name = "Аль-Мутоффифин",
                nameArabic = "المطففون",
                ayahCount = "36",
                revelationPlace = "Мекка",
                surahNumber = "83"
            ),
            Surah(
                name = "Аль-Иншикак",
                nameArabic = "الانشقاق",
                ayahCount = "25",
                revelationPlace = "Мекка",
                surahNumber = "84"
            ),
            Surah(
                name = "Аль-Бурудж",
                nameArabic = "البروج",
                ayahCount = "22",
                revelationPlace = "Мекка",
                surahNumber = "85"
            ),
            Surah(
                name = "Ат-Тарик",
                nameArabic = "الطارق",
                ayahCount = "17",
                revelationPlace = "Мекка",
                surahNumber = "86"
            ),
            Surah(
                name = "Аль-Аля",
                nameArabic = "الأعلى",
                ayahCount = "19",
                revelationPlace = "Мекка",
                surahNumber = "87"
            ),
            Surah(
                name = "Аль-Гашия",
                nameArabic = "الغاشية",
                ayahCount = "26",
                revelationPlace = "Мекка",
                surahNumber = "88"
            ),
            Surah(
                name = "Аль-Фаджр",
                nameArabic = "الفجر",
                ayahCount = "30",
                revelationPlace = "Мекка",
                surahNumber = "89"
            ),
            Surah(
                name = "Аль-Балад",
                nameArabic = "البلد",
                ayahCount = "20",
                revelationPlace = "Мекка",
                surahNumber = "90"
            ),
            Surah(
                name = "Аш-Шамс",
                nameArabic = "الشمس",
                ayahCount = "15",
                revelationPlace = "Мекка",
                surahNumber = "91"
            ),
            Surah(
                name = "Аль-Лайл",
                nameArabic = "الليل",
                ayahCount = "21",
                revelationPlace = "Мекка",
                surahNumber = "92"
            ),
            Surah(
                name = "Ад-Духа",
                nameArabic = "الضحى",
                ayahCount = "11",
                revelationPlace = "Мекка",
                surahNumber = "93"
            ),
            Surah(
                name = "Аш-Шарх",
                nameArabic = "الشرح",
                ayahCount = "8",
                revelationPlace = "Мекка",
                surahNumber = "94"
            ),
            Surah(
                name = "Ат-Тин",
                nameArabic = "التين",
                ayahCount = "8",
                revelationPlace = "Мекка",
                surahNumber = "95"
            ),
            Surah(
                name = "Аль-Алак",
                nameArabic = "العلق",
                ayahCount = "19",
                revelationPlace = "Мекка",
                surahNumber = "96"
            ),
            Surah(
                name = "Аль-Кадр",
                nameArabic = "القدر",
                ayahCount = "5",
                revelationPlace = "Мекка",
                surahNumber = "97"
            ),
            Surah(
                name = "Аль-Баййина",
                nameArabic = "البينة",
                ayahCount = "8",
                revelationPlace = "Медина",
                surahNumber = "98"
            ),
            Surah(
                name = "Аз-Залзала",
                nameArabic = "الزلزلة",
                ayahCount = "8",
                revelationPlace = "Медина",
                surahNumber = "99"
            ),
            Surah(
                name = "Аль-Адият",
                nameArabic = "العاديات",
                ayahCount = "11",
                revelationPlace = "Мекка",
                surahNumber = "100"
            ),
            Surah(
                name = "Аль-Кариа",
                nameArabic = "القارعة",
                ayahCount = "11",
                revelationPlace = "Мекка",
                surahNumber = "101"
            ),
            Surah(
                name = "Ат-Такасур",
                nameArabic = "التكاثر",
                ayahCount = "8",
                revelationPlace = "Мекка",
                surahNumber = "102"
            ),
            Surah(
                name = "Аль-Аср",
                nameArabic = "العصر",
                ayahCount = "3",
                revelationPlace = "Мекка",
                surahNumber = "103"
            ),
            Surah(
                name = "Аль-Хумаза",
                nameArabic = "الهمزة",
                ayahCount = "9",
                revelationPlace = "Мекка",
                surahNumber = "104"
            ),
            Surah(
                name = "Аль-Филь",
                nameArabic = "الفيل",
                ayahCount = "5",
                revelationPlace = "Мекка",
                surahNumber = "105"
            ),
            Surah(
                name = "Курайш",
                nameArabic = "قريش",
                ayahCount = "4",
                revelationPlace = "Мекка",
                surahNumber = "106"
            ),
            Surah(
                name = "Аль-Маун",
                nameArabic = "الماعون",
                ayahCount = "7",
                revelationPlace = "Мекка",
                surahNumber = "107"
            ),
            Surah(
                name = "Аль-Каусар",
                nameArabic = "الكوثر",
                ayahCount = "3",
                revelationPlace = "Мекка",
                surahNumber = "108"
            ),
            Surah(
                name = "Аль-Кафирун",
                nameArabic = "الكافرون",
                ayahCount = "6",
                revelationPlace = "Мекка",
                surahNumber = "109"
            ),
            Surah(
                name = "Ан-Наср",
                nameArabic = "النصر",
                ayahCount = "3",
                revelationPlace = "Медина",
                surahNumber = "110"
            ),
            Surah(
                name = "Аль-Масад",
                nameArabic = "المسد",
                ayahCount = "5",
                revelationPlace = "Мекка",
                surahNumber = "111"
            ),
            Surah(
                name = "Аль-Ихлас",
                nameArabic = "الإخلاص",
                ayahCount = "4",
                revelationPlace = "Мекка",
                surahNumber = "112"
            ),
            Surah(
                name = "Аль-Фаляк",
                nameArabic = "الفلق",
                ayahCount = "5",
                revelationPlace = "Мекка",
                surahNumber = "113"
            ),
            Surah(
                name = "Ан-Нас",
                nameArabic = "الناس",
                ayahCount = "6",
                revelationPlace = "Мекка",
                surahNumber = "114"
            ),
        )
        // Создание Adapter
        val adapter = SurahAdapter(surahs) { surah ->
            val intent = Intent(this, SurahDetailActivity::class.java)
            // The detail screen receives four display fields under these string keys; surahNumber
            // is not put into the intent. Example: tapping the first row sends "Аль-Фатиха",
            // "الفاتحة", "7" and "Мекка".
            intent.putExtra("surah_name", surah.name)
            intent.putExtra("surah_arabic_name", surah.nameArabic)
            intent.putExtra("surah_ayah_count", surah.ayahCount)
            intent.putExtra("surah_place", surah.revelationPlace)
            // Picks the three verse arrays by exact string match on the Russian display name, so
            // the branch order is independent of the list order. A name matching no branch leaves
            // the intent without the ayah_arabi, ayah_kirili and ayah_tarjuma extras. Spelling
            // must match character for character: "Ал-Касас" and "Ал-Хадид" use "Ал-" rather than
            // "Аль-", both in the list and here.
            when (surah.name) {
             "Аз-Зумар" -> {
                    // Each branch follows one pattern: a field from ListArabi, then the field with
                    // the same stem plus T from ListKirili, then the stem plus P from ListTarjuma
                    // (here zumar, zumarT, zumarP). A new branch must follow the same pattern.
                    intent.putExtra("ayah_arabi", ListArabi.zumar)
                    intent.putExtra("ayah_kirili", ListKirili.zumarT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.zumarP)
                }
                "Аль-Джасия" -> {
                    intent.putExtra("ayah_arabi", ListArabi.josiya)
                    intent.putExtra("ayah_kirili", ListKirili.josiyaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.josiyaP)
                }
                "Аль-Каусар" -> {
                    intent.putExtra("ayah_arabi", ListArabi.kavsar)
                    intent.putExtra("ayah_kirili", ListKirili.kavsarT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.kavsarP)
                }
                "Аль-Кийама" -> {
                    intent.putExtra("ayah_arabi", ListArabi.qiyomat)
                    intent.putExtra("ayah_kirili", ListKirili.qiyomatT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.qiyomatP)
                }
                "Аль-Муминун" -> {
                    intent.putExtra("ayah_arabi", ListArabi.muminun)
                    intent.putExtra("ayah_kirili", ListKirili.muminunT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.muminunP)
                }
                "Аль-Фатиха" -> {
                    // Example: tapping "Аль-Фатиха" lands here and adds fotiha, fotihaT and
                    // fotihaP to an intent that already holds that surah's four display fields.
                    intent.putExtra("ayah_arabi", ListArabi.fotiha)
                    intent.putExtra("ayah_kirili", ListKirili.fotihaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.fotihaP)
                }
                "Аль-Фуркон" -> {
                    intent.putExtra("ayah_arabi", ListArabi.furqon)
                    intent.putExtra("ayah_kirili", ListKirili.furqonT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.furqonP)
                }
                "Аль-Хумаза" -> {
                    intent.putExtra("ayah_arabi", ListArabi.humazah)
                    intent.putExtra("ayah_kirili", ListKirili.humazahT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.humazahP)
                }

                "Аль-Адият" -> {
                    intent.putExtra("ayah_arabi", ListArabi.odiyot)
                    intent.putExtra("ayah_kirili", ListKirili.odiyotT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.odiyotP)
                }
                "Аль-Ахзаб" -> {
                    intent.putExtra("ayah_arabi", ListArabi.azhob)
                    intent.putExtra("ayah_kirili", ListKirili.azhobT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.azhobP)
                }
                "Аль-Ахкаф" -> {
                    intent.putExtra("ayah_arabi", ListArabi.ahqof)
                    intent.putExtra("ayah_kirili", ListKirili.ahqofT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.ahqofP)
                }
                "Аль-Балад" -> {
                    intent.putExtra("ayah_arabi", ListArabi.balad)
                    intent.putExtra("ayah_kirili", ListKirili.baladT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.baladP)
                }
                "Аль-Вакиа" -> {
                    intent.putExtra("ayah_arabi", ListArabi.voqea)
                    intent.putExtra("ayah_kirili", ListKirili.voqeaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.voqeaP)
                }
                "Аль-Гашия" -> {
                    intent.putExtra("ayah_arabi", ListArabi.goshia)
                    intent.putExtra("ayah_kirili", ListKirili.goshiaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.goshiaP)
                }
                "Аль-Джума" -> {
                    intent.putExtra("ayah_arabi", ListArabi.juma)
                    intent.putExtra("ayah_kirili", ListKirili.jumaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.jumaP)
                }
                "Аль-Инсан" -> {
                    intent.putExtra("ayah_arabi", ListArabi.inson)
                    intent.putExtra("ayah_kirili", ListKirili.insonT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.insonP)
                }
                "Аль-Ихлас" -> {
                    intent.putExtra("ayah_arabi", ListArabi.ikhlos)
                    intent.putExtra("ayah_kirili", ListKirili.ikhlosT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.ikhlosP)
                }
                "Аль-Калям" -> {
                    intent.putExtra("ayah_arabi", ListArabi.qalam)
                    intent.putExtra("ayah_kirili", ListKirili.qalamT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.qalamP)
                }
                "Аль-Камар" -> {
                    intent.putExtra("ayah_arabi", ListArabi.qamar)
                    intent.putExtra("ayah_kirili", ListKirili.qamarT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.qamarP)
                }
                "Аль-Кариа" -> {
                    intent.putExtra("ayah_arabi", ListArabi.qoria)
                    intent.putExtra("ayah_kirili", ListKirili.qoriaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.qoriaP)
                }
                "Аль-Маида" -> {
                    intent.putExtra("ayah_arabi", ListArabi.moida)
                    intent.putExtra("ayah_kirili", ListKirili.moidaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.moidaP)
                }
                "Аль-Масад" -> {
                    intent.putExtra("ayah_arabi", ListArabi.masad)
                    intent.putExtra("ayah_kirili", ListKirili.masadT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.masadP)
                }
                "Аль-Мульк" -> {
                    intent.putExtra("ayah_arabi", ListArabi.mulk)
                    intent.putExtra("ayah_kirili", ListKirili.mulkT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.mulkP)
                }
                "Аль-Фаджр" -> {
                    intent.putExtra("ayah_arabi", ListArabi.fajr)
                    intent.putExtra("ayah_kirili", ListKirili.fajrT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.fajrP)
                }
                "Аль-Фаляк" -> {
                    intent.putExtra("ayah_arabi", ListArabi.falaq)
                    intent.putExtra("ayah_kirili", ListKirili.falaqT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.falaqP)
                }
                "Аль-Хакка" -> {
                    intent.putExtra("ayah_arabi", ListArabi.hoqqa)
                    intent.putExtra("ayah_kirili", ListKirili.hoqqaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.hoqqaP)
                }
                "Аль-Хиджр" -> {
                    intent.putExtra("ayah_arabi", ListArabi.hijr)
                    intent.putExtra("ayah_kirili", ListKirili.hijrT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.hijrP)
                }

                "Аз-Зарият" -> {
                    intent.putExtra("ayah_arabi", ListArabi.zoriyot)
                    intent.putExtra("ayah_kirili", ListKirili.zoriyotT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.zoriyotP)
                }
                "Аз-Зухруф" -> {
                    intent.putExtra("ayah_arabi", ListArabi.zukhruf)
                    intent.putExtra("ayah_kirili", ListKirili.zukhrufT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.zukhrufP)
                }
                "Аль-Мурсалят" -> {
                    intent.putExtra("ayah_arabi", ListArabi.mursalot)
                    intent.putExtra("ayah_kirili", ListKirili.mursalotT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.mursalotP)
                }
                "Аль-Инфитар" -> {
                    intent.putExtra("ayah_arabi", ListArabi.infitor)
                    intent.putExtra("ayah_kirili", ListKirili.infitorT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.infitorP)
                }
                "Аль-Иншикак" -> {
                    intent.putExtra("ayah_arabi", ListArabi.inshiqoq)
                    intent.putExtra("ayah_kirili", ListKirili.inshiqoqT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.inshiqoqP)
                }
                "Аль-Мумтахана" -> {
                    intent.putExtra("ayah_arabi", ListArabi.mumtahana)
                    intent.putExtra("ayah_kirili", ListKirili.mumtahanaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.mumtahanaP)
                }
                "Ан-Наджм" -> {
                    intent.putExtra("ayah_arabi", ListArabi.najm)
                    intent.putExtra("ayah_kirili", ListKirili.najmT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.najmP)
                }
                "Ан-Намль" -> {
                    intent.putExtra("ayah_arabi", ListArabi.naml)
                    intent.putExtra("ayah_kirili", ListKirili.namlT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.namlP)
                }
                "Ан-Нахль" -> {
                    intent.putExtra("ayah_arabi", ListArabi.nahl)
                    intent.putExtra("ayah_kirili", ListKirili.nahlT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.nahlP)
                }
                "Аль-Муззаммиль" -> {
                    intent.putExtra("ayah_arabi", ListArabi.muzzammil)
                    intent.putExtra("ayah_kirili", ListKirili.muzzammilT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.muzzammilP)
                }
                "Ат-Тавба" -> {
                    // The stem here is tavba, not derived from the Russian label. The label string
                    // is what links a branch to its list entry; the field names play no part in
                    // the matching.
                    intent.putExtra("ayah_arabi", ListArabi.tavba)
                    intent.putExtra("ayah_kirili", ListKirili.tavbaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.tavbaP)
                }
                "Ат-Талак" -> {
                    intent.putExtra("ayah_arabi", ListArabi.taloq)
                    intent.putExtra("ayah_kirili", ListKirili.taloqT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.taloqP)
                }
                "Ат-Тарик" -> {
                    intent.putExtra("ayah_arabi", ListArabi.toriq)
                    intent.putExtra("ayah_kirili", ListKirili.toriqT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.toriqP)
                }
                "Аль-Мутоффифин" -> {
                    intent.putExtra("ayah_arabi", ListArabi.mutaffifin)
                    intent.putExtra("ayah_kirili", ListKirili.mutaffifinT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.mutaffifinP)
                }
                "Аль-Мунафикун" -> {
                    intent.putExtra("ayah_arabi", ListArabi.munofiqun)
                    intent.putExtra("ayah_kirili", ListKirili.munofiqunT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.munofiqunP)
                }
                "Ас-Саджда" -> {
                    intent.putExtra("ayah_arabi", ListArabi.sajda)
                    intent.putExtra("ayah_kirili", ListKirili.sajdaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.sajdaP)
                }
                "Ас-Саффат" -> {
                    intent.putExtra("ayah_arabi", ListArabi.soffot)
                    intent.putExtra("ayah_kirili", ListKirili.soffotT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.soffotP)
                }
                "Мухаммад" -> {
                    intent.putExtra("ayah_arabi", ListArabi.muhammad)
                    intent.putExtra("ayah_kirili", ListKirili.muhammadT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.muhammadP)
                }
                "Ад-Духан" -> {
                    intent.putExtra("ayah_arabi", ListArabi.dukhon)
                    intent.putExtra("ayah_kirili", ListKirili.dukhonT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.dukhonP)
                }
                "Ибрахим" -> {
                    intent.putExtra("ayah_arabi", ListArabi.ibrohim)
                    intent.putExtra("ayah_kirili", ListKirili.ibrohimT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.ibrohimP)
                }
                "Аль-Муддассир" -> {
                    intent.putExtra("ayah_arabi", ListArabi.muddassir)
                    intent.putExtra("ayah_kirili", ListKirili.muddassirT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.muddassirP)
                }
                "Ат-Тагабун" -> {
                    intent.putExtra("ayah_arabi", ListArabi.tagobun)
                    intent.putExtra("ayah_kirili", ListKirili.tagobunT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.tagobunP)
                }
                "Аль-Муджадила" -> {
                    intent.putExtra("ayah_arabi", ListArabi.mujodala)
                    intent.putExtra("ayah_kirili", ListKirili.mujodalaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.mujodalaP)
                }
                "Ат-Такасур" -> {
                    intent.putExtra("ayah_arabi", ListArabi.takosur)
                    intent.putExtra("ayah_kirili", ListKirili.takosurT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.takosurP)
                }
                "Нух" -> {
                    intent.putExtra("ayah_arabi", ListArabi.nuh)
                    intent.putExtra("ayah_kirili", ListKirili.nuhT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.nuhP)
                }
                "Сад" -> {
                    intent.putExtra("ayah_arabi", ListArabi.sod)
                    intent.putExtra("ayah_kirili", ListKirili.sodT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.sodP)
                }
                "Худ" -> {
                    intent.putExtra("ayah_arabi", ListArabi.hud)
                    intent.putExtra("ayah_kirili", ListKirili.hudT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.hudP)
                }
                "Кафф" -> {
                    intent.putExtra("ayah_arabi", ListArabi.qof)
                    intent.putExtra("ayah_kirili", ListKirili.qofT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.qofP)
                }
                "Раъд" -> {
                    intent.putExtra("ayah_arabi", ListArabi.raad)
                    intent.putExtra("ayah_kirili", ListKirili.raadT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.raadP)
                }
                "Саба" -> {
                    intent.putExtra("ayah_arabi", ListArabi.sabo)
                    intent.putExtra("ayah_kirili", ListKirili.saboT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.saboP)
                }
                "Юнус" -> {
                    intent.putExtra("ayah_arabi", ListArabi.yunus)
                    intent.putExtra("ayah_kirili", ListKirili.yunusT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.yunusP)
                }
                "Юсуф" -> {
                    intent.putExtra("ayah_arabi", ListArabi.yusuf)
                    intent.putExtra("ayah_kirili", ListKirili.yusufT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.yusufP)
                }
                "Ясин" -> {
                    intent.putExtra("ayah_arabi", ListArabi.yasin)
                    intent.putExtra("ayah_kirili", ListKirili.yasinT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.yasinP)
                }
                "Аш-Шуара" -> {
                    intent.putExtra("ayah_arabi", ListArabi.shuaro)
                    intent.putExtra("ayah_kirili", ListKirili.shuaroT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.shuaroP)
                }
                "Аль-Кафирун" -> {
                    intent.putExtra("ayah_arabi", ListArabi.kofirun)
                    intent.putExtra("ayah_kirili", ListKirili.kofirunT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.kofirunP)
                }
                "Аль-Анкабут" -> {
                    intent.putExtra("ayah_arabi", ListArabi.ankabut)
                    intent.putExtra("ayah_kirili", ListKirili.ankabutT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.ankabutP)
                }
                "Фуссилат" -> {
                    intent.putExtra("ayah_arabi", ListArabi.fusilat)
                    intent.putExtra("ayah_kirili", ListKirili.fusilatT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.fusilatP)
                }
                "Ад-Духа" -> {
                    // The label "Ад-Духа" maps to the stem zukho. Search for a branch by its
                    // Russian label, since the field stem may not resemble the list entry.
                    intent.putExtra("ayah_arabi", ListArabi.zukho)
                    intent.putExtra("ayah_kirili", ListKirili.zukhoT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.zukhoP)
                }
                "Аль-Алак" -> {
                    intent.putExtra("ayah_arabi", ListArabi.alaq)
                    intent.putExtra("ayah_kirili", ListKirili.alaqT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.alaqP)
                }
                "Аль-Анам" -> {
                    intent.putExtra("ayah_arabi", ListArabi.anom)
                    intent.putExtra("ayah_kirili", ListKirili.anomT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.anomP)
                }
                "Аль-Араф" -> {
                    intent.putExtra("ayah_arabi", ListArabi.arof)
                    intent.putExtra("ayah_kirili", ListKirili.arofT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.arofP)
                }
                "Аль-Джин" -> {
                    intent.putExtra("ayah_arabi", ListArabi.jin)
                    intent.putExtra("ayah_kirili", ListKirili.jinT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.jinP)
                }
                "Аль-Исра" -> {
                    intent.putExtra("ayah_arabi", ListArabi.isro)
                    intent.putExtra("ayah_kirili", ListKirili.isroT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.isroP)
                }
                "Аль-Кадр" -> {
                    intent.putExtra("ayah_arabi", ListArabi.qadr)
                    intent.putExtra("ayah_kirili", ListKirili.qadrT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.qadrP)
                }
                "Аль-Кахф" -> {
                    intent.putExtra("ayah_arabi", ListArabi.qahf)
                    intent.putExtra("ayah_kirili", ListKirili.qahfT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.qahfP)
                }
                "Аль-Лайл" -> {
                    intent.putExtra("ayah_arabi", ListArabi.layl)
                    intent.putExtra("ayah_kirili", ListKirili.laylT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.laylP)
                }
                "Аль-Маун" -> {
                    intent.putExtra("ayah_arabi", ListArabi.moun)
                    intent.putExtra("ayah_kirili", ListKirili.mounT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.mounP)
                }
                "Аль-Фатх" -> {
                    intent.putExtra("ayah_arabi", ListArabi.fath)
                    intent.putExtra("ayah_kirili", ListKirili.fathT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.fathP)
                }
                "Аль-Филь" -> {
                    intent.putExtra("ayah_arabi", ListArabi.fil)
                    intent.putExtra("ayah_kirili", ListKirili.filT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.filP)
                }
                "Аль-Хадж" -> {
                    intent.putExtra("ayah_arabi", ListArabi.haj)
                    intent.putExtra("ayah_kirili", ListKirili.hajT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.hajP)
                }
                "Аль-Хашр" -> {
                    intent.putExtra("ayah_arabi", ListArabi.hashr)
                    intent.putExtra("ayah_kirili", ListKirili.hashrT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.hashrP)
                }
                "Ан-Наба" -> {
                    intent.putExtra("ayah_arabi", ListArabi.naba)
                    intent.putExtra("ayah_kirili", ListKirili.nabaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.nabaP)
                }
                "Ан-Наср" -> {
                    intent.putExtra("ayah_arabi", ListArabi.nasr)
                    intent.putExtra("ayah_kirili", ListKirili.nasrT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.nasrP)
                }
                "Ан-Ниса" -> {
                    intent.putExtra("ayah_arabi", ListArabi.niso)
                    intent.putExtra("ayah_kirili", ListKirili.nisoT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.nisoP)
                }
                "Ан-Назиат" -> {
                    intent.putExtra("ayah_arabi", ListArabi.noziot)
                    intent.putExtra("ayah_kirili", ListKirili.noziotT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.noziotP)
                }
                "Ан-Нас" -> {
                    intent.putExtra("ayah_arabi", ListArabi.nos)
                    intent.putExtra("ayah_kirili", ListKirili.nosT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.nosP)
                }
                "Ан-Нур" -> {
                    intent.putExtra("ayah_arabi", ListArabi.nur)
                    intent.putExtra("ayah_kirili", ListKirili.nurT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.nurP)
                }
                "Ар-Рум" -> {
                    intent.putExtra("ayah_arabi", ListArabi.rum)
                    intent.putExtra("ayah_kirili", ListKirili.rumT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.rumP)
                }
                "Ат-Тин" -> {
                    intent.putExtra("ayah_arabi", ListArabi.tin)
                    intent.putExtra("ayah_kirili", ListKirili.tinT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.tinP)
                }
                "Ат-Тур" -> {
                    intent.putExtra("ayah_arabi", ListArabi.tur)
                    intent.putExtra("ayah_kirili", ListKirili.turT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.turP)
                }
                "Аль-Баййина" -> {
                    intent.putExtra("ayah_arabi", ListArabi.bayyina)
                    intent.putExtra("ayah_kirili", ListKirili.bayyinaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.bayyinaP)
                }
                "Ас-Сафф" -> {
                    intent.putExtra("ayah_arabi", ListArabi.saff)
                    intent.putExtra("ayah_kirili", ListKirili.saffT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.saffP)
                }
                "Ат-Таквир" -> {
                    intent.putExtra("ayah_arabi", ListArabi.takvir)
                    intent.putExtra("ayah_kirili", ListKirili.takvirT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.takvirP)
                }
                "Ат-Тахрим" -> {
                    intent.putExtra("ayah_arabi", ListArabi.tahrim)
                    intent.putExtra("ayah_kirili", ListKirili.tahrimT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.tahrimP)
                }
                "Аш-Шамс" -> {
                    intent.putExtra("ayah_arabi", ListArabi.shams)
                    intent.putExtra("ayah_kirili", ListKirili.shamsT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.shamsP)
                }
                "Аш-Шарх" -> {
                    intent.putExtra("ayah_arabi", ListArabi.sharh)
                    intent.putExtra("ayah_kirili", ListKirili.sharhT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.sharhP)
                }
                "Аш-Шура" -> {
                    intent.putExtra("ayah_arabi", ListArabi.shuro)
                    intent.putExtra("ayah_kirili", ListKirili.shuroT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.shuroP)
                }
                "Абаса" -> {
                    intent.putExtra("ayah_arabi", ListArabi.abasa)
                    intent.putExtra("ayah_kirili", ListKirili.abasaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.abasaP)
                }
                "Гафир" -> {
                    intent.putExtra("ayah_arabi", ListArabi.gofir)
                    intent.putExtra("ayah_kirili", ListKirili.gofirT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.gofirP)
                }
                "Та Ха" -> {
                    // "Та Ха" contains a space, and the match needs that space exactly as it
                    // appears in the list entry.
                    intent.putExtra("ayah_arabi", ListArabi.toho)
                    intent.putExtra("ayah_kirili", ListKirili.tohoT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.tohoP)
                }
                "Фатыр" -> {
                    intent.putExtra("ayah_arabi", ListArabi.fotir)
                    intent.putExtra("ayah_kirili", ListKirili.fotirT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.fotirP)
                }
                "Курайш" -> {
                    intent.putExtra("ayah_arabi", ListArabi.quraysh)
                    intent.putExtra("ayah_kirili", ListKirili.qurayshT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.qurayshP)
                }
                "Лукман" -> {
                    intent.putExtra("ayah_arabi", ListArabi.luqmon)
                    intent.putExtra("ayah_kirili", ListKirili.luqmonT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.luqmonP)
                }
                "Марьям" -> {
                    intent.putExtra("ayah_arabi", ListArabi.maryam)
                    intent.putExtra("ayah_kirili", ListKirili.maryamT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.maryamP)
                }
                "Аль-Худжурат" -> {
                    intent.putExtra("ayah_arabi", ListArabi.hujurat)
                    intent.putExtra("ayah_kirili", ListKirili.hujuratT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.hujuratP)
                }
                "Ал-Касас" -> {
                    intent.putExtra("ayah_arabi", ListArabi.qasas)
                    intent.putExtra("ayah_kirili", ListKirili.qasasT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.qasasP)
                }
                "Аз-Залзала" -> {
                    intent.putExtra("ayah_arabi", ListArabi.zalzala)
                    intent.putExtra("ayah_kirili", ListKirili.zalzalaT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.zalzalaP)
                }
                "Ал-Хадид" -> {
                    intent.putExtra("ayah_arabi", ListArabi.hadid)
                    intent.putExtra("ayah_kirili", ListKirili.hadidT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.hadidP)
                }
                "Аль-Аля" -> {
                    intent.putExtra("ayah_arabi", ListArabi.alo)
                    intent.putExtra("ayah_kirili", ListKirili.aloT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.aloP)
                }
                "Аль-Аср" -> {
                    intent.putExtra("ayah_arabi", ListArabi.asr)
                    intent.putExtra("ayah_kirili", ListKirili.asrT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.asrP)
                }
                "Ар-Рахман" -> {
                    intent.putExtra("ayah_arabi", ListArabi.rahmon)
                    intent.putExtra("ayah_kirili", ListKirili.rahmonT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.rahmonP)
                }
                "Аль-Мааридж" -> {
                    intent.putExtra("ayah_arabi", ListArabi.maorij)
                    intent.putExtra("ayah_kirili", ListKirili.maorijT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.maorijP)
                }
                "Аль-Анбийа" -> {
                    intent.putExtra("ayah_arabi", ListArabi.anbiyo)
                    intent.putExtra("ayah_kirili", ListKirili.anbiyoT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.anbiyoP)
                }
                "Аль-Анфаль" -> {
                    intent.putExtra("ayah_arabi", ListArabi.anfol)
                    intent.putExtra("ayah_kirili", ListKirili.anfolT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.anfolP)
                }
                "Аль-Бакара" -> {
                    intent.putExtra("ayah_arabi", ListArabi.baqara)
                    intent.putExtra("ayah_kirili", ListKirili.baqaraT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.baqaraP)
                }
                "Аль-Бурудж" -> {
                    intent.putExtra("ayah_arabi", ListArabi.buruj)
                    intent.putExtra("ayah_kirili", ListKirili.burujT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.burujP)
                }
                "Али-Имран" -> {
                    // Last branch. After the when, control always reaches startActivity, whether
                    // or not any branch matched.
                    intent.putExtra("ayah_arabi", ListArabi.imron)
                    intent.putExtra("ayah_kirili", ListKirili.imronT)
                    intent.putExtra("ayah_tarjuma", ListTarjuma.imronP)
                }

            }

            // Starts the detail screen with whatever extras were added above. No result is
            // requested, so nothing comes back to this activity.
            startActivity(intent)
        }
        // The linear manager lays the rows out in one vertical column. A RecyclerView without a
        // layout manager lays out no rows at all, so this must be set before anything appears.
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Attaching the adapter starts binding rows from the surahs list; the click lambda above
        // runs for each tap.
        recyclerView.adapter = adapter
        // Each handled item returns true to mark the selection consumed; any other menu id falls
        // to else and returns false. None of the branches closes the drawer.
        binding.navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.share -> {
                    // Shares plain text containing this app's store page address. The address is
                    // built from packageName, so it follows whatever package id the build has.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    val appPackageName = packageName // Получаем имя пакета вашего приложения
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)) // Используем string из ресурсов
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$appPackageName")
                    // The chooser makes the system ask which app to share with every time, instead
                    // of reusing a remembered default.
                    startActivity(Intent.createChooser(shareIntent, "Share via"))
                    true
                }

                // Tries the store app's market: scheme first. If no installed app handles it,
                // startActivity throws ActivityNotFoundException, and the catch opens the same
                // developer page over https in a browser instead.
                R.id.apps -> {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://dev?id=com.example.developer")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/dev?id=com.example.developer")
                            )
                        )
                    }
                    // Returned whichever branch of the try ran, so the menu treats the item as
                    // handled even when the fallback was used.
                    true
                }
                // Opens another app's store page with a plain ACTION_VIEW on an https address; the
                // system picks the handler.
                R.id.namoz -> {
                    val intent =
                        Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.prayer") }
                    startActivity(intent)
                    true
                }
                // Same try-then-fallback pattern as the apps item, but pointed at this app's own
                // page, again built from packageName.
                R.id.like -> {
                    val appPackageName = packageName // получаем имя пакета приложения
                    try {
                        // Открываем страницу приложения в Google Play
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // В случае если Google Play недоступен, переходим через браузер
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            )
                        )
                    }
                    true
                }
                // Toggles based on the current global default night mode. Dark switches to light;
                // any other value, including follow-system, switches to dark. The new choice is
                // saved so onCreate reapplies it after a restart, and AppCompat recreates the
                // running activity to show the new theme.
                R.id.setting -> {
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        saveThemePreference(false) // Сохраняем светлый режим
                        // The toast names the theme just switched to; in the else branch below the
                        // message names the dark theme.
                        Toast.makeText(this, "Светлая тема", Toast.LENGTH_SHORT).show()
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        saveThemePreference(true) // Сохраняем тёмный режим
                        Toast.makeText(this, "Тёмная тема", Toast.LENGTH_SHORT).show()
                    }
                    // Returned after either direction of the switch, marking the item handled.
                    true
                }

                else -> false
            }
        }
        // Builds the loader and attaches its load listener before the first loadAd call below, so
        // no result can arrive before a listener is in place.
        interstitialAdLoader = InterstitialAdLoader(this).apply {
            setAdLoadListener(object : InterstitialAdLoadListener {
                // Keeps the loaded ad for showAd. If a newer ad loads while one is held, the
                // reference is overwritten and the older object is no longer reachable from here.
                override fun onAdLoaded(ad: InterstitialAd) {
                    // Writing the field is the only thing that makes an ad available; showAd reads
                    // it and does nothing while it stays null.
                    interstitialAd = ad
                }

                // A failed load leaves interstitialAd unchanged and schedules no retry. The next
                // request happens only after an ad is dismissed or fails to show, or on the next
                // onCreate.
                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    // Ошибка загрузки рекламы игнорируется
                }
            })
        }

        // Начинаем загрузку рекламы
        loadInterstitialAd()
        // Looked up only after the rest of setup. loadBannerAd on the next line configures the
        // view and requests an ad through the nullable field.
        bannerAdView = findViewById(R.id.bannerAdView)
        loadBannerAd()
    }

    /**
     * Banner listener whose callbacks all do nothing: load errors, clicks and impressions cause no
     * change in the app beyond what the ad SDK does on its own. A failed banner simply stays
     * empty, with no retry here.
     */
    private inner class BannerAdEventListenerImpl : BannerAdEventListener {

        override fun onAdLoaded() {
            // Called when an ad is loaded into the View.
        }

        override fun onAdFailedToLoad(adRequestError: AdRequestError) {
            // Ad failed to load with AdRequestError.
        }

        override fun onAdClicked() {
            // Called when a click is recorded for an ad.
        }

        override fun onLeftApplication() {
            // Called when the user has left the app. For example, the user can open a link in a browser.

        }

        override fun onReturnedToApplication() {
            // Called when the user has returned to the app after an ad click.
        }

        override fun onImpression(impressionData: ImpressionData?) {
            // Called when an impression is recorded for an ad.
        }
    }

    /**
     * Sets the unit id, the size and the listener on the view first, and only then calls loadAd,
     * so the request is made with that configuration.
     */
    private fun loadBannerAd() {
        bannerAdView?.apply {
            setAdUnitId("YOUR_BANNER_AD_UNIT_ID") // Ваш AdUnitId
            // stickySize asks the SDK for a banner size fitted to a width of 320, with this
            // activity as the context used to compute it.
            setAdSize(BannerAdSize.stickySize(this@MainActivity, 320)) // Размер баннера
            // A new listener instance is attached on each call. Its empty callbacks mean the
            // banner's result is never acted on.
            setBannerAdEventListener(BannerAdEventListenerImpl())
            loadAd(AdRequest.Builder().build()) // Загрузка рекламы
        }
    }

    /**
     * Builds a fresh request configuration on every call. It goes through the nullable loader, so
     * a call before onCreate assigns interstitialAdLoader requests nothing. Results arrive in the
     * load listener set in onCreate, not here.
     */
    private fun loadInterstitialAd() {
        val adRequestConfig = AdRequestConfiguration.Builder("").build()
        interstitialAdLoader?.loadAd(adRequestConfig)
    }

    /**
     * Shows the ready interstitial if there is one; a null interstitialAd skips the whole block.
     * The event listener is attached just before show, so its callbacks apply to the ad about to
     * be displayed.
     */
    private fun showAd() {
        interstitialAd?.apply {
            setAdEventListener(object : InterstitialAdEventListener {
                override fun onAdShown() {
                    // Реклама показана
                }

                // A failed show detaches the listener, drops the reference and requests a
                // replacement, so the same broken ad is never shown twice.
                override fun onAdFailedToShow(adError: AdError) {
                    // Ошибка при показе рекламы
                    interstitialAd?.setAdEventListener(null)
                    interstitialAd = null
                    loadInterstitialAd()
                }

                // Same cleanup as a failed show: detach, drop and reload. The activity holds at
                // most one ad, and a later showAd uses the replacement only once it has loaded;
                // until then it does nothing.
                override fun onAdDismissed() {
                    // Реклама закрыта
                    interstitialAd?.setAdEventListener(null)
                    interstitialAd = null
                    loadInterstitialAd() // Загружаем новую рекламу
                }

                override fun onAdClicked() {
                    // Нажатие на рекламу
                }

                override fun onAdImpression(impressionData: ImpressionData?) {
                    // Отображение рекламы зафиксировано
                }
            })
            // The activity is passed as the host for the fullscreen ad, which appears over this
            // screen.
            show(this@MainActivity)
        }
    }

    /**
     * Проверяет наличие гибкого обновления (FLEXIBLE).
     * Если обновление доступно, запускает его.
     */
    private fun checkForUpdate() {
        // The try only guards exceptions thrown while requesting the info and registering
        // listeners. Failures of the asynchronous query itself go to the failure listener instead.
        try {

            // Запрашиваем информацию об обновлении
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { info: AppUpdateInfo ->

                    // Если обновление доступно (UPDATE_AVAILABLE) и разрешено FLEXIBLE
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        // Reached only when an update is available and the FLEXIBLE type is
                        // allowed. Play's update flow is started with this activity and
                        // UPDATE_REQUEST_CODE, so the user's answer returns through
                        // onActivityResult. A flexible update downloads in the background while
                        // the app stays usable.
                        Log.d(
                            "AppUpdate",
                            "Обновление доступно, запускаем обновление"
                        )
                        // Запускаем FLEXIBLE обновление
                        appUpdateManager.startUpdateFlowForResult(
                            info,
                            AppUpdateType.FLEXIBLE,
                            this,
                            UPDATE_REQUEST_CODE
                        )
                    } else {
                        // Covers both cases where no update exists and where one exists but
                        // FLEXIBLE is not allowed. Neither case starts a flow.
                        Log.d("AppUpdate", "Обновление не требуется")
                    }
                }
                .addOnFailureListener { error: Exception ->
                    Log.e(
                        "AppUpdate",
                        "Не удалось получить информацию об обновлении: ${error.message}"
                    )
                }
        } catch (e: Exception) {
            // Only logs; the screen keeps working and the check is repeated the next time onCreate
            // runs.
            Log.e("AppUpdate", "Ошибка при проверке обновления: ${e.message}")
        }
    }

    /**
     * Only results tagged with UPDATE_REQUEST_CODE are examined, and others pass through to super.
     * A non-OK result, for example the user declining the dialog, is logged as a warning. Nothing
     * retries the flow until checkForUpdate runs again in a later onCreate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPDATE_REQUEST_CODE) {
            // RESULT_OK is the only value treated as success; any other code, including
            // cancellation, takes the warning path.
            if (resultCode != RESULT_OK) {

                Log.w(
                    "AppUpdate",
                    "Пользователь отменил обновление или произошла ошибка"
                )
            }
        }
    }

    /**
     * Writes the flag to the private "theme_prefs" file under "night_mode". The file name and key
     * must match loadThemePreference, or the saved choice is never read back.
     */
    private fun saveThemePreference(isNightMode: Boolean) {
        val prefs = getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)
        prefs.edit().apply {
            putBoolean("night_mode", isNightMode)
            // apply() saves asynchronously and returns before the disk write finishes. If the
            // process dies in that window, the previous choice may be read on the next launch.
            apply()
        }
    }

    /**
     * Reads the flag written by saveThemePreference. With no saved value it returns false, so a
     * first launch or cleared data means light mode.
     */
    private fun loadThemePreference(): Boolean {
        val prefs = getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)
        return prefs.getBoolean("night_mode", false) // false — светлая тема по умолчанию
    }

    /**
     * Builds the exit confirmation from the dialog_with_ad layout. Inflating with a null parent
     * means the root element's layout parameters are not applied; the dialog window sizes the
     * view. The dialog is not cancelable, so back presses and touches outside do not close it, and
     * only its two buttons can.
     */
    private fun showExitConfirmationDialog() {
        // Инфлейтим макет диалога с кнопками
        val dialogView = layoutInflater.inflate(R.layout.dialog_with_ad, null)

        // Создаём диалоговое окно с кастомным View
        val builder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
        val dialog = builder.create()
        // Shown before the button listeners are attached. This works because the buttons are taken
        // from dialogView, which exists as soon as it is inflated, and taps cannot be handled
        // before this method returns.
        dialog.show()
        // The layout must contain buttons with these ids; a missing id makes findViewById return
        // null, and assigning that to the non-null Button type fails here.
        val buttonExit: Button = dialogView.findViewById(R.id.buttonExit)
        val buttonCancel: Button = dialogView.findViewById(R.id.buttonCancel)
        // finish only schedules the activity's end, so the dismiss after it still runs and closes
        // the dialog's window before the activity is destroyed.
        buttonExit.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        // Closes the dialog only; the activity stays on screen and the next back press opens a new
        // dialog.
        buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Carries a deprecation marker on this override, matching the deprecated base method it
     * overrides, so the compiler accepts overriding it without a deprecation warning here.
     */
    @Deprecated("This method has been deprecated in favor of using the\n" +
            "      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n" +
            "      The OnBackPressedDispatcher controls how back button events are dispatched\n" +
            "      to one or more {@link OnBackPressedCallback} objects.")
    /**
     * super is not called, so back on its own never closes this screen. Each back press made while
     * no dialog is showing opens the confirmation dialog, and leaving requires its exit button.
     */
    override fun onBackPressed() {
        showExitConfirmationDialog()
    }
}
