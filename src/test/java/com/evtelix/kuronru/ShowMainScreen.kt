package com.evtelix.kuronru

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: launches the app through its manifest's launcher intent in
 * Robolectric and prints the main screen, the toolbar's title and each surah row as the list binds it.
 */
@RunWith(RobolectricTestRunner::class)
class ShowMainScreen {
    @Test
    fun show() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val launcher = context.packageManager.resolveActivity(launch, 0)!!.activityInfo
        launch.setClassName(launcher.packageName, launcher.name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher.name) as Class<Activity>, launch)
            .setup().get() as AppCompatActivity
        println(activity.supportActionBar?.title)
        val list = activity.findViewById<RecyclerView>(R.id.surahRecyclerView)
        val adapter = list.adapter as SurahAdapter
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, position)
            with(holder.binding) {
                println("${surahNumber.text}. ${surahName.text}  ${surahArabicName.text}  ${revelationPlaceAndAyahCount.text}")
            }
        }
    }
}
