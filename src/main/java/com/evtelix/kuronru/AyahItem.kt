package com.evtelix.kuronru

/**
 * One ayah: its Arabic text, its transliteration and its translation.
 */
data class AyahItem(
    val arabicText: String,
    val kirilText: String,
    val translation: String
)
