package com.evtelix.kuronru

/**
 * One row of the surah list, all fields as MainActivity writes them.
 */
data class Surah(
    val name: String,
    val nameArabic: String,
    val ayahCount: String,
    val revelationPlace: String,
    val surahNumber: String
)
