package com.evtelix.kuronru.arrays

import org.json.JSONObject

/**
 * Reads one field of every ayah of a surah from the quran-json chapter file that the build puts on
 * the class path as quran/ru/<number>.json.
 */
internal object SurahTexts {
    fun read(surahNumber: Int, field: String): Array<String> {
        val json = SurahTexts::class.java.getResourceAsStream("/quran/ru/$surahNumber.json")!!
            .bufferedReader().use { it.readText() }
        val verses = JSONObject(json).getJSONArray("verses")
        return Array(verses.length()) { verses.getJSONObject(it).getString(field) }
    }
}
