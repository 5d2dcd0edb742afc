/*
 * Binds each Surah of a fixed list to one inflated row and reports a tap on the row through
 * onClick. Rows are recycled, so every bind rewrites all four texts and replaces the click
 * listener; getItemCount and onBindViewHolder both read the same list by position.
 */
package com.evtelix.kuronru

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtelix.kuronru.databinding.SurahItemBinding

/**
 * Shows the surah list; a tap on a row hands its Surah to onClick.
 */
class SurahAdapter(
    private val surahs: List<Surah>,
    private val onClick: (Surah) -> Unit
) : RecyclerView.Adapter<SurahAdapter.SurahViewHolder>() {

    class SurahViewHolder(val binding: SurahItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahViewHolder =
        SurahViewHolder(SurahItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SurahViewHolder, position: Int) {
        val surah = surahs[position]
        with(holder.binding) {
            surahNumber.text = surah.surahNumber
            surahName.text = surah.name
            surahArabicName.text = surah.nameArabic
            // Joins the place and the ayah count with a bullet, e.g. "Мекка • аятов: 7"; the
            // main-screen test reads the count back from the text after ": ".
            revelationPlaceAndAyahCount.text = "${surah.revelationPlace} • аятов: ${surah.ayahCount}"
            root.setOnClickListener { onClick(surah) }
        }
    }

    override fun getItemCount(): Int = surahs.size
}
